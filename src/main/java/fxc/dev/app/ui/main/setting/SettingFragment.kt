package fxc.dev.app.ui.main.setting

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.ui.binding.SettingsBinding
import app.ui.flow.UiUpdateCollector
import com.bumptech.glide.ViewHelpers
import fxc.dev.app.ui.base.BaseFragment
import fxc.dev.app.ui.base.BaseViewModel
import fxc.dev.app.ui.language.LanguageActivity
import fxc.dev.app.ui.subscription.SubscriptionActivity
import kotlinx.coroutines.launch

/**
 * The settings tab of the main screen: the app language, and going premium (which also removes
 * the ads) while the user has not.
 */
class SettingFragment : BaseFragment<SettingsBinding, BaseViewModel>() {

    private val settingViewModel by viewModels<BaseViewModel>()

    override fun getViewModel(): BaseViewModel = settingViewModel

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): SettingsBinding =
        SettingsBinding.inflate(inflater, container, false)

    override fun initViews(savedInstanceState: Bundle?) {
        // The language screen in its settings mode sets the chosen locale and closes.
        ViewHelpers.setSingleClickListener(binding.tvLanguage) {
            startActivity(Intent(requireActivity(), LanguageActivity::class.java).putExtra("settings", true))
        }
        ViewHelpers.setSingleClickListener(binding.tvGoPremium) {
            startActivity(Intent(requireActivity(), SubscriptionActivity::class.java))
        }
        ViewHelpers.setSingleClickListener(binding.SettingAds) {
            startActivity(Intent(requireActivity(), SubscriptionActivity::class.java))
        }

        // Both premium entries hide while the user has premium.
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                settingViewModel.hasPurchased.collect(UiUpdateCollector(binding, 6))
            }
        }
    }
}
