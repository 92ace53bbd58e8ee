// Stand-in for the shared vendor table that TaskHolder's key-pool branch reads so its class is
// initialised first.
package util;

public final class CharTables {
    public static final Object TABLE = new Object();

    private CharTables() {
    }
}
