package fxc.dev.common.extension.flow;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import app.ui.flow.SuspendLambdaFlow;

public abstract class FlowExtensions {
    // Emits the given value first, then everything from the given flow.
    public static final SuspendLambdaFlow concat(Flow flow, String value) {
        // The value becomes its own flow so the concat body can emit it ahead of the given flow.
        Flow valueFlow = FlowKt.flowOf(value);
        ConcatKtConcat1 ConcatKt$concat$1 = new ConcatKtConcat1(valueFlow, flow, null);
        return new SuspendLambdaFlow(ConcatKt$concat$1);
    }

}
