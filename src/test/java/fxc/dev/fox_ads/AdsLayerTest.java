/*
 * Tests the ads layer through ThemeActivity. screenWithAdsLoaded starts the mobile ads SDK through
 * AdsManager with the interstitial AB type from AdSettings, lets the main looper run for one
 * second and builds the screen. idle advances three seconds, which these tests rely on for an
 * interstitial or rewarded ad to show and close. Cases: an interstitial holds its continuation
 * until after idle; with the interstitial flag off the continuation runs during the call; a
 * rewarded ad hands an item to its last callback; and a native ad loads for a free user but stays
 * null, with its view hidden, for a premium user.
 */
package fxc.dev.fox_ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.time.Duration;
import java.util.Map;

import app.settings.AdSettings;
import fxc.dev.app.ui.theme.ThemeActivity;
import fxc.dev.common.premium.PremiumPrefs;
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;
import kotlin.Unit;

import fxc.dev.app.ProcessState;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The ads layer as the screens use it, on the stand-in ad SDK, from an app screen. */
@RunWith(RobolectricTestRunner.class)
public class AdsLayerTest {
    @Rule
    public final ProcessState process = new ProcessState();

    /** Loads the ads of the layer the startup initializers created and opens a screen. */
    static ThemeActivity screenWithAdsLoaded() {
        AdsManager.Companion.getInstance().initializeMobileAdsSdk(AdSettings.INSTANCE.getAbTypeInterstitialAd2());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return Robolectric.buildActivity(ThemeActivity.class).setup().get();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    @Test
    public void anInterstitialShowsThenTheScreenGoesOn() {
        ThemeActivity activity = screenWithAdsLoaded();
        // A one-element array lets the Kotlin lambda, which must return Unit, record that it ran.
        boolean[] continued = {false};
        activity.showInterstitialAd(() -> {
            continued[0] = true;
            return Unit.INSTANCE;
        });
        // Still false right after the call, because the continuation waits for the interstitial to
        // finish.
        assertFalse(continued[0]);
        idle();
        assertTrue(continued[0]);
    }

    @Test
    public void withInterstitialsOffTheScreenGoesOnAtOnce() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Map.of("a308_is_show_interstitial_ad", false));
        ThemeActivity activity = screenWithAdsLoaded();
        boolean[] continued = {false};
        activity.showInterstitialAd(() -> {
            continued[0] = true;
            return Unit.INSTANCE;
        });
        // No idle is needed here: with the flag off the continuation has already run when
        // showInterstitialAd returns.
        assertTrue(continued[0]);
    }

    @Test
    public void aRewardedAdReportsItsReward() {
        ThemeActivity activity = screenWithAdsLoaded();
        Object[] reward = {null};
        // The first three callbacks do nothing; only the last one receives the reward item.
        AdsManager.Companion.getInstance().rewardAdUtils.showRewardedAd(activity, () -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> Unit.INSTANCE, item -> {
            reward[0] = item;
            return Unit.INSTANCE;
        });
        idle();
        assertNotNull(reward[0]);
    }

    @Test
    public void aNativeAdLoadsIntoItsViewUnlessPremium() {
        ThemeActivity activity = screenWithAdsLoaded();
        activity.loadSingleNativeAdNoDelay(new ViewNativeAd(activity, null));
        idle();
        assertNotNull(activity.nativeAd);

        // Premium is set after the first screen was built, so a new screen is built to load a
        // native ad under the premium flag.
        PremiumPrefs.INSTANCE.setPurchased(true);
        ThemeActivity premium = Robolectric.buildActivity(ThemeActivity.class).setup().get();
        ViewNativeAd view = new ViewNativeAd(premium, null);
        premium.loadSingleNativeAdNoDelay(view);
        idle();
        assertNull(premium.nativeAd);
        assertEquals(android.view.View.GONE, view.getVisibility());
    }
}
