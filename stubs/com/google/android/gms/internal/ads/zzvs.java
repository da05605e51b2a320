/* Stand-in for Google's ads SDK internals (an ad service, not served): an owner whose resource, f, is closed at shutdown. */
package com.google.android.gms.internal.ads;

public class zzvs {
    public final zza f = new zza();

    public static class zza {
        public boolean closed;

        /** Closes it; closed tells a caller that it was. */
        public void e() {
            closed = true;
        }
    }
}
