// Stand-in for a Firebase Analytics (measurement) component read by TaskHolder's measurement branch.
package app.core;

public class StateStore {
}
