package fxc.dev.app;

import l4.b_2;

/**
 * Declares nothing of its own; everything comes from b_2.
 */
public final class MyAppGlideModule extends b_2 {
}
