/* Stand-in for the Appodeal SDK (an ad service, not served): the SDK's version. */
package com.appodeal.ads;

public final class Appodeal {

    public static String getVersion() {
        // A fixed string in this stub; the SDK reports its own version.
        return "1.0";
    }
}
