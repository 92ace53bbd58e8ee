// Stand-in for androidx DataStore's internal actor message (a sealed class there), which
// app.flow.collect.SuspendingProducer extends.
package app.flow.collect;

public abstract class ProducerBase {
}
