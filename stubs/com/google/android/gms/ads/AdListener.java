// Stand-in for the AdMob SDK, which no registry here serves: it serves blank ads at once.
package com.google.android.gms.ads;

/**
 * Told when an ad has loaded and when a shown interstitial is closed.
 */
public class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
