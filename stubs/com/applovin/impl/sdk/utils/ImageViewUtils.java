// Stand-in for AppLovin's internal ImageViewUtils (the SDK is not served), with the two synthetic
// lambdas the app.tasks vendor branches call: b sets a bitmap on a view; d (load from a URL) does
// nothing, no network image is fetched.
package com.applovin.impl.sdk.utils;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.applovin.impl.sdk.j_2;

public final class ImageViewUtils {
    private ImageViewUtils() {
    }

    public static void b(ImageView imageView, Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }

    public static void d(j_2 sdk, String url, ImageView imageView, Uri uri) {
    }
}
