package adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import fxc.dev.app.ui.theme_wallpaper.feature.FeatureFragment
import fxc.dev.app.ui.theme_wallpaper.theme_new.ThemeNewFragment
import fxc.dev.app.ui.theme_wallpaper.trending.TrendingFragment
import fxc.dev.app.ui.theme_wallpaper.vip.VipFragment

/**
 * The pages of the theme-wallpaper screen, in the order of its tab titles: trending, new,
 * feature, VIP.
 */
class WallpaperPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = 4

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> TrendingFragment()
        1 -> ThemeNewFragment()
        2 -> FeatureFragment()
        else -> VipFragment()
    }
}
