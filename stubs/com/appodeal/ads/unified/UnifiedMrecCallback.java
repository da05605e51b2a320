/* Stand-in for the Appodeal SDK (an ad service, not served): what an adapter reports of an MREC ad. */
package com.appodeal.ads.unified;

import android.view.View;

public interface UnifiedMrecCallback extends UnifiedAdCallback {

    void onAdLoaded(View view);
}
