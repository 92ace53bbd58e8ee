package fxc.dev.common.extension.flow;

import flows.FlowSource;
import app.ui.flow.SuspendLambdaFlow;

public abstract class FlowExtensions {
    // Emits the given value first, then everything from the given flow.
    public static final SuspendLambdaFlow concat(FlowSource flow, String value) {
        // The value becomes its own flow so the concat body can emit it ahead of the given flow.
        FlowSource valueFlow = new FlowSource(value, 0);
        ConcatKt$concat$1 ConcatKt$concat$1 = new ConcatKt$concat$1(valueFlow, flow, null);
        return new SuspendLambdaFlow(ConcatKt$concat$1);
    }

}
