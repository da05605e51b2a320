/* Stand-in for the Appodeal SDK (an ad service, not served): the params of an ad request, handed to an adapter's load. */
package com.appodeal.ads.unified;

public class UnifiedAdParams {
}
