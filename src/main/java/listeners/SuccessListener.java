package listeners;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * A Task success listener that hands the result to a Kotlin function (the in-app review and update
 * helpers use it; kind 0 for the review flow, 1 for the update info).
 */
public final class SuccessListener implements OnSuccessListener {
    public final int kind;
    public final Function1 function;

    public SuccessListener(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onSuccess(Object result) {
        function.invoke(result);
    }
}
