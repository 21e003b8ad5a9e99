/* Stand-in for the ad SDK's AdRequest (ads are not served here): an empty request. */
package com.google.android.gms.ads;

public class AdRequest {
    /**
     * Only build; the SDK's builder also takes request options.
     */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
