// Stand-in for Google datatransport's Priority (the SDK is not served).
package com.google.android.datatransport;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
