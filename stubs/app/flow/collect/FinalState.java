// Stand-in for androidx DataStore's internal final state (the store is closed): the cause.
package app.flow.collect;

public final class FinalState extends DataState {
    public final Throwable error;

    public FinalState(Throwable error) {
        this.error = error;
    }
}
