// Stand-in for a Firebase Analytics (measurement) internal: the measurement worker. Its thread check
// passes: nothing runs on a measurement worker here.
package app.core;

public class ComponentStore {
    public void checkThread() {
    }
}
