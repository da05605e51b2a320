/* Stand-in for the Appodeal SDK (an ad service, not served): the base of a rewarded ad adapter, as the SDK calls it. */
package com.appodeal.ads.unified;

import android.app.Activity;

public abstract class UnifiedRewarded {

    public abstract void load(Activity activity, UnifiedAdParams adParams, Object networkParams, UnifiedAdCallback callback)
            throws Exception;

    public abstract void show(Activity activity, UnifiedFullscreenAdCallback callback);

    public abstract void onDestroy();
}
