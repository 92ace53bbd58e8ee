/*
 * Activity base for lists with native ads mixed in. The ad loader helper and the ad flow are each
 * built lazily on first use. onCreate launches a coroutine in the lifecycle scope that runs
 * collectFlow on the view model's list-native flow wrapped in a ValueFlow. It also adds a second
 * no-internet dialog. The helper loads ads on resume, is marked as loading on pause, and has its
 * ad list cleared on destroy.
 */
package fxc.dev.app.ui.base;

import listeners.NoInternetActionCallback;

import flow.ValueFlow;

import nointernet.NoInternetDialogProperties;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;

import com.foxcode.android.common.nointernet.ui.NoInternetDialog;

import fxc.dev.app.utils.helper.NativeAdLoaderHelper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

public abstract class ListNativeAdActivity<VB extends ViewBinding> extends BaseActivity<VB> {
    public static final int DEFAULT_VALUE = 0;
    public final Lazy adLoader = LazyKt.lazy(new AdLoaderLambda(this));
    public final Lazy<Flow<List<Object>>> nativeAdsFlow = (Lazy) LazyKt.lazy(new NativeAdsFlowLambda(this));

    public final NativeAdLoaderHelper getAdHelper() {
        return (NativeAdLoaderHelper) this.adLoader.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Flow nativeFlow = getViewModel().getListNativeFlow();
        ValueFlow flow = new ValueFlow(nativeFlow, 0);
        // The coroutine is cancelled along with the lifecycle scope when the activity is
        // destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> ListNativeAdActivityCollectKt.collectFlow(this, flow, continuation));
        Lifecycle lifecycle = getLifecycle();
        NoInternetDialogProperties properties = new NoInternetDialogProperties();
        properties.title = "";
        properties.message = "";
        properties.positiveButtonText = "";
        properties.negativeButtonText = "";
        properties.cancelable = false;
        properties.listener = null;
        properties.title = getString(2131951868);
        properties.message = getString(2131951867);
        properties.positiveButtonText = getString(2131951870);
        properties.negativeButtonText = getString(2131951869);
        // BaseActivity.onCreate has already built a dialog with the same text but with a
        // NoInternetCallback listener.
        properties.listener = new NoInternetActionCallback(19);
        new NoInternetDialog(this, lifecycle, properties);
    }

    @Override
    public void onDestroy() {
        // Cleared before super.onDestroy, which destroys only the single nativeAd field.
        getAdHelper().ads.clear();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Set before super.onPause; onResume calls loadAds on the same helper again.
        getAdHelper().isLoading = true;
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        getAdHelper().loadAds();
    }
}
