/*
 * Exercises the paywall against a billing client that reports no purchase until a test calls
 * BillingClient.addOwnedPurchase. open idles the main looper before and after building
 * SubscriptionActivity, so queued work and billing replies are handled before a test inspects the
 * screen. Tests check the plan list built from billing's products and that buying without an owned
 * purchase leaves the user free. They also check that an owned purchase makes PremiumManager
 * premium, finishes the screen with RESULT_OK and sends the purchase token to a tracking URL, and
 * that a network reconnect restores an owned purchase.
 */
package fxc.dev.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;

import fxc.dev.app.ProcessState;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;

import app.ui.promo.PlanViewHolder;
import fxc.dev.app.ui.subscription.SubscriptionActivity;
import fxc.dev.common.premium.PremiumManager;
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;
import layouts.UpsellItemBinding;
import server.WallpaperStubServer;

/** The paywall on the billing stand-in, which answers unpaid unless a test adds a purchase. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionActivityTest {
    @Rule
    public final ProcessState process = new ProcessState();

    private static SubscriptionActivity open() {
        shadowOf(Looper.getMainLooper()).idle();
        SubscriptionActivity activity = Robolectric.buildActivity(SubscriptionActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void listsThePlansBillingAnswers() {
        RecyclerView plans = open().getBinding().secondRecycler;
        // A RecyclerView creates view holders only after measure and layout, so without these
        // calls findViewHolderForAdapterPosition would return null; 1080 by 4000 px is the size
        // given for the rows.
        plans.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        plans.layout(0, 0, 1080, 4000);
        assertEquals(4, plans.getAdapter().getItemCount());
        // the yearly plan comes first (preselected), with the stand-in's price and 3-day trial
        UpsellItemBinding yearly = (UpsellItemBinding) ((PlanViewHolder) plans.findViewHolderForAdapterPosition(0)).binding;
        assertEquals("$29.99/year", yearly.totalText.getText().toString());
        assertEquals("3 days free trial", yearly.trialText.getText().toString());
    }

    @Test
    public void buyingWithoutAPurchaseLeavesTheUserFree() {
        SubscriptionActivity activity = open();
        // The button starts the purchase flow; with no owned purchase billing answers unpaid, so
        // premium stays off and the screen stays open.
        activity.getBinding().button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(PremiumManager.getInstance().isPremium());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aPurchaseMakesThePaywallEndPremiumAndIsTracked() throws Exception {
        WallpaperStubServer server = WallpaperStubServer.start(0);
        // Points the app's tracking calls at the local server; the finally block clears the
        // property so later tests do not send there.
        System.setProperty("tracking.api.url", server.trackingApiUrl());
        try {
            SubscriptionActivity activity = open();
            // Added after open, so the screen first loaded as free and the purchase arrives
            // through the button click.
            BillingClient.addOwnedPurchase("premium_yearly");
            activity.getBinding().button.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(PremiumManager.getInstance().isPremium());
            assertTrue(activity.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
            // a screen's native ad slot is hidden for a premium user
            ViewNativeAd ad = new ViewNativeAd(activity, null);
            activity.loadSingleNativeAdNoDelay(ad);
            assertEquals(View.GONE, ad.getVisibility());
            // The tracking request completes outside the looper idle, so the test polls for up to
            // 50 × 100 ms = 5 s of real time; if nothing arrives, get(0) below throws.
            for (int i = 0; i < 50 && server.trackingBodies().isEmpty(); i++) {
                Thread.sleep(100);
            }
            assertTrue(server.trackingBodies().get(0).contains("token-premium_yearly"));
        } finally {
            System.clearProperty("tracking.api.url");
            server.stop();
        }
    }

    @Test
    public void aReconnectRestoresAnOwnedPurchase() {
        // Lets pending main-looper work run before the registered network callbacks are read.
        shadowOf(Looper.getMainLooper()).idle();
        BillingClient.addOwnedPurchase("premium_lifetime");
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Calls onAvailable on every registered callback with a new Network of id 1, as the system
        // does when a connection comes back.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(ShadowNetwork.newInstance(1));
        }
        // Runs the restore work the callbacks queued before premium status is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(PremiumManager.getInstance().isPremium());
    }
}
