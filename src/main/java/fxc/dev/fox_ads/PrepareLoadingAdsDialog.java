/*
 * Loading dialog that is also its own coroutine scope on the main thread. onCreate binds the
 * layout, launches the delayed confirm-button task in that scope and makes the button dismiss the
 * dialog. It cannot be cancelled by back press or an outside tap, so it closes through that button
 * or a caller's dismiss.
 */
package fxc.dev.fox_ads;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import databinding.LoadingDialogBinding;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class PrepareLoadingAdsDialog extends Dialog implements CoroutineScope {
    public final CoroutineContext scope;
    public LoadingDialogBinding binding;

    public PrepareLoadingAdsDialog(Context context) {
        super(context, 2132017521);
        Intrinsics.checkNotNullParameter(context, "context");
        // A supervisor job with no parent, so a failing child coroutine does not cancel the
        // dialog's other coroutines.
        CompletableJob main = SupervisorKt.SupervisorJob(null);
        CoroutineContext callerContext = main.plus(Dispatchers.getMain());
        this.scope = callerContext;
        setContentView(2131558494);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(-1, -1);
        }
        Window window2 = getWindow();
        if (window2 != null) {
            window2.setBackgroundDrawable(new ColorDrawable(0));
        }
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View view = getLayoutInflater().inflate(2131558494, null, false);
        // Id of the view checked last, reported if it is missing from the layout.
        int id = 2131362005;
        // Views are checked in order, first the button and then the progress bar. For example, if
        // the button exists but the progress bar does not, id holds the progress bar's id when the
        // exception is built.
        Button button = ViewBindings.findChildViewById(view, 2131362005);
        if (button != null) {
            id = 2131362726;
            if ((ProgressBar) ViewBindings.findChildViewById(view, 2131362726) != null) {
                ConstraintLayout layout = (ConstraintLayout) view;
                // The progress bar is only checked for presence, and the binding keeps just the
                // root and the button.
                this.binding = new LoadingDialogBinding(layout, button);
                setContentView(layout);
                // The task is launched in this dialog's scope, so it runs on the main dispatcher
                // after the content view is set.
                BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ShowConfirmButtonAfterDelay(this).run(continuation));
                LoadingDialogBinding binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The button is how the user leaves, since cancelling is turned off in the
                // constructor.
                View.OnClickListener clickListener = v -> dismiss();
                binding.button.setOnClickListener(clickListener);
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
