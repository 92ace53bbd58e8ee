package fxc.dev.app;

import com.bumptech.glide.module.AppGlideModule;

/**
 * Declares nothing of its own; everything comes from AppGlideModule.
 */
public final class MyAppGlideModule extends AppGlideModule {
}
