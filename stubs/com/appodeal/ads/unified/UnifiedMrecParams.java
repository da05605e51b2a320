/* Stand-in for the Appodeal SDK (an ad service, not served): the params of an MREC ad request. */
package com.appodeal.ads.unified;

public class UnifiedMrecParams extends UnifiedAdParams {
}
