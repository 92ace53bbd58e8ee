package fxc.dev.app.ui.base;

import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import u7.l_2;

public final class ViewBindingHolderImpl<ViewBindingType extends G0.a_2> implements DefaultLifecycleObserver {
    public G0.a_2 binding;
    public Lifecycle lifecycle;
    public String className;

    /**
     * Call before requireBinding. This registers as an observer, so the lifecycle's onDestroy
     * drops the binding again.
     */
    public final View bind(G0.a_2 binding, Lifecycle lifecycle, String name) {
        this.binding = binding;
        this.lifecycle = lifecycle;
        lifecycle.addObserver(this);
        // A null name becomes "N/A", which shows up in requireBinding's error message.
        if (name == null) {
            name = "N/A";
        }
        this.className = name;
        View view = binding.c();
        return view;
    }

    /**
     * Throws IllegalStateException before bind and after onDestroy. A null block is allowed and
     * just skipped.
     */
    public final G0.a_2 requireBinding(final l_2 block) {
        G0.a_2 binding = this.binding;
        if (binding != null) {
            if (block != null) {
                block.invoke(binding);
            }
            return binding;
        }
        String message = com.mbridge.msdk.dycreator.baseview.a_2.v("Accessing binding outside of Fragment lifecycle: ", this.className);
        throw new IllegalStateException(message);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        Lifecycle lifecycle = this.lifecycle;
        if (lifecycle != null) {
            lifecycle.removeObserver(this);
        }
        this.lifecycle = null;
        this.binding = null;
    }
}
