/* Stand-in for Google's ads SDK internals (an ad service, not served): a deferred call. */
package com.google.android.gms.internal.ads;

public interface zzaom {
    void run();
}
