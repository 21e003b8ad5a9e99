/* Stand-in for the ad SDK's InitializationStatus (ads are not served here). */
package com.google.android.gms.ads.initialization;

/**
 * No methods, unlike the SDK's, which has getAdapterStatusMap.
 */
public interface InitializationStatus {
}
