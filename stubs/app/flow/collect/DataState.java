// Stand-in for androidx DataStore's internal read state (a sealed class there), under the name the
// merged classes in app.flow.collect use.
package app.flow.collect;

public abstract class DataState {
}
