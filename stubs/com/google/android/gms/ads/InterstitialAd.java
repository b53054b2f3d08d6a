// Stand-in for the AdMob SDK, which no registry here serves: it serves blank ads at once.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * A full-screen ad: loadAd loads a blank one at once, and show uses it up and closes it at once.
 */
public class InterstitialAd {
    private AdListener listener = new AdListener();
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
        listener.onAdLoaded();
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (loaded) {
            loaded = false;
            listener.onAdClosed();
        }
    }
}
