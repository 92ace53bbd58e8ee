/*
 * Every collect call collects the upstream afresh through a new MappingCollector around the
 * caller's collector. The kind picks the MappingCollector's second argument: 0 gives 1, 1 gives 4,
 * 2 gives 6, 3 gives 10, 4 gives 11, 5 gives 12, and any other kind gives 13.
 */
package app.ui.glue;

import app.flow.collect.MappingCollector;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

// collects the delegate through a MappingCollector whose mode depends on kind
public final class CoroutineDelegate implements Flow<List<Object>> {
    /**
     * Values from 6 upward and all negatives share the default branch.
     */
    public final int kind;
    /**
     * Upstream flow; it is collected again on every collect call rather than shared between
     * collectors.
     */
    public final Flow delegate;

    public CoroutineDelegate(Flow delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (kind) {
            case 0:
                {
                    // Each collect builds its own MappingCollector, so separate collections never
                    // share a wrapper.
                    MappingCollector mappingCollector = new MappingCollector(collector, 1);
                    Object value = delegate.collect(mappingCollector, continuation);
                    // Follows the suspend-function return convention: COROUTINE_SUSPENDED is
                    // passed back unchanged so the caller suspends and is resumed through the
                    // continuation, while any completed result is replaced by Unit because collect
                    // returns Unit.
                    return value != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE
                            : value;
                }
            case 1:
                {
                    MappingCollector mappingCollector = new MappingCollector(collector, 4);
                    Object value = delegate.collect(mappingCollector, continuation);
                    return value != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE
                            : value;
                }
            case 2:
                {
                    MappingCollector mappingCollector = new MappingCollector(collector, 6);
                    Object value = delegate.collect(mappingCollector, continuation);
                    return value != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE
                            : value;
                }
            case 3:
                {
                    MappingCollector mappingCollector = new MappingCollector(collector, 10);
                    Object value = delegate.collect(mappingCollector, continuation);
                    return value != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE
                            : value;
                }
            case 4:
                {
                    MappingCollector mappingCollector = new MappingCollector(collector, 11);
                    Object value = delegate.collect(mappingCollector, continuation);
                    return value != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE
                            : value;
                }
            case 5:
                {
                    MappingCollector mappingCollector = new MappingCollector(collector, 12);
                    Object value = delegate.collect(mappingCollector, continuation);
                    return value != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE
                            : value;
                }
            default:
                {
                    MappingCollector mappingCollector = new MappingCollector(collector, 13);
                    Object value = delegate.collect(mappingCollector, continuation);
                    return value != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE
                            : value;
                }
        }
    }
}
