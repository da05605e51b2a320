/* Stand-in for the Appodeal SDK (an ad service, not served): what an adapter reports of a rewarded ad. */
package com.appodeal.ads.unified;

public interface UnifiedRewardedCallback extends UnifiedFullscreenAdCallback {

    /** The ad played to its end, so the user earns the reward. */
    void onAdFinished();
}
