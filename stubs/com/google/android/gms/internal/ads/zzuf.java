/* Stand-in for Google's ads SDK internals (an ad service, not served): an ad's holder of its WebView. */
package com.google.android.gms.internal.ads;

import android.webkit.WebView;

public class zzuf {
    public final WebView b;

    public zzuf(WebView b) {
        this.b = b;
    }
}
