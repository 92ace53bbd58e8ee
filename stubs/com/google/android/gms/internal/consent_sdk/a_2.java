// Stand-in for a UMP consent SDK internal: the consent source the SDK component is built from.
package com.google.android.gms.internal.consent_sdk;

public class a_2 {
}
