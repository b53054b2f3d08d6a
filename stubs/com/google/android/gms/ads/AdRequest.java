// Stand-in for the AdMob SDK, which no registry here serves: it serves blank ads at once.
package com.google.android.gms.ads;

/**
 * A request for an ad; the stand-in serves the same blank ad to every request.
 */
public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
