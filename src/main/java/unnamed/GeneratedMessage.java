package unnamed;

import com.explorestack.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;

/** The base of IntFieldsMessage. */
public abstract class GeneratedMessage extends AbstractMessage {

    public GeneratedMessage() {
    }

    public GeneratedMessage(Builder builder) {
        super(builder);
    }

    public abstract static class Builder extends AbstractMessage.Builder {

        /** Builders here have no parent; callers pass null. */
        public Builder(Object parent) {
        }

        public abstract Builder setField(Descriptors.FieldDescriptor field, Object value);

        public abstract Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value);

        public abstract Message.Builder setRepeatedField(Descriptors.FieldDescriptor field, Object value);

        public abstract Message.Builder addRepeatedFieldValue(Descriptors.FieldDescriptor field, Object value);

        public abstract Message.Builder mergeFrom(Message message);

        public abstract MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException;

        public abstract AbstractMessageLite.Builder mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException;

        public abstract AbstractMessage.Builder mergeFromStreamParser(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException;

        public abstract Message.Builder setUnknownFieldSet(UnknownFieldSet unknownFields);

        public abstract Builder setUnknownFieldsInternal(UnknownFieldSet unknownFields);

        public abstract AbstractMessage.Builder setUnknownFieldsProto(UnknownFieldSet unknownFields);

        /** Merges the given unknown fields into this builder's: mergeUnknownFields calls it. */
        public Builder setUnknownFields(UnknownFieldSet unknownFields) {
            this.unknownFields = this.unknownFields.merge(unknownFields);
            onChanged();
            return this;
        }

        /** A message of another type can't be merged, as protobuf refuses it. */
        public AbstractMessage.Builder mergeFromGenericMessage(Message message) {
            throw new IllegalArgumentException("mergeFrom(Message) can only merge messages of the same type.");
        }
    }
}
