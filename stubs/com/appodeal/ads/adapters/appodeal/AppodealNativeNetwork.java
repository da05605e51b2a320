/* Stand-in for the Appodeal SDK's own native network (an ad service, not served): the params it hands its adapters. */
package com.appodeal.ads.adapters.appodeal;

import org.json.JSONObject;

public class AppodealNativeNetwork {

    public static class a {
        /** The ad. */
        public final JSONObject a;
        /** The tracking package. */
        public final String b;
        /** The tracking delay. */
        public final long c;

        public a(JSONObject a, String b, long c) {
            this.a = a;
            this.b = b;
            this.c = c;
        }
    }
}
