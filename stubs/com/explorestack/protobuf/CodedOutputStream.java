/*
 * Stand-in for the ad SDK's repackaged protobuf runtime (not served): its output stream, handing
 * the wire work on to protobuf-java's CodedOutputStream.
 */
package com.explorestack.protobuf;

import java.io.IOException;
import java.io.OutputStream;

public final class CodedOutputStream {
    public final com.google.protobuf.CodedOutputStream output;

    public CodedOutputStream(com.google.protobuf.CodedOutputStream output) {
        this.output = output;
    }

    public static CodedOutputStream newInstance(OutputStream stream) {
        return new CodedOutputStream(com.google.protobuf.CodedOutputStream.newInstance(stream));
    }

    /** The size of an int32 field, tag included. */
    public static int m(int fieldNumber, int value) {
        return com.google.protobuf.CodedOutputStream.computeInt32Size(fieldNumber, value);
    }

    /** Writes an int32 field. */
    public void L(int fieldNumber, int value) throws IOException {
        output.writeInt32(fieldNumber, value);
    }

    public static int computeBoolSize(int fieldNumber, boolean value) {
        return com.google.protobuf.CodedOutputStream.computeBoolSize(fieldNumber, value);
    }

    public void writeBool(int fieldNumber, boolean value) throws IOException {
        output.writeBool(fieldNumber, value);
    }

    public void flush() throws IOException {
        output.flush();
    }
}
