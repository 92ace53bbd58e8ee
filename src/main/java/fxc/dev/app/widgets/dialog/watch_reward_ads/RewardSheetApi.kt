package fxc.dev.app.widgets.dialog.watch_reward_ads

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * FragmentManager.setFragmentResult under the name the reward sheets call it by: the request key
 * the decompiled call lost is DialogWatchRewardAds1.REQUEST_KEY.
 */
fun FragmentManager.Y(result: Bundle) = setFragmentResult(DialogWatchRewardAds1.REQUEST_KEY, result)

/**
 * FragmentManager.setFragmentResultListener under the name the wallpaper screens call it by, for
 * the reward sheets' result (DialogWatchRewardAds1.REQUEST_KEY).
 */
fun FragmentManager.Z(owner: LifecycleOwner, listener: FragmentResultListener) =
    setFragmentResultListener(DialogWatchRewardAds1.REQUEST_KEY, owner, listener)

/**
 * BottomSheetBehavior.skipCollapsed under the name the reward sheets read it by.
 */
internal val BottomSheetBehavior<*>.I: Boolean
    get() = skipCollapsed
