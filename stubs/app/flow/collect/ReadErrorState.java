// Stand-in for androidx DataStore's internal "read failed" state: the failure.
package app.flow.collect;

public final class ReadErrorState extends DataState {
    public final Throwable error;

    public ReadErrorState(Throwable error) {
        this.error = error;
    }
}
