// Stand-in for Google Mobile Ads' internal ad-click listener.
package adclient;

public interface AdClickListener {
    void onAdClicked();
}
