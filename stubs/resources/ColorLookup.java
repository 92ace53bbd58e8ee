// Stand-in for the colour lookup inlined in CompatHelper's copy of SkeletonLayout's default-config
// factory; it reads the colour through androidx.core.
package resources;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ColorLookup {
    private ColorLookup() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
