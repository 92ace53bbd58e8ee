// Stand-in for AppLovin MAX's adapter parameters (MediationRunnable's vendor branches).
package com.applovin.impl.mediation;

public class MaxAdapterParametersImpl {
}
