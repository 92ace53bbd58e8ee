package fxc.dev.app.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import app.ui.binding.BottomNavigationBinding
import app.ui.pages.PagerFragmentAdapter
import creation.BaseInjectedActivity
import dagger.hilt.android.AndroidEntryPoint
import fxc.dev.app.R

/**
 * The main screen: the bottom navigation over three tabs (home, 3D live wallpapers, settings),
 * with the selected tab's title above them.
 */
@AndroidEntryPoint
class MainActivity : BaseInjectedActivity<BottomNavigationBinding>(5) {

    override fun inflateBinding(inflater: LayoutInflater): BottomNavigationBinding =
        BottomNavigationBinding.inflate(inflater)

    override fun initViews(savedInstanceState: Bundle?) {
        with(binding) {
            // Any page type but 0 gives the main tabs; they change only through the navigation.
            viewPager.adapter = PagerFragmentAdapter(this@MainActivity, 1)
            viewPager.isUserInputEnabled = false
            titleText.text = bottomNavigation.menu.findItem(bottomNavigation.selectedItemId).title
            bottomNavigation.setOnItemSelectedListener { item ->
                viewPager.setCurrentItem(TABS.indexOf(item.itemId), false)
                titleText.text = item.title
                true
            }
        }
    }

    companion object {
        /** The navigation items in the pager's page order. */
        private val TABS = listOf(R.id.nav_home, R.id.nav_live_wallpaper, R.id.nav_setting)
    }
}
