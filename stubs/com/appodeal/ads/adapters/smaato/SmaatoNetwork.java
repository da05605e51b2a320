/* Stand-in for the Appodeal SDK's Smaato network (an ad service, not served): the params it hands its adapters. */
package com.appodeal.ads.adapters.smaato;

public class SmaatoNetwork {

    public static class a {
        /** The ad space id. */
        public final String a;
        /** The mediation network's name. */
        public final String b;
        /** The adapter's version. */
        public final String c;

        public a(String a, String b, String c) {
            this.a = a;
            this.b = b;
            this.c = c;
        }
    }
}
