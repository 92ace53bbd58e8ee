/*
 * Creates pager fragments for one of two page sets, chosen by pageType. A pageType of 0 gives
 * intro fragments, each told its index through a POSITION argument; any other value gives the main
 * tabs. getItemCount() returns the page count that bounds the positions passed to createFragment.
 */
package app.ui.pages;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import fxc.dev.app.ui.base.BaseActivity;
import fxc.dev.app.ui.intro.IntroFragment;
import fxc.dev.app.ui.intro.IntroPage;
import fxc.dev.app.ui.main.home.HomeFragment;
import fxc.dev.app.ui.main.livewallpaper.LiveWallpaperFragment;
import fxc.dev.app.ui.main.setting.SettingFragment;

public final class PagerFragmentAdapter extends FragmentStateAdapter {

    public final int pageType;

    public PagerFragmentAdapter(BaseActivity fa, int pageType) {
        super(fa);
        this.pageType = pageType;
    }

    @Override
    public final Fragment createFragment(final int position) {
        // Each call returns a new fragment, as FragmentStateAdapter requires, because it keeps and
        // restores the fragments itself.
        switch (pageType){
            case 0:
                if (position == 0) {
                    final IntroFragment introFragmentOne = new IntroFragment();
                    final Bundle bundle = new Bundle();
                    bundle.putInt("POSITION",0);
                    introFragmentOne.setArguments(bundle);
                    return introFragmentOne;
                }
                if (position == 1) {
                    IntroFragment introFragmentOne = new IntroFragment();
                    final Bundle bundle = new Bundle();
                    bundle.putInt("POSITION",1);
                    introFragmentOne.setArguments(bundle);
                    return introFragmentOne;
                }
                // Position 2 and every position above it get POSITION 2; for example, position 3
                // is also told 2.
                IntroFragment introFragmentOne = new IntroFragment();
                final Bundle bundle = new Bundle();
                bundle.putInt("POSITION",2);
                introFragmentOne.setArguments(bundle);
                return introFragmentOne;
            default:
                    // Tab order is 0 HomeFragment, 1 LiveWallpaperFragment and 2 SettingFragment;
                    // any other position falls back to HomeFragment.
                    return position!=0?
                            position!=1?
                                    position!=2?
                                            new HomeFragment()
                                            :new SettingFragment()
                                    :new LiveWallpaperFragment()
                            :new HomeFragment();
        }

    }

    @Override
    public final int getItemCount() {
        switch (pageType){
            // The intro count follows the IntroPage entries, while the tab count is fixed at 3 to
            // match the three tabs built above.
            case 0: return IntroPage.getEntries().size();
            default:
                return 3;
        }
    }

}
