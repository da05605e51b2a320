/*
 * Fills a table sized by the length of zzbbo.zze.a(), setting slots 0 through 6 to the codes 1
 * through 7 and leaving any other slot at 0. Each assignment has its own NoSuchFieldError catch.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbbo;

public final class EnumOrdinalMap {

    public static final int[] ordinalMap = new int[zzbbo.zze.a().length];

    static {
        try {
            ordinalMap[3] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }

        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError e) {
        }

        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError e) {
        }

        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError e) {
        }

        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }

}
