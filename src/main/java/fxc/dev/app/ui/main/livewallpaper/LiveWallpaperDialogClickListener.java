/*
 * On a click, asks the fragment's LiveWallpaperViewModel to process its data and then dismisses
 * the dialog this listener was built with.
 */
package fxc.dev.app.ui.main.livewallpaper;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class LiveWallpaperDialogClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final LiveWallpaperFragment fragment;

    public LiveWallpaperDialogClickListener(LiveWallpaperFragment fragment, Dialog dialog) {
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        final LiveWallpaperFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Dialog dialog = this.dialog;
        // Reads the view model at click time, so it reflects the fragment's current one.
        LiveWallpaperViewModel liveWallpaperViewModel = (LiveWallpaperViewModel) fragment.getViewModel();
        // processData is called before dismiss, so the work starts while the dialog is still up.
        liveWallpaperViewModel.processData();
        dialog.dismiss();
    }
}
