// Stand-in for a Google Mobile Ads internal: a result listener kept under a lock.
package adsevents;

public interface ResultListener {
}
