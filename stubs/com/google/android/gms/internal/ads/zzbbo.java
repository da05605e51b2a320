/* Stand-in for Google's ads SDK internals (an ad service, not served): a class whose enum zze the ads code maps by ordinal. */
package com.google.android.gms.internal.ads;

public final class zzbbo {

    public enum zze {
        zza, zzb, zzc, zzd, zze, zzf, zzg;

        /** Every constant, in order. */
        public static zze[] a() {
            return values();
        }
    }
}
