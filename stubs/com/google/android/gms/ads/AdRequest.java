// Stand-in for the ad service's AdRequest (stubs/, see README): the ad service is not rebuilt here.
// A request carries nothing; it only lets the app's code ask for an ad.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
