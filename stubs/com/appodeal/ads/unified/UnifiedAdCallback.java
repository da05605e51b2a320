/* Stand-in for the Appodeal SDK (an ad service, not served): what an adapter reports of any ad; the SDK implements it. */
package com.appodeal.ads.unified;

import com.appodeal.ads.LoadingError;

public interface UnifiedAdCallback {

    void printError(String message, Object value);

    void onAdLoadFailed(LoadingError error);

    void onAdExpired();

    void onAdClicked();
}
