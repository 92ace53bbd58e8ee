// AbortFlowException and the session datastore are internal to their libraries.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.flow

import android.view.View
import androidx.core.view.isVisible
import fxc.dev.app.ui.base.ListNativeAdActivity
import fxc.dev.app.ui.base.ListNativeAdFragment
import fxc.dev.app.ui.language.LanguageActivity
import fxc.dev.app.ui.main.home.HomeFragment
import fxc.dev.app.ui.main.livewallpaper.set_3dwallpaper.Set3DWallpaperActivity
import fxc.dev.app.ui.splash.SplashActivity
import fxc.dev.app.ui.theme_wallpaper.ThemeWallpaperActivity
import fxc.dev.app.ui.theme_wallpaper.feature.FeatureFragment
import fxc.dev.app.ui.theme_wallpaper.theme_new.ThemeNewFragment
import fxc.dev.app.ui.theme_wallpaper.trending.TrendingFragment
import fxc.dev.app.ui.theme_wallpaper.vip.VipFragment
import fxc.dev.app.ui.wallpaper.WallpaperActivity
import fxc.dev.app.ui.wallpaper.live.LiveWallpaperActivity
import app.sessions.SessionData
import app.settings.AdSettings as AdPreferences
import databinding.FragmentHomeBinding as HomeBinding
import app.ui.binding.MagicFluidsBinding
import app.ui.binding.NativeAdListBinding
import app.ui.binding.ProgressBinding
import app.ui.binding.ActivitySet3dWallpaperBinding as Set3DWallpaperBinding
import app.ui.binding.SettingsBinding
import app.ui.binding.TabsBinding
import databinding.ActivityWallpaperBinding as WallpaperBinding
import app.ui.list.ListLoading
import app.ui.list.ListError
import app.ui.list.ListSuccess
import app.ui.list.ListResult
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * Terminal collector that applies each emitted value to the screen selected by [caseId].
 */
class UiUpdateCollector(val target: Any?, val caseId: Int) : FlowCollector<Any?> {
    /**
     * The value and the target are cast to the types the chosen case expects, so a value or target
     * of another type makes emit throw ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        // caseId is fixed at construction, so each collector instance performs the same kind of
        // update for every value it receives.
        when (caseId) {
        // Stores the first value and stops the flow.
        0 -> { (target as Ref.ObjectRef<Any?>).element = value; throw AbortFlowException(this) }
        // Assigns the emitted list as the new ad state of the activity's helper; the element type
        // is not checked by this cast.
        1 -> { (target as ListNativeAdActivity<*>).adHelper.adsState.value = value as List<Nothing> }
        // Same as the activity case, but the ad state is reached through the fragment's adLoader.
        2 -> { (target as ListNativeAdFragment<*, *>).adLoader.adsState.value = value as List<Nothing> }
        // True always hides the native ad; false shows it only when showAdLanguagePref is set. For
        // example, false with the preference off still gives GONE.
        3 -> ((target as LanguageActivity).withBinding(null) as NativeAdListBinding).nativeAdView.visibility =
            (if (value as Boolean) View.GONE else if (AdPreferences.showAdLanguagePref) View.VISIBLE else View.GONE)
        // The overlay is visible while the value is false and hidden once it becomes true.
        4 -> ((target as HomeFragment).withBinding(null) as HomeBinding).let { it.overlay.isVisible = !(value as Boolean) }
        // True hides the loading view and false shows it again.
        5 -> ((target as Set3DWallpaperActivity).withBinding(null) as Set3DWallpaperBinding).loadingView.visibility =
            (if (value as Boolean) View.GONE else View.VISIBLE)
        // Here the target is the binding itself, so withBinding is not called; a single true value
        // hides both the premium label and the ads setting.
        6 -> (target as SettingsBinding).let { binding ->
                   binding.tvGoPremium.isVisible = !(value as Boolean)
                   binding.SettingAds.isVisible = !(value as Boolean)
              }
        // The message text stays visible only while the value is false.
        7 -> ((target as SplashActivity).withBinding(null) as ProgressBinding).let { it.messageText.isVisible = !(value as Boolean) }
        8 -> ((target as ThemeWallpaperActivity).withBinding(null) as TabsBinding).nativeAdView.visibility =
            if (value as Boolean) View.GONE else View.VISIBLE
        // The nullable cast lets a null value through, and it is passed on to set unchanged.
        9 -> (target as com.google.firebase.sessions.c_2).c.set(value as SessionData?)
        // Cases 10 to 13 share one rule: only a ListError result shows a toast with the fixed text
        // "Error!"; loading, success and null results change nothing.
        10 -> {
             when (value as ListResult<*>?) {
                    // ListLoading is matched by equality, whereas success and error are matched by
                    // type.
                    ListLoading -> {}
                    is ListSuccess -> {}
                    is ListError -> {
                        com.bumptech.glide.ToastHelper.showToastFrom(target as FeatureFragment, "Error!")
                    }
                    // A null result is accepted by the nullable cast and ignored.
                    null -> {}

                }

        }
        // Same handling as case 10, but the toast is shown from the new-themes fragment.
        11 -> {
             when (value as ListResult<*>?) {
                    ListLoading -> {}
                    is ListSuccess -> {}
                    is ListError -> {
                        com.bumptech.glide.ToastHelper.showToastFrom(target as ThemeNewFragment, "Error!")
                    }
                    null -> {}

                }

        }
        // Same handling as case 10, but the toast is shown from the trending fragment.
        12 -> {
             when (value as ListResult<*>?) {
                    ListLoading -> {}
                    is ListSuccess -> {}
                    is ListError -> {
                        com.bumptech.glide.ToastHelper.showToastFrom(target as TrendingFragment, "Error!")
                    }
                    null -> {}

                }

        }
        // Same handling as case 10, but the toast is shown from the VIP fragment.
        13 -> {
             when (value as ListResult<*>?) {
                    ListLoading -> {}
                    is ListSuccess -> {}
                    is ListError -> {
                        com.bumptech.glide.ToastHelper.showToastFrom(target as VipFragment, "Error!")
                    }
                    null -> {}

                }

        }
        // This case and the fallback below follow one rule: true hides the native ad and false
        // shows it. Any caseId above 14 or below 0 reaches the fallback and expects a
        // LiveWallpaperActivity target.
        14 -> ((target as WallpaperActivity).withBinding(null) as WallpaperBinding).nativeAd.visibility =
            if (value as Boolean) View.GONE else View.VISIBLE
        else -> ((target as LiveWallpaperActivity).withBinding(null) as MagicFluidsBinding).nativeAdView.visibility =
            if (value as Boolean) View.GONE else View.VISIBLE
        }
    }
}
