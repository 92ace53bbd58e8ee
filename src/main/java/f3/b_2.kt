package f3

/**
 * The rewarded ad's reward item under the name the decompiled code uses.
 */
typealias b_2 = com.google.android.gms.ads.rewarded.RewardItem
