package unnamed;

import com.explorestack.protobuf.CodedOutputStream;
import com.explorestack.protobuf.Descriptors;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;

/** The base of SettingsMessage; a string field's value is a String or its UTF-8 ByteString. */
public abstract class GeneratedMessageV3 extends AbstractMessage {

    public GeneratedMessageV3() {
    }

    public GeneratedMessageV3(Builder builder) {
        super(builder);
    }

    public static void writeString(CodedOutputStream output, int fieldNumber, Object value) throws IOException {
        if (value instanceof String) {
            output.output.writeString(fieldNumber, (String) value);
        } else {
            output.output.writeBytes(fieldNumber, (ByteString) value);
        }
    }

    public static int computeStringSize(int fieldNumber, Object value) {
        return com.google.protobuf.CodedOutputStream.computeTagSize(fieldNumber) + computeStringSizeNoTag(value);
    }

    public static int computeStringSizeNoTag(Object value) {
        if (value instanceof String) {
            return com.google.protobuf.CodedOutputStream.computeStringSizeNoTag((String) value);
        }
        return com.google.protobuf.CodedOutputStream.computeBytesSizeNoTag((ByteString) value);
    }

    public abstract static class Builder extends AbstractMessage.Builder {

        /** Builders here have no parent; callers pass null. */
        public Builder(Object parent) {
        }

        /** Sets a field by descriptor. */
        public abstract Message.Builder d(Descriptors.FieldDescriptor field, Object value);

        /** Appends to a repeated field by descriptor. */
        public abstract Message.Builder f(Descriptors.FieldDescriptor field, Object value);

        public abstract Builder K_2(Descriptors.FieldDescriptor field, Object value);

        public abstract Builder A_2(Descriptors.FieldDescriptor field, Object value);

        public abstract Message.Builder o(Message message);

        public abstract MessageLite.Builder F(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException;

        public abstract AbstractMessageLite.Builder s(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException;

        public abstract AbstractMessage.Builder t_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException;

        public abstract Message.Builder E(UnknownFieldSet unknownFields);

        public abstract Builder M_2(UnknownFieldSet unknownFields);

        public abstract AbstractMessage.Builder x(UnknownFieldSet unknownFields);

        /** Merges the given unknown fields into this builder's: mergeUnknownFields calls it. */
        public Builder H_2(UnknownFieldSet unknownFields) {
            this.unknownFields = this.unknownFields.merge(unknownFields);
            onChanged();
            return this;
        }

        /** A message of another type can't be merged, as protobuf refuses it. */
        public AbstractMessage.Builder v_3(Message message) {
            throw new IllegalArgumentException("mergeFrom(Message) can only merge messages of the same type.");
        }
    }
}
