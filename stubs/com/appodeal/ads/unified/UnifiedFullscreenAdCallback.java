/* Stand-in for the Appodeal SDK (an ad service, not served): what an adapter reports of a fullscreen ad. */
package com.appodeal.ads.unified;

public interface UnifiedFullscreenAdCallback extends UnifiedAdCallback {

    void onAdLoaded();

    void onAdShown();

    void onAdShowFailed();

    void onAdClosed();
}
