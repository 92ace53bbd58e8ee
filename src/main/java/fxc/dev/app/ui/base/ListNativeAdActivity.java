package fxc.dev.app.ui.base;

import listeners.NoInternetActionCallback;

import H7.b_2;
import H7.f_2;

import nointernet.NoInternetDialogProperties;

import android.os.Bundle;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.l_2;

import com.foxcode.android.common.nointernet.ui.NoInternetDialog;

import fxc.dev.app.utils.helper.NativeAdLoaderHelper;

import h7.e_2;

public abstract class ListNativeAdActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public final e_2 adLoader = kotlin.a_2.b(new ListNativeAdActivity$adLoader$2(this));
    public final e_2 nativeAdsFlow = kotlin.a_2.b(new ListNativeAdActivity$nativeAdsFlow$2(this));

    public final NativeAdLoaderHelper getAdHelper() {
        return (NativeAdLoaderHelper) this.adLoader.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // super.onCreate binds the views and runs initViews before the native ad flow is
        // collected.
        super.onCreate(bundle);
        b_2 nativeFlow = (b_2) getViewModel().listNativeFlow.getValue();
        f_2 flow = new f_2(nativeFlow, 0);
        kotlinx.coroutines.a_2.c(l_2.f(this), null, null,
                new ListNativeAdActivity$onCreate$$inlined$collectIn$default$1(this, flow, null, this), 3);
        LifecycleRegistry lifecycle = this.b;
        // Same texts as the dialog in BaseActivity.onCreate; only the listener differs.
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
        properties.listener = new NoInternetActionCallback(19);
        new NoInternetDialog(this, lifecycle, properties);
    }

    @Override
    public void onDestroy() {
        // The helper's ads are cleared before super.onDestroy releases this.nativeAd.
        getAdHelper().nativeAds.clear();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Flag is set before super.onPause.
        getAdHelper().isPaused = true;
        super.onPause();
    }

    @Override
    public void onResume() {
        // loadAds runs after super.onResume on every resume, including the first one after
        // onCreate.
        super.onResume();
        getAdHelper().loadAds();
    }
}
