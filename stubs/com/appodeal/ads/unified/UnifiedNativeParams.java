/* Stand-in for the Appodeal SDK (an ad service, not served): the params of a native ad request. */
package com.appodeal.ads.unified;

public class UnifiedNativeParams extends UnifiedAdParams {
}
