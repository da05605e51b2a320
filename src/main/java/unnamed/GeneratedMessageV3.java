/*
 * Writes and sizes string fields whose value may take either form, choosing the matching
 * protobuf-java call at run time.
 */
package unnamed;

import com.explorestack.protobuf.CodedOutputStream;
import com.google.protobuf.ByteString;

import java.io.IOException;

/** The base of SettingsMessage; a string field's value is a String or its UTF-8 ByteString. */
public abstract class GeneratedMessageV3 extends AbstractMessage {

    public GeneratedMessageV3() {
    }

    public GeneratedMessageV3(Builder builder) {
        super(builder);
    }

    public static void writeString(CodedOutputStream output, int fieldNumber, Object value) throws IOException {
        // Both calls use the length-delimited wire type, so the two forms encode alike when the
        // bytes are the string's UTF-8.
        if (value instanceof String) {
            output.output.writeString(fieldNumber, (String) value);
        } else {
            output.output.writeBytes(fieldNumber, (ByteString) value);
        }
    }

    public static int computeStringSize(int fieldNumber, Object value) {
        // For field 1 holding "abc", the tag takes 1 byte and the value 1 length byte plus 3, so
        // the size is 5.
        return com.google.protobuf.CodedOutputStream.computeTagSize(fieldNumber) + computeStringSizeNoTag(value);
    }

    public static int computeStringSizeNoTag(Object value) {
        if (value instanceof String) {
            return com.google.protobuf.CodedOutputStream.computeStringSizeNoTag((String) value);
        }
        // Anything that is neither a String nor a ByteString fails this cast with
        // ClassCastException.
        return com.google.protobuf.CodedOutputStream.computeBytesSizeNoTag((ByteString) value);
    }

    public abstract static class Builder extends AbstractMessage.Builder {

        /** Builders here have no parent; callers pass null. */
        public Builder(Object parent) {
        }
    }
}
