/*
 * Exposes remote-config values as read-only properties, each delegated to a RemoteConfigProperty
 * built from a config key and a literal value. Most flags pair with true, the two delay values
 * pair with 30000 and 60000, and abBillingPref pairs with false. A few properties are private and
 * are surfaced through a plain getter or a function, which gives callers a different name or form
 * without changing the value read.
 */
package app.settings

import remoteconfig.RemoteConfigHolder
import remoteconfig.RemoteConfigProperty

object AdSettings : RemoteConfigHolder {

    val showWeekPref by RemoteConfigProperty("a308_is_show_week", true)

    val showMonthPref by RemoteConfigProperty("a308_is_show_month", true)

    val showYearPref by RemoteConfigProperty("a308_is_show_year", true)

    val showOnetimePref by RemoteConfigProperty("a308_is_show_onetime", true)

    private val isShowAdLanguage by RemoteConfigProperty("a308_is_show_ad_language", true)

    /**
     * Whether the language screen shows its native ad (read by UiUpdateCollector case 3).
     */
    val showAdLanguagePref: Boolean
        get() = isShowAdLanguage

    val showAdThemePref by RemoteConfigProperty("a308_is_show_ad_theme", true)

    val showAdIntroPref by RemoteConfigProperty("a308_is_show_ad_intro", true)

    val showOpenInterstitialAdPref by RemoteConfigProperty(
        "a308_is_show_open_interstitial_ad",
        true
    )

    val showInterstitialAdPref by RemoteConfigProperty("a308_is_show_interstitial_ad", true)

    val showLaunchInterstitialAdPref by RemoteConfigProperty(
        "a308_is_show_launch_interstitial_ad",
        true
    )

    private val delayShowInternalInterstitial by RemoteConfigProperty(
        "a308_delay_show_interval_interstitial",
        30000
    )

    private val delayShowInternalFullAd by RemoteConfigProperty(
        "a308_delay_show_interval_full_ad",
        60000
    )

    val navigateReinstallingId by RemoteConfigProperty("a308_navigate_reinstalling", "")


    /**
     * The only Boolean in this object paired with false; every other flag pairs with true.
     */
    val abBillingPref by RemoteConfigProperty("a308_ab_billing", false)

    private val ab3DLiveWallpaper by RemoteConfigProperty("a308_ab_3d_live_wallpaper", true)

    /**
     * Exposes the private value in function form; each call reads through the delegate again.
     */
    fun isAb3DLiveWallpaper(): Boolean =
        ab3DLiveWallpaper

    /**
     * String-valued, unlike the Boolean flags, and returned unchanged by abTypeInterstitialAd2.
     */
    private val abTypeInterstitialAd by RemoteConfigProperty(
        "a308_ab_type_interstitial",
        "type_normal"
    )

    val abTypeInterstitialAd2: String
        get() = abTypeInterstitialAd
}
