/*
 * Static arithmetic helpers for animation blends and message hashes.
 */
package unnamed;

public final class HashUtil {

    /** (a - b) * k + c: with a = to, b = c = from, the value k of the way from from to to. */
    public static float blend(float a, float b, float k, float c) {
        // For example, blend(10, 2, 0.5f, 2) = 8 * 0.5 + 2 = 6, halfway from 2 to 10.
        return (a - b) * k + c;
    }

    /** One step of a message's hash: (hash * a + fieldNumber) * b. */
    public static int mix(int hash, int a, int fieldNumber, int b) {
        // For example, mix(41, 19, 3, 53) = (779 + 3) * 53 = 41446; int overflow wraps silently.
        return (hash * a + fieldNumber) * b;
    }
}
