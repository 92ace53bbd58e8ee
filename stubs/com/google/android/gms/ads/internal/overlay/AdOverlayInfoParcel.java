// Stand-in for Google Mobile Ads' AdOverlayInfoParcel (SDK internal): the overlay request, with the
// fields CompatHelper's vendor branch reads.
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

import adclient.AdClickListener;

import com.facebook.ads.internal.dynamicloading2.Hi;

public class AdOverlayInfoParcel implements Parcelable {
    public int zzk;
    public Object zzc;
    public AdClickListener zzb;
    public Hi zzu;
    public ActivityRef zzd = new ActivityRef(null);
    public zzc zza;
    public Object zzi;
    public Object zzq;
    public Options zzm = new Options();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(zzk);
    }

    /** The activity the overlay belongs to. */
    public static class ActivityRef {
        private final Activity activity;

        public ActivityRef(Activity activity) {
            this.activity = activity;
        }

        public Activity I1() {
            return activity;
        }
    }

    public static class Options {
        public boolean isClientJar;
    }
}
