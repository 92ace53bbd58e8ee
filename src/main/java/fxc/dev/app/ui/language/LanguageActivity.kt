/*
 * Lets the user pick an app language from a list and applies it app-wide. The view model's
 * language list fills the adapter. Each item tap pushes the tapped Language into
 * selectedLanguageFlow. That flow's code, together with the current app locale, goes through
 * createConcatFlow. The result is mapped to a copy of the adapter list with the matching code
 * marked selected, then resubmitted. selectedLanguage keeps the last non-null code, and the action
 * button applies it. The "settings" extra decides both the back-press behaviour and where
 * confirming leads.
 */
package fxc.dev.app.ui.language

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import fxc.dev.app.ui.base.BaseActivity
import app.ui.binding.NativeAdListBinding
import creation.BaseInjectedActivity
import fxc.dev.app.R
import fxc.dev.app.ui.theme.ThemeActivity
import fxc.dev.app.widgets.dialog.ExitAppDialog
import fxc.dev.common.extension.flow.createConcatFlow
import fxc.dev.common.extension.view.setClickListener
import fxc.dev.common.extension.view.setupButton
import kotlin.system.exitProcess
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import viewmodel.LanguageViewModel

class LanguageActivity : BaseInjectedActivity<NativeAdListBinding>(4) {
    var selectedLanguage: String? = null
    private val viewModel by viewModels<LanguageViewModel>()
    private var fromSettings: Boolean = false
    /**
     * Starts null and is set on each item tap, which drives the reselection pipeline below.
     */
    private val selectedLanguageFlow: MutableStateFlow<Language?> = MutableStateFlow(null)
    private val adapter by lazy {
        LanguageAdapter {
            selectedLanguageFlow.value = it
            // Each pick also reloads the native ad, with no delay.
            loadSingleNativeAdNoDelay(binding.nativeAdView)
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): NativeAdListBinding =
        NativeAdListBinding.inflate(inflater)

    override fun onResume() {
        super.onResume()
        loadSingleNativeAd(
            binding.nativeAdView,
            R.string.ads_native_id
        )
    }

    /**
     * Created on the first back press and reused on later presses.
     */
    private var dialog: ExitAppDialog? = null

    override fun initViews(instanceState: Bundle?) {
        // Handle back press to show the exit dialog
        onBackPressedDispatcher.addCallback {
            if (!fromSettings) {
                if (dialog == null) {
                    dialog = ExitAppDialog()
                }
                dialog?.show(supportFragmentManager)
                // Confirming exit finishes every activity in the task and then ends the process.
                dialog?.callback = {
                    // Close app when exit callback is invoked
                    finishAffinity()
                    exitProcess(0)
                }
            } else {
                // Show interstitial ad then finish activity
                showInterstitialAd {
                    finish()
                }
            }
        }

        // The back callback reads fromSettings only when back is pressed, so setting it after
        // registering the callback still takes effect.
        fromSettings = intent.getBooleanExtra("settings", false)

        binding.apply {
            recyclerView.apply {
                setHasFixedSize(true)
                setItemViewCacheSize(25)
                layoutManager = LinearLayoutManager(this@LanguageActivity)
                adapter = this@LanguageActivity.adapter
                animation = null
            }

            actionButton.setupButton()

            lifecycleScope.launch {
                // Collection runs while the activity is at least STARTED and restarts on each
                // return to that state.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.languages().collect {
                        adapter.submitList(it)
                    }
                }
            }

            // Current app locale, used as the first selection
            val currentLanguage = if (!AppCompatDelegate.getApplicationLocales().isEmpty) {
                // The emptiness check guarantees index 0 exists; language keeps only the language
                // part, e.g. "en" from "en-US".
                AppCompatDelegate.getApplicationLocales()[0]!!.language
            } else {
                null
            }

            // Empty codes become null so that a blank code can never overwrite selectedLanguage.
            createConcatFlow(
                selectedLanguageFlow
                    .map { it?.code }
                    .map { it?.takeIf(String::isNotEmpty) },
                currentLanguage
            ).map { code ->
                if (code != null) {
                    // A null code keeps the previous selection instead of clearing it.
                    selectedLanguage = code
                }
                // For example, with selectedLanguage "fr", only the item whose code is "fr" gets
                // isSelected true and all others get false; if nothing has been submitted yet, the
                // result is an empty list.
                adapter.currentList.map { it.copy(isSelected = it.code == selectedLanguage) }
            }.asLiveData()
                .observe(this@LanguageActivity) { list ->
                    // do new copies
                    adapter.submitList(list.map { it.copy() })
                }

            actionButton.setClickListener {
                // Get selectedLanguage variable current value
                val s = selectedLanguage

                // Both null and an empty string count as no choice.
                if (s.isNullOrEmpty()) {
                    Toast.makeText(
                        this@LanguageActivity,
                        "Please choose a language",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // The stored code is parsed as a language tag and set as the application
                    // locale list.
                    AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(s))

                    if (!fromSettings) {
                        // On the onboarding path this activity stays on the back stack beneath
                        // ThemeActivity.
                        startActivity(Intent(this@LanguageActivity, ThemeActivity::class.java))
                    } else {
                        finish()
                    }
                }
            }
        }
    }
}
