/*
 * Stand-in for the Appodeal SDK (an ad service, not served): the base of an MRAID MREC adapter. The
 * SDK asks it for its MRAID params, then has it request the ad's HTML with them.
 */
package com.appodeal.ads.unified.mraid;

import android.app.Activity;
import android.content.Context;

import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;

public abstract class UnifiedMraidMrec {

    public abstract UnifiedMraidNetworkParams obtainMraidParams(Activity activity, UnifiedAdParams adParams,
                                                                Object networkParams, UnifiedAdCallback callback);

    public abstract void requestMraid(Context context, UnifiedAdParams adParams, UnifiedMraidNetworkParams mraidParams,
                                      UnifiedAdCallback callback, String html);
}
