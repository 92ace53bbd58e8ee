/*
 * Runs a paywall screen: it loops a background video, keeps a horizontal strip of feature slides
 * drifting, and lists plans built from the billing product flow. The only shared state is
 * selectedIndex. The plan adapter's click callback writes it, and it is combined with the filtered
 * products into (product, isSelected) pairs that IapStateCollector consumes while the screen is
 * STARTED. The screen ends with RESULT_CANCELED after the back-press interstitial, or with
 * RESULT_OK as soon as the premium state turns true.
 */
package fxc.dev.app.ui.subscription

import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import androidx.activity.addCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import fxc.dev.app.ui.base.BaseActivity
import core.AdCallbackBase
import creation.BaseInjectedActivity
import fxc.dev.common.premium.PremiumManager
import kotlinx.coroutines.flow.first
import app.ui.binding.VideoScreenBinding
import fxc.dev.app.R
import model.IapProduct
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds
import app.ui.promo.SlideAdapter
import app.ui.promo.SlideItem
import app.ui.promo.SubscriptionPlanAdapter
import app.settings.AdSettings
import span.GradientColor
import app.subscription.support.BackdoorCodeLongClickListener
import app.subscription.support.FilteredProductFlow
import app.subscription.support.IapStateCollector
import app.subscription.support.PreparedLoopListener

class SubscriptionActivity : BaseInjectedActivity<VideoScreenBinding>(10) {

    /**
     * Holds the position of the tapped plan. It starts at DEFAULT_POSITION, so the first listed
     * plan is marked selected before any tap.
     */
    private val selectedIndex = MutableStateFlow(DEFAULT_POSITION)

    override fun inflateBinding(inflater: LayoutInflater): VideoScreenBinding = VideoScreenBinding.inflate(inflater)

    private val billingManager by lazy { AdCallbackBase.getIapState() }
    var pagerAdapter: SubscriptionPlanAdapter? = null
    /**
     * The purchase button reads this value, and while it is null a tap does nothing. Nothing in
     * this class assigns it.
     */
    var selectedProduct: IapProduct? = null
    private val slideAdapter by lazy { SlideAdapter() }

    /**
     * This loop never returns on its own and ends only when its coroutine is cancelled. Each tick
     * either drifts 20 px right or, at the right edge, rotates the list so the first visible item
     * becomes item 0. For example, with 8 slides and first visible 3, the new order is 3..7 then
     * 0..2, which leaves room to scroll right again.
     */
    private suspend fun autoScrollFeaturesList() {
        while (true) {
            val recyclerFeatures = binding.recyclerFeatures
            // --- Smooth Continuous Scroll ---
            if (recyclerFeatures.canScrollHorizontally(1)) {
                // subtle continuous drift
                recyclerFeatures.smoothScrollBy(20, 0)
            } else {
                // --- Infinite loop logic ---
                val layoutManager = recyclerFeatures.layoutManager as LinearLayoutManager
                // NO_POSITION means nothing is laid out yet, so that tick is skipped.
                val firstVisible = layoutManager.findFirstVisibleItemPosition()

                if (firstVisible != RecyclerView.NO_POSITION) {
                    val currentList = slideAdapter.currentList
                    // When firstVisible is 0 the head is empty and the rotated list equals the
                    // current one, so nothing changes until a later tick.
                    val tillVisible = currentList.subList(0, firstVisible)
                    val remaining = currentList.subList(firstVisible, currentList.size)

                    val shuffled = remaining + tillVisible
                    slideAdapter.submitItems(shuffled)
                }
            }
            // At 20 px per 25 ms the nominal drift is about 800 px per second. The real speed also
            // depends on how smoothScrollBy animates each step.
            delay(25) // adjust for smoother or faster drift
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // This callback stays enabled, so every back press, including the close button's, goes
        // through the interstitial before finishing as cancelled.
        onBackPressedDispatcher.addCallback {
            showAd { finishWithResult(false) }
        }
        // Builds an android.resource URI from the package name and a numeric raw resource id.
        val videoUri = "android.resource://" + packageName + "/2131886087"

        // Setup video player
        val videoView = binding.videoView
        videoView.setVideoURI(Uri.parse(videoUri))
        videoView.setOnPreparedListener(PreparedLoopListener())
        videoView.start()

        // Setup privacy, terms, and restore texts
        val privacy = binding.privacy
        // The span covers the whole existing text because its length is read before the text is
        // replaced.
        privacy.text = SpannableString(privacy.text).apply {
            setSpan(UnderlineSpan(), 0, privacy.text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        val terms = binding.terms
        terms.text = SpannableString(terms.text).apply {
            setSpan(UnderlineSpan(), 0, terms.text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // A selected TextView is what lets marquee ellipsizing scroll; otherwise the flag has no
        // visible effect.
        binding.restore.isSelected = true
        binding.restore.setOnLongClickListener(BackdoorCodeLongClickListener(this@SubscriptionActivity))
        binding.tvTitle.isSelected = true
        val slideItem = listOf(
            SlideItem(R.drawable.ic_1),
            SlideItem(R.drawable.ic_2),
            SlideItem(R.drawable.ic_3),
            SlideItem(R.drawable.ic_4),
            SlideItem(R.drawable.ic_5),
            SlideItem(R.drawable.ic_6),
            SlideItem(R.drawable.ic_7),
            SlideItem(R.drawable.ic_8)
        )
        val recyclerFeatures = binding.recyclerFeatures
        recyclerFeatures.layoutManager = LinearLayoutManager(this@SubscriptionActivity, LinearLayoutManager.HORIZONTAL, false)
        recyclerFeatures.adapter = slideAdapter
        // Items are submitted before the drift loop starts, so its first tick has a laid-out list
        // to measure.
        slideAdapter.submitItems(slideItem)

        // This runs on lifecycleScope rather than inside repeatOnLifecycle, so the drift continues
        // while the activity is stopped, until it is destroyed.
        lifecycleScope.launch {
            autoScrollFeaturesList()
        }
        // --- Plan adapter
        val adapter = SubscriptionPlanAdapter(this@SubscriptionActivity) { _, pos ->
            selectedIndex.value = pos
        }
        binding.secondRecycler.adapter = adapter
        pagerAdapter = adapter

        val tvTitle = binding.tvTitle
        // This applies on API 28 and above: the whole title gets a GradientColor span, and older
        // versions keep the plain text.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1) {
            val textForegroundColorSpan = GradientColor(Color.parseColor("#99331967"))
            val spannableString = SpannableString(tvTitle.text.toString())
            spannableString.setSpan(textForegroundColorSpan, 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            tvTitle.text = spannableString
        }
        com.bumptech.glide.ViewHelpers.setSingleClickListener(binding.privacy) {
            android.support.v4.media.session.f_2.m(
                this@SubscriptionActivity,
                getString(R.string.privacy_url)
            ) {}
        }
        com.bumptech.glide.ViewHelpers.setSingleClickListener(binding.terms) {
            android.support.v4.media.session.f_2.m(
                this@SubscriptionActivity,
                getString(R.string.term_url)
            ) {}
        }
        com.bumptech.glide.ViewHelpers.setSingleClickListener(binding.btnClose) {
            onBackPressedDispatcher.onBackPressed()
        }
        // The close button appears only after 3 seconds. Its click routes through the back
        // dispatcher and therefore the same ad path.
        lifecycleScope.launch {
            delay(3.seconds)
            com.bumptech.glide.ViewHelpers.showView(binding.btnClose)
        }
        // --- Plan chips
        val chips = mutableListOf<String>().apply {
            if (AdSettings.showWeekPref) add(getString(R.string.week))
            if (AdSettings.showYearPref) add(getString(R.string.year))
            if (AdSettings.showMonthPref) add(getString(R.string.mon))
            if (AdSettings.showOnetimePref) add(getString(R.string.one_time_1))
        }

        // Selects one-time when abBillingPref is set and year otherwise.
        val preSelectedSkuType = if (AdSettings.abBillingPref) {
            getString(R.string.one_time_1)
        } else {
            getString(R.string.year)
        }

        val productFlow = billingManager.iapProductFlow
        val iapFlow = FilteredProductFlow(productFlow, preSelectedSkuType, chips)

        // Emits whenever either source changes. For 3 products and idx 1 the result is
        // [(a,false),(b,true),(c,false)], and an idx past the end marks none as selected.
        val combinedFlow = iapFlow.combine(selectedIndex) { items, idx ->
            items.mapIndexed { i, item -> item to (i == idx) }
        }
        lifecycleScope.launch {
            // Collection starts on each STARTED and is cancelled on STOPPED, so UI updates pause
            // while the screen is hidden.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                combinedFlow.collect(
                    IapStateCollector(
                        this@SubscriptionActivity,
                        0,
                    )
                )
            }
        }

        // Only true values pass, mapped to Unit, so false emissions never reach the collector.
        val loadingFlow = billingManager.isBillingLoadingFlow.filter { it }.map { }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                loadingFlow.collect(
                    IapStateCollector(
                        this@SubscriptionActivity,
                        1,
                    )
                )
            }
        }
        // --- Handle purchase button
        com.bumptech.glide.ViewHelpers.setSingleClickListener(binding.button) {
            selectedProduct?.let { product ->
                billingManager.purchase(this@SubscriptionActivity, product)
            }
        }
        // Once billing has made the user premium, the paywall ends with RESULT_OK.
        lifecycleScope.launch {
            // first suspends until premiumState yields true, and it returns at once if the first
            // value it sees is already true.
            PremiumManager.getInstance().premiumState.first { it }
            finishWithResult(true)
        }
    }

    /**
     * The interstitial of a back press (BaseActivity's backward one), then [onClosed].
     */
    private fun showAd(onClosed: () -> Unit) = showBackwardInterstitialAd(onClosed)

    /**
     * Sets RESULT_OK on success and RESULT_CANCELED otherwise, then closes the screen.
     */
    private fun finishWithResult(success: Boolean) {
        setResult(if (success) RESULT_OK else RESULT_CANCELED)
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Together with onStart, this restarts playback whenever the screen comes back to the
        // foreground.
        binding.videoView.start()
    }

    override fun onStart() {
        super.onStart()
        binding.videoView.start()
    }

    companion object {
        /**
         * This is the plan index selected before the user taps anything.
         */
        const val DEFAULT_POSITION = 0
    }
}
