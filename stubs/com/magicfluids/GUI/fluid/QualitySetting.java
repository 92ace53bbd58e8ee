// Stand-in for the fluid engine (com.magicfluids, a native GL fluid renderer that no registry serves).
// Here init() only records that the quality setting was initialized; there is no GPU to measure.
package com.magicfluids.GUI.fluid;

public class QualitySetting {
    public static boolean Initialized = false;

    public static void init() {
        Initialized = true;
    }
}
