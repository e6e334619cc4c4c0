// Stand-in for the ad service's request (an ad service is not rebuilt here): it asks for no ad.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public Builder setRequestAgent(String requestAgent) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
