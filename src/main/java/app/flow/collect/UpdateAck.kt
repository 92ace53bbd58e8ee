package app.flow.collect

import kotlinx.coroutines.CompletableDeferred

/**
 * The acknowledgement a DataStore update message carries ([SuspendingProducer.source]).
 */
typealias UpdateAck = CompletableDeferred<Any?>
