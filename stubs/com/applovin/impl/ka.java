// Stand-in for an AppLovin SDK internal (obfuscated name) that a vendor branch of DeferredTask calls; no
// AppLovin SDK runs here, so it does nothing.
package com.applovin.impl;

public class ka {
}
