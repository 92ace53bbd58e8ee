// Stand-in for AppLovin MAX's MediationServiceImpl: its three load steps that MediationRunnable's
// vendor branches run. AppLovin is not served here, so they load nothing.
package com.applovin.impl.mediation;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.applovin.impl.fe;
import com.applovin.impl.fi;
import com.applovin.impl.he;
import com.applovin.impl.zj;

public class MediationServiceImpl {
    public static void a(MediationServiceImpl impl, he retryState, g_2 placement, ViewGroup slot, Lifecycle lifecycle, Activity activity, com.applovin.impl.mediation.ads.a_2.a_3 loadListener) {
    }

    public static void g(MediationServiceImpl impl, fi placementSpec, g_2 placement, MaxAdapterParametersImpl parameters, zj spec, Activity activity, g_2.c_2 loadListener) {
    }

    public static void e(MediationServiceImpl impl, g_2 placement, String placementSpec, MaxAdapterParametersImpl parameters, fe spec, Activity activity, com.applovin.impl.mediation.ads.a_2.a_3 loadListener) {
    }
}
