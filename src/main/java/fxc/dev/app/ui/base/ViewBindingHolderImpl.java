/*
 * Keeps a view binding usable only while a given lifecycle lasts. bind stores the binding and
 * registers this holder as an observer, and requireBinding hands it out or throws. The destroy
 * event unregisters the holder and clears both references, so the views are not held afterwards.
 */
package fxc.dev.app.ui.base;

import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

public final class ViewBindingHolderImpl<ViewBindingType extends ViewBinding> implements DefaultLifecycleObserver {
    public ViewBinding binding;
    public Lifecycle lifecycle;
    public String className;

    public final View bind(ViewBinding binding, Lifecycle lifecycle, String name) {
        this.binding = binding;
        this.lifecycle = lifecycle;
        lifecycle.addObserver(this);
        // A null name becomes N/A so the error message still names something.
        if (name == null) {
            name = "N/A";
        }
        this.className = name;
        View view = binding.getRoot();
        return view;
    }

    public final ViewBinding requireBinding(final Function1 block) {
        ViewBinding binding = this.binding;
        if (binding != null) {
            if (block != null) {
                block.invoke(binding);
            }
            return binding;
        }
        // Thrown before bind or after the destroy event; the message carries the owner's class
        // name.
        String message = "Accessing binding outside of Fragment lifecycle: " + this.className;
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
