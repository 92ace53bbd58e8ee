// Stand-in for an AppLovin SDK internal (obfuscated name) passed through MediationRunnable's vendor
// branches.
package com.applovin.impl;

public class fe {
}
