package fxc.dev.app.widgets.dialog.watch_reward_ads

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Sends a reward sheet's result under the reward sheets' request key (DialogWatchRewardAds1.REQUEST_KEY).
 */
fun FragmentManager.setRewardResult(result: Bundle) = setFragmentResult(DialogWatchRewardAds1.REQUEST_KEY, result)

/**
 * Listens, for the wallpaper screens, for the reward sheets' result (DialogWatchRewardAds1.REQUEST_KEY).
 */
fun FragmentManager.setRewardResultListener(owner: LifecycleOwner, listener: FragmentResultListener) =
    setFragmentResultListener(DialogWatchRewardAds1.REQUEST_KEY, owner, listener)

/**
 * BottomSheetBehavior.skipCollapsed under the name the reward sheets read it by.
 */
internal val BottomSheetBehavior<*>.I: Boolean
    get() = skipCollapsed
