package B0;

/**
 * androidx.startup.Initializer under the name the decompiled code uses.
 */
public interface Initializer<T> extends androidx.startup.Initializer<T> {
}
