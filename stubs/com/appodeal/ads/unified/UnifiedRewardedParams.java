/* Stand-in for the Appodeal SDK (an ad service, not served): the params of a rewarded ad request. */
package com.appodeal.ads.unified;

public class UnifiedRewardedParams extends UnifiedAdParams {
}
