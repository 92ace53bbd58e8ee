/*
 * Holds six styleable attribute ids in a fixed order.
 */
package app.di;

public abstract class ThemeAttrs {
    // Styleable attribute ids
    public static final int[] attributeIds = {2130969212, 2130969213, 2130969214, 2130969215, 2130969529, 2130969632};
}
