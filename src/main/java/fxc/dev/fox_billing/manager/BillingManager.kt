package fxc.dev.fox_billing.manager

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import fxc.dev.common.premium.PremiumManager
import fxc.dev.common.premium.PremiumPrefs
import fxc.dev.common.utils.connectivity.NetworkObserver
import fxc.dev.fox_billing.model.IAPProductType
import fxc.dev.fox_tracking.inHouse.InHouseEventTracking
import fxc.dev.fox_tracking.inHouse.logPurchaseEventCore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import model.IapProduct
import store.CursorUtils
import store.ProductInfo
import timber.log.Timber
import tracking.Tracker
import kotlin.coroutines.resume

/**
 * The app's Play Billing client. It connects at startup, loads the paywall's products
 * ([iapProductFlow]) and restores owned purchases; it restores them again when the network comes
 * back (BillingStatusCollector). [purchase] starts the purchase flow for a product. Only a purchase
 * that billing reports as purchased makes the user premium: it sets PremiumPrefs' flag for its kind
 * and PremiumManager's state, so ads disappear. A new purchase is also tracked and posted to the
 * in-house endpoint.
 */
class BillingManager(
    context: Context,
    private val tracker: Tracker,
    private val premiumManager: PremiumManager,
) : PurchasesUpdatedListener {

    @JvmField
    val context: Context = context.applicationContext

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Null until the startup connection is made.
     */
    @JvmField
    var client: BillingClient? = null

    /**
     * The owned purchases as last queried or bought.
     */
    @JvmField
    var purchases: MutableList<Purchase> = mutableListOf()

    /**
     * Further purchase listeners. None are registered in this app (TaskRunnable kind 13 relies on
     * that).
     */
    @JvmField
    val listeners: MutableList<PurchasesUpdatedListener> = mutableListOf()

    /**
     * Purchases billing reports, bought or restored; each one is granted.
     */
    val productsFlow = MutableSharedFlow<List<Purchase>>(extraBufferCapacity = 8)

    private val products = MutableStateFlow<List<IapProduct>>(emptyList())

    /**
     * The products of [PRODUCTS] billing answered for, in that order.
     */
    val iapProductFlow: StateFlow<List<IapProduct>> = products

    private val billingLoading = MutableStateFlow(false)

    /**
     * True from a started purchase flow until billing reports how it ended.
     */
    val isBillingLoadingFlow: StateFlow<Boolean> = billingLoading

    private val inHouseTracking by lazy { InHouseEventTracking() }

    init {
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            productsFlow.collect { grant(it) }
        }
        val billingClient = BillingClient.newBuilder(this.context).setListener(this).enablePendingPurchases().build()
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                    Timber.w("billing setup: %s", billingResult.debugMessage)
                    return
                }
                client = billingClient
                scope.launch {
                    loadProducts()
                    val owned = queryPurchases()
                    purchases = owned.toMutableList()
                    productsFlow.emit(owned)
                }
            }

            override fun onBillingServiceDisconnected() {
                Timber.w("billing disconnected")
            }
        })
        scope.launch {
            NetworkObserver(this@BillingManager.context).observe().collect(BillingStatusCollector(this@BillingManager))
        }
    }

    /**
     * Starts the purchase flow for [product] (its first offer, for a subscription). Billing answers
     * in [onPurchasesUpdated].
     */
    fun purchase(activity: Activity, product: IapProduct) {
        val billingClient = client ?: return
        val details = product.details ?: return
        val params = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details.productDetails)
        CursorUtils.defaultOffer(details)?.let { params.setOfferToken(it.offerToken) }
        val flowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(params.build())).build()
        val result = billingClient.launchBillingFlow(activity, flowParams)
        billingLoading.value = result.responseCode == BillingClient.BillingResponseCode.OK
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        billingLoading.value = false
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK || purchases.isNullOrEmpty()) {
            Timber.d("purchase flow ended: %d", billingResult.responseCode)
            return
        }
        scope.launch {
            this@BillingManager.purchases.addAll(purchases)
            productsFlow.emit(purchases)
            for (purchase in purchases) {
                track(purchase)
            }
        }
    }

    /**
     * The owned purchases of both kinds.
     */
    suspend fun queryPurchases(): List<Purchase> {
        val billingClient = client ?: return emptyList()
        return listOf(BillingClient.ProductType.INAPP, BillingClient.ProductType.SUBS).flatMap { type ->
            suspendCancellableCoroutine<List<Purchase>> { continuation ->
                val params = QueryPurchasesParams.newBuilder().setProductType(type).build()
                billingClient.queryPurchasesAsync(params) { _, owned -> continuation.resume(owned) }
            }
        }
    }

    private suspend fun loadProducts() {
        val details = queryProducts(IAPProductType.Subs) + queryProducts(IAPProductType.InApp)
        products.value = PRODUCTS.mapNotNull { (productId, type) ->
            details.firstOrNull { it.productId == productId }?.let { IapProduct(productId, type, ProductInfo(it)) }
        }
    }

    private suspend fun queryProducts(type: IAPProductType): List<ProductDetails> {
        val billingClient = client ?: return emptyList()
        val productType = if (type == IAPProductType.Subs) BillingClient.ProductType.SUBS else BillingClient.ProductType.INAPP
        val productList = PRODUCTS.filter { it.second == type }.map { (productId, _) ->
            QueryProductDetailsParams.Product.newBuilder().setProductId(productId).setProductType(productType).build()
        }
        val params = QueryProductDetailsParams.newBuilder().setProductList(productList).build()
        return suspendCancellableCoroutine { continuation ->
            billingClient.queryProductDetailsAsync(params) { _, details -> continuation.resume(details) }
        }
    }

    /**
     * Premium for each purchase in the purchased state: a subscription sets the subscription flag,
     * anything else the purchase flag. Unacknowledged purchases are acknowledged.
     */
    private fun grant(owned: List<Purchase>) {
        for (purchase in owned) {
            if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
                continue
            }
            if (!purchase.isAcknowledged) {
                val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
                client?.acknowledgePurchase(params) { Timber.d("acknowledged: %d", it.responseCode) }
            }
            val subscription = purchase.products.any { productId -> PRODUCTS.any { it.first == productId && it.second == IAPProductType.Subs } }
            if (subscription) {
                PremiumPrefs.isSubscribed = true
            } else {
                PremiumPrefs.isPurchased = true
            }
            premiumManager.premiumState.value = premiumManager.isPremium()
        }
    }

    /**
     * Reports a new purchase to the tracker and posts it to the in-house endpoint; a failed post is
     * only logged.
     */
    private suspend fun track(purchase: Purchase) {
        tracker.track("purchase")
        try {
            withContext(Dispatchers.IO) {
                inHouseTracking.logPurchaseEventCore(model.Purchase(model.Purchase.Data(purchase.purchaseToken)))
            }
        } catch (e: Exception) {
            Timber.w(e, "in-house purchase tracking failed")
        }
    }

    companion object {
        /**
         * Set once by BillingInitializer.
         */
        @Volatile
        @JvmField
        var instance: BillingManager? = null

        /**
         * The products the paywall offers: a weekly, monthly and yearly subscription and a one-time
         * purchase.
         */
        @JvmField
        val PRODUCTS: List<Pair<String, IAPProductType>> = listOf(
            "premium_weekly" to IAPProductType.Subs,
            "premium_monthly" to IAPProductType.Subs,
            "premium_yearly" to IAPProductType.Subs,
            "premium_lifetime" to IAPProductType.InApp,
        )

        /**
         * The single instance, for the screens.
         */
        @JvmStatic
        fun getIapState(): BillingManager =
            instance ?: throw IllegalStateException("BillingInitializer has not run")
    }
}
