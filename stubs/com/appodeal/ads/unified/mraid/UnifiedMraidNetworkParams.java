/* Stand-in for the Appodeal SDK (an ad service, not served): a network's params for an MRAID ad. */
package com.appodeal.ads.unified.mraid;

public class UnifiedMraidNetworkParams {
}
