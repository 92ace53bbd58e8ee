package fxc.dev.app;

import com.google.android.gms.tasks.OnSuccessListener;

import u7.l_2;

public final class TaskSuccessListener implements OnSuccessListener {
    public final l_2 function;

    public TaskSuccessListener(l_2 function) {
        this.function = function;
    }

    @Override
    public final void onSuccess(Object obj) {
        // Only a MainApplication$onCreate$2 works here; any other l_2 throws ClassCastException on
        // success.
        l_2 callback = this.function;
        ((MainApplicationOnCreate2) callback).invoke(obj);
    }
}
