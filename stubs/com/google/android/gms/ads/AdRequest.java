package com.google.android.gms.ads;

/** Stand-in for the Mobile Ads SDK's AdRequest: it carries nothing, as no ad server is asked. */
public class AdRequest {

    public static class Builder {

        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
