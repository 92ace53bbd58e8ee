/*
 * Shows a native ad with a close button and an action button that moves on to
 * Set3DWallpaperActivity. The WallpaperItem received under KEY_3D_WALLPAPER_MODEL is copied into
 * the next intent under the same key, then this screen finishes.
 */
package fxc.dev.app.ui.main.livewallpaper.fake_display

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import com.bumptech.glide.ViewHelpers
import creation.BaseInjectedActivity
import dagger.hilt.android.AndroidEntryPoint
import fxc.dev.app.R
import fxc.dev.app.data.remote.model.WallpaperItem
import app.ui.binding.NativeAdImageButtonBinding
import fxc.dev.app.ui.base.BaseActivity
import fxc.dev.app.ui.main.livewallpaper.set_3dwallpaper.Set3DWallpaperActivity
import viewmodel.FakeDisplayViewModel

@AndroidEntryPoint
class FakeDisplayActivity : BaseInjectedActivity<NativeAdImageButtonBinding>(6){

    private val viewModel: FakeDisplayViewModel by viewModels()

    override fun inflateBinding(inflater: LayoutInflater): NativeAdImageButtonBinding {
        return NativeAdImageButtonBinding.inflate(inflater)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only at creation, so it repeats each time the screen
        // returns to the foreground.
        loadSingleNativeAd(binding.nativeAdView, R.string.native_ads_fake_video)
    }

    override fun initViews(savedInstanceState: Bundle?) {

        ViewHelpers.setSingleClickListener(binding.closeButton) {
            onBackPressedDispatcher.onBackPressed()
        }
        ViewHelpers.setSingleClickListener(binding.actionButton) {
            val intent = Intent(this, Set3DWallpaperActivity::class.java)
            intent.putExtra(
                KEY_3D_WALLPAPER_MODEL,
                this.intent.getParcelableExtra<WallpaperItem>(KEY_3D_WALLPAPER_MODEL)
            )
            startActivity(intent)
            // Finishing removes this screen from the back stack, so going back from the next
            // screen skips it.
            finish()
        }
    }

    companion object {
        val KEY_3D_WALLPAPER_MODEL = "KEY_3D_WALLPAPER_MODEL"
    }
}
