/* Stand-in for the Appodeal SDK (an ad service, not served): the base of a native ad adapter, as the SDK calls it. */
package com.appodeal.ads.unified;

import android.app.Activity;

public abstract class UnifiedNative {

    public abstract void load(Activity activity, UnifiedAdParams adParams, Object networkParams, UnifiedAdCallback callback)
            throws Exception;

    public abstract void onDestroy();
}
