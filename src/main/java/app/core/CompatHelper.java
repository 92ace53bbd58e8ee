/*
 * Collects several unrelated callback implementations in one class; the int kind, fixed at
 * construction, only changes what supply() returns. Static helpers build a straight-line Path,
 * build a shimmer configuration from two color resources, and open an ad overlay either through
 * the registered overlay launcher or through an explicit activity intent. The instance methods add
 * window insets to a view's padding, compare local and remote module versions, and clear a pooled
 * list. The remaining methods return fixed values or do nothing.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Path;
import android.os.Bundle;
import android.view.View;

import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.faltenreich.skeletonlayout.mask.SkeletonShimmerDirection;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzc;
import com.facebook.ads.internal.dynamicloading2.Hi;
import com.facebook.ads.internal.dynamicloading2.Zk;
import com.facebook.ads.internal.dynamicloading2.n7_2;
import com.facebook.ads.internal.dynamicloading2.r7_2;
import com.google.android.gms.internal.measurement.C3_2;
import com.google.android.gms.internal.measurement.D3_2;
import com.google.android.gms.internal.measurement.F3_2;
import com.google.android.gms.internal.measurement.W3_2;
import com.google.android.gms.internal.measurement.Y3_2;
import com.google.android.gms.internal.measurement.Z3_2;

import adclient.AdClickListener;
import adclient.FlagRegistry;
import adruntime.AdServices;
import adutil.AdUtils;
import callbacks.CompatCallback;
import kotlin.jvm.internal.Intrinsics;
import diskcache.DiskStore;
import keys.KeyUpdater;
import loading.CacheKey;
import loading.PoolResetter;
import menu.MenuCallback;
import menu.MenuModel;
import modules.ModuleVersionPolicy;
import modules.ModuleVersions;
import padding.PaddingState;
import resources.ColorLookup;
import skeleton.ShimmerConfig;
import suppliers.FlagSupplier;
import text.StyledText;
import viewcompat.ViewRegistry;
import viewcompat.WindowInsetsState;
import writers.CacheWriter;

import java.io.File;
import java.security.MessageDigest;
import java.util.List;
import java.util.WeakHashMap;

public class CompatHelper
        implements CompatContract,
                   com.google.android.material.internal.l_2,
                   CompatCallback,
                   FlagSupplier,
                   MenuCallback,
                   KeyUpdater,
                   PoolResetter,
                   ModuleVersionPolicy,
                   DiskStore {
    public static CompatHelper instance;
    /**
     * Chooses the flag source read by supply(): 0 picks the first source, and any other value
     * picks the second.
     */
    public final int kind;

    public CompatHelper(int i) {
        this.kind = i;
    }

    /**
     * Returns a new Path holding a single segment, so (0, 0, 10, 5) moves to the origin and draws
     * one line to (10, 5).
     */
    public static Path createLinePath(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    /**
     * Throws through the Kotlin check when context is null. Otherwise it combines two looked-up
     * colors, a 2000 ms duration, the skeleton library's default shimmer direction and a final 0.
     */
    public static ShimmerConfig createShimmerConfig(Context context) {
        Intrinsics.checkNotNull(context, "context");
        Object defaults = ShimmerConfig.defaults;
        SkeletonShimmerDirection skeletonShimmerDirection = SkeletonLayout.Companion.getDEFAULT_SHIMMER_DIRECTION();
        return new ShimmerConfig(ColorLookup.getColor(context, 2131100580), ColorLookup.getColor(context, 2131100581), 2000L, skeletonShimmerDirection, 0);
    }

    /**
     * Takes the launcher branch only when zzk equals 4 and zzc is null, and returns early from it.
     * Every other parcel goes to the intent branch below.
     */
    public static final void openAdOverlay(Context context, AdOverlayInfoParcel adOverlayInfoParcel, boolean z, Zk zk) {
        if (adOverlayInfoParcel.zzk == 4 && adOverlayInfoParcel.zzc == null) {
            AdClickListener listener = adOverlayInfoParcel.zzb;
            if (listener != null) {
                listener.onAdClicked();
            }
            Hi handler = adOverlayInfoParcel.zzu;
            if (handler != null) {
                handler.c0();
            }
            Activity activity = adOverlayInfoParcel.zzd.I1();
            zzc info = adOverlayInfoParcel.zza;
            // Uses the owning activity as the launch context only when info exists, its zzj flag
            // is set and an activity came back. Otherwise the caller's context is kept.
            if (info != null && info.zzj && activity != null) {
                context = activity;
            }
            OverlayLauncher launcher = AdServices.instance.overlayLauncher;
            zzc currentInfo = adOverlayInfoParcel.zza;
            OverlayLauncher.show(
                context, info, adOverlayInfoParcel.zzi, currentInfo != null ? currentInfo.zzi : null, zk, adOverlayInfoParcel.zzq);
            return;
        }
        // Builds an explicit intent for the ads activity in the caller's package. It carries the
        // client-jar flag, z, and the parcel wrapped in a one-entry Bundle.
        Intent intent = new Intent();
        intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
        intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", adOverlayInfoParcel.zzm.isClientJar);
        intent.putExtra("shouldCallOnOverlayOpened", z);
        Bundle bundle = new Bundle(1);
        bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", adOverlayInfoParcel);
        intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
        // FLAG_ACTIVITY_NEW_TASK (0x10000000) is required when an activity is started from a
        // non-Activity context.
        if (!(context instanceof Activity)) {
            intent.addFlags(268435456);
        }
        n7_2 flag = r7_2.Hc;
        FlagRegistry registry = FlagRegistry.instance;
        // A registry flag chooses the launch: when it is off, the launch is plain; when it is on,
        // the tracked launch also receives zk and zzq.
        if (!((Boolean) registry.flags.a(flag)).booleanValue()) {
            AdUtils utils = AdServices.instance.utils;
            AdUtils.launch(context, intent);
        } else {
            AdUtils utils = AdServices.instance.utils;
            AdUtils.launchTracked(context, intent, zk, adOverlayInfoParcel.zzq);
        }
    }

    @Override
    public void updateDiskCacheKey(byte[] bArr, Object obj, MessageDigest messageDigest) {}

    @Override
    public void onCloseMenu(MenuModel menu, boolean z) {}

    /**
     * Stores nothing, and get() below always returns null, so every lookup misses.
     */
    @Override
    public void put(CacheKey key, CacheWriter writer) {}

    /**
     * The pooled object must be a List; any other type throws ClassCastException.
     */
    @Override
    public void reset(Object obj) {
        ((List) obj).clear();
    }

    @Override
    public File get(CacheKey key) {
        return null;
    }

    /**
     * Mutates and applies the stored padding. The bottom inset is added to bottom, and left and
     * right are swapped for start and end under RTL (direction 1). Example: RTL, left 10, right
     * 20, start 4 gives start 24 and adds 10 to end. Top is left unchanged.
     */
    @Override
    public WindowInsetsState f(View view, WindowInsetsState insets, PaddingState padding) {
        padding.bottom = insets.bottomInset() + padding.bottom;
        WeakHashMap weakHashMap = ViewRegistry.viewMap;
        boolean rtl = view.getLayoutDirection() == 1;
        int left = insets.leftInset();
        int right = insets.rightInset();
        padding.start = (rtl ? right : left) + padding.start;
        padding.end = (rtl ? left : right) + padding.end;
        view.setPaddingRelative(padding.start, padding.top, padding.end, padding.bottom);
        return insets;
    }

    /**
     * The remote lookup's flag is true only when no local version exists. The choice is then 0 if
     * both versions are 0, -1 if local >= remote, and 1 otherwise. Examples: local 3, remote 5
     * gives 1; local 5, remote 5 gives -1.
     */
    @Override
    public com.google.android.gms.internal.ads.r_2 select(Context context, String str, ModuleVersions versions) {
        com.google.android.gms.internal.ads.r_2 result = new com.google.android.gms.internal.ads.r_2();
        int local = versions.localVersion(context, str);
        result.a = local;
        if (local != 0) {
            result.b = versions.remoteVersion(context, str, false);
        } else {
            result.b = versions.remoteVersion(context, str, true);
        }
        int localVersion = result.a;
        int remoteVersion = result.b;
        int choice = 1;
        if (localVersion == 0 && remoteVersion == 0) {
            choice = 0;
        } else if (localVersion >= remoteVersion) {
            choice = -1;
        }
        result.c = choice;
        return result;
    }

    @Override
    public boolean onOpenSubMenu(MenuModel menu) {
        return false;
    }

    public float getScale(float f, float f2) {
        return 1.0f;
    }

    public boolean isSpannableText(CharSequence charSequence) {
        return charSequence instanceof StyledText;
    }

    /**
     * The getClass() calls throw NullPointerException if the holder or the Boolean is null, so a
     * non-null value is always returned.
     */
    @Override
    public Object supply() {
        switch (this.kind) {
            case 0: {
                ((Y3_2) (Z3_2) W3_2.c.get()).getClass();
                Boolean enabled = (Boolean) Y3_2.a.a();
                enabled.getClass();
                return enabled;
            }
            default: {
                ((F3_2) (C3_2) D3_2.c.get()).getClass();
                Boolean enabled = (Boolean) F3_2.a.a();
                enabled.getClass();
                return enabled;
            }
        }
    }
}
