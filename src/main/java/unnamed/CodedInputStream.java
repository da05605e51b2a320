/*
 * Passes each read straight through to the wrapped protobuf-java stream; outside this package,
 * newInstance over a byte array is the only way to make one.
 */
package unnamed;

import java.io.IOException;

/** Reads protobuf's wire format; the work is handed on to protobuf-java's CodedInputStream. */
public class CodedInputStream {
    public final com.google.protobuf.CodedInputStream input;

    CodedInputStream(com.google.protobuf.CodedInputStream input) {
        this.input = input;
    }

    public static CodedInputStream newInstance(byte[] bytes) {
        return new CodedInputStream(com.google.protobuf.CodedInputStream.newInstance(bytes));
    }

    /** The next field's tag, or 0 at the end of the input. */
    public int readTag() throws IOException {
        // Protobuf forbids field number 0, so a real tag is never 0 and 0 can mean the end.
        return input.readTag();
    }

    /** A string field's value, which must be UTF-8. */
    public String readStringRequireUtf8() throws IOException {
        return input.readStringRequireUtf8();
    }

    /** A bool field's value. */
    public boolean readBool() throws IOException {
        return input.readBool();
    }

    public int readInt32() throws IOException {
        // A negative int32 takes ten bytes on the wire, because it is sign-extended to 64 bits.
        return input.readInt32();
    }
}
