// Stand-in for Play Billing's BillingClient (com.android.billingclient:billing), a Play service that
// can't be had here. It answers unpaid: it connects, answers a product for every id asked, priced
// from its one price setting (PRICES, or the system property billing.prices in the same form), ends
// every purchase flow as cancelled (USER_CANCELED) and owns nothing. Only a test's own call to
// addOwnedPurchase(productId) makes a product owned: the next purchase flow for it then ends as
// purchased, and purchase queries report it. Answers arrive on the main looper, as the real ones do.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BillingClient {
    /**
     * The price setting: "productId=billingPeriod:priceMicros[:freeTrialPeriod]", comma-separated;
     * "*" prices any other id. A one-time product ignores the period.
     */
    static final String PRICES = "premium_weekly=P1W:2990000, premium_monthly=P1M:6990000, "
            + "premium_yearly=P1Y:29990000:P3D, premium_lifetime=:49990000, *=P1M:4990000";
    static final String CURRENCY = "USD";

    private static final Map<String, Purchase> owned = new LinkedHashMap<>();
    /** The type each product id was last asked as, so purchase queries answer per type. */
    private static final Map<String, String> askedTypes = new HashMap<>();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /** Test hook: the product becomes owned (see the class comment). */
    public static synchronized void addOwnedPurchase(String productId) {
        owned.put(productId, new Purchase(productId, "token-" + productId));
    }

    /** Test hook: nothing is owned any more. */
    public static synchronized void clearOwnedPurchases() {
        owned.clear();
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        main.post(() -> {
            ready = true;
            stateListener.onBillingSetupFinished(result(BillingResponseCode.OK));
        });
    }

    public void endConnection() {
        ready = false;
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            synchronized (BillingClient.class) {
                askedTypes.put(product.productId, product.productType);
            }
            details.add(priced(product.productId, product.productType));
        }
        main.post(() -> responseListener.onProductDetailsResponse(result(BillingResponseCode.OK), details));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return result(BillingResponseCode.SERVICE_DISCONNECTED);
        }
        String productId = params.productDetailsParamsList.get(0).productDetails.getProductId();
        main.post(() -> {
            Purchase purchase;
            synchronized (BillingClient.class) {
                purchase = owned.get(productId);
            }
            if (purchase == null) {
                listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null);
            } else {
                listener.onPurchasesUpdated(result(BillingResponseCode.OK), Collections.singletonList(purchase));
            }
        });
        return result(BillingResponseCode.OK);
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        List<Purchase> purchases = new ArrayList<>();
        synchronized (BillingClient.class) {
            for (Map.Entry<String, Purchase> entry : owned.entrySet()) {
                String type = askedTypes.get(entry.getKey());
                if ((type == null ? ProductType.INAPP : type).equals(params.productType)) {
                    purchases.add(entry.getValue());
                }
            }
        }
        main.post(() -> responseListener.onQueryPurchasesResponse(result(BillingResponseCode.OK), purchases));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        synchronized (BillingClient.class) {
            for (Purchase purchase : owned.values()) {
                if (purchase.getPurchaseToken().equals(params.purchaseToken)) {
                    purchase.acknowledge();
                }
            }
        }
        main.post(() -> responseListener.onAcknowledgePurchaseResponse(result(BillingResponseCode.OK)));
    }

    private static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).build();
    }

    /** A product as the price setting prices it. */
    private static ProductDetails priced(String productId, String productType) {
        String entry = null;
        String fallback = null;
        for (String item : System.getProperty("billing.prices", PRICES).split(",")) {
            String[] pair = item.trim().split("=", 2);
            if (pair[0].equals(productId)) {
                entry = pair[1];
            } else if (pair[0].equals("*")) {
                fallback = pair[1];
            }
        }
        String[] parts = (entry != null ? entry : fallback).split(":", -1);
        long micros = Long.parseLong(parts[1]);
        if (!ProductType.SUBS.equals(productType)) {
            return new ProductDetails(productId, productType, new ProductDetails.OneTimePurchaseOfferDetails(micros, CURRENCY), null);
        }
        List<ProductDetails.PricingPhase> phases = new ArrayList<>();
        if (parts.length > 2 && !parts[2].isEmpty()) {
            phases.add(new ProductDetails.PricingPhase(0, CURRENCY, parts[2]));
        }
        phases.add(new ProductDetails.PricingPhase(micros, CURRENCY, parts[0].isEmpty() ? "P1M" : parts[0]));
        ProductDetails.SubscriptionOfferDetails offer = new ProductDetails.SubscriptionOfferDetails("offer-" + productId, new ProductDetails.PricingPhases(phases));
        return new ProductDetails(productId, productType, null, Collections.singletonList(offer));
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;

        private BillingResponseCode() {
        }
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private ProductType() {
        }
    }
}
