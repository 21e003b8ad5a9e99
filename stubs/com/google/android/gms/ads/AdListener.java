/* Stand-in for the ad SDK's AdListener (ads are not served here): only the callback the app uses. */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
