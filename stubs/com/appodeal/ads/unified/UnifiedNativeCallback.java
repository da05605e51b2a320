/* Stand-in for the Appodeal SDK (an ad service, not served): what an adapter reports of a native ad. */
package com.appodeal.ads.unified;

public interface UnifiedNativeCallback extends UnifiedAdCallback {

    void onAdLoaded(UnifiedNativeAd ad);
}
