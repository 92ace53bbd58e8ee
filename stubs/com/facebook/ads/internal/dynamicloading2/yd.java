// Stand-in for a Google Mobile Ads internal (the decompiler put it in a fake package) that TaskHolder's
// newHandle calls: it wraps a request in a handle.
package com.facebook.ads.internal.dynamicloading2;

import app.core.TaskRequest;

import tracking.Handle;

public class yd {
    public static final yd a = new yd();

    public Handle a(TaskRequest request) {
        return new Handle(request);
    }
}
