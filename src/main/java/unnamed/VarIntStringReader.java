/*
 * Each character below 0xD800 ends a number. Higher characters contribute their low 13 bits, with
 * each later chunk shifted 13 bits further.
 */
package unnamed;

/** Reads integers stored as chains of 13-bit chunks in the characters of a string. */
public final class VarIntStringReader {
    public final String source;
    public int position;

    public VarIntStringReader(String source) {
        this.source = source;
        this.position = 0;
    }

    public final int readInt() {
        char first = this.source.charAt(this.position++);
        if (first < '\ud800') {
            return first;
        }
        int value = first & 8191;
        int shift = 13;

        while (true) {
            char next = this.source.charAt(this.position++);
            if (next < '\ud800') {
                // For example, 0xE005 followed by 'B' (66) gives 5 | 66 << 13 = 540677, and
                // position advances by two.
                return value | next << shift;
            }
            value |= (next & 8191) << shift;
            shift += 13;
        }
    }
}
