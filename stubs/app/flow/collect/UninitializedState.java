// Stand-in for androidx DataStore's internal state before the first read.
package app.flow.collect;

public final class UninitializedState extends DataState {
}
