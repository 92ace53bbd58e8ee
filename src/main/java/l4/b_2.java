package l4;

import com.bumptech.glide.module.AppGlideModule;

/**
 * Glide's AppGlideModule under the name the decompiled code uses (MyAppGlideModule extends it).
 */
public abstract class b_2 extends AppGlideModule {
}
