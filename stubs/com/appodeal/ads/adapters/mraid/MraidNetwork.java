/* Stand-in for the Appodeal SDK's MRAID network (an ad service, not served): the params it hands its adapters. */
package com.appodeal.ads.adapters.mraid;

import com.appodeal.ads.unified.mraid.UnifiedMraidNetworkParams;

public class MraidNetwork {

    public static class a extends UnifiedMraidNetworkParams {
    }
}
