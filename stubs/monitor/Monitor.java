// Stand-in for the Firebase Analytics (measurement) monitor read by TaskHolder's measurement branch.
package monitor;

public class Monitor {
}
