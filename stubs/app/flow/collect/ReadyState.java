// Stand-in for androidx DataStore's internal "data read" state: the value read.
package app.flow.collect;

public final class ReadyState extends DataState {
    public final Object value;

    public ReadyState(Object value) {
        this.value = value;
    }
}
