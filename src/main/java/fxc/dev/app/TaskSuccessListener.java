package fxc.dev.app;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class TaskSuccessListener implements OnSuccessListener {
    public final Function1 function;

    public TaskSuccessListener(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onSuccess(Object obj) {
        // Only a MainApplication$onCreate$2 works here; any other Function1 throws ClassCastException on
        // success.
        Function1 callback = this.function;
        ((MainApplicationOnCreate2) callback).invoke(obj);
    }
}
