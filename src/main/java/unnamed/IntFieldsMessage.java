/*
 * Holds a protobuf-style message of seventeen int fields, numbered 1 to 17 on the wire, plus the
 * unknown fields kept from parsing. Bytes come in through PARSER, which calls the parsing
 * constructor to fill the fields tag by tag. Builder collects values, and buildPartial copies them
 * into a new message. Going out, getSerializedSize and writeTo walk the same fields in number
 * order and skip any field equal to zero, so a zero value and an absent field read back the same.
 * hashCode and getSerializedSize cache their results in inherited memo fields, so later changes to
 * the public fields do not show up in the cached values.
 */
package unnamed;

import com.explorestack.protobuf.CodedOutputStream;
import com.explorestack.protobuf.Descriptors;
import com.explorestack.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;

public final class IntFieldsMessage extends GeneratedMessage implements MessageOrBuilder {
    /**
     * The digit suffix of each name is that field's wire number. getSerializedSize, writeTo,
     * hashCode and the parsing constructor all depend on this, so renumbering one of them means
     * changing all four places together.
     */
    public int intField1, intField2, intField3, intField4, intField5;
    public int intField6;
    public int intField7, intField8, intField9, intField10, intField11;
    public int intField12, intField13, intField14, intField15, intField16, intField17;
    /**
     * Tri-state cache read by isInitialized: -1 means not yet computed, 1 means initialized and 0
     * means not initialized.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * Builds a message from a builder; the field values are copied afterwards by
     * Builder.buildPartial, not here.
     */
    public IntFieldsMessage(GeneratedMessage.Builder builder) {
        super(builder);
    }

    /**
     * Calls ensureFieldAccessorsInitialized on every call before returning, so the shared table is
     * ready for this class and its Builder before any reflective access.
     */
    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable table = OuterProto.fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(IntFieldsMessage.class, Builder.class);
        return table;
    }

    /**
     * The default instance has only zero fields and no data to carry over, so it gets a plain new
     * Builder and the merge pass is skipped.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFromMessage(this);
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Built with the no-arg constructor, so all seventeen fields are 0. toBuilder,
     * newBuilderForType and mergeFromMessage compare against this instance by identity.
     */
    public static final IntFieldsMessage DEFAULT_INSTANCE = new IntFieldsMessage();

    /**
     * Two messages are equal only if all seventeen ints and the unknown fields match. Any other
     * type goes to super.equals instead of simply returning false.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntFieldsMessage)) {
            return super.equals(obj);
        }
        IntFieldsMessage other = (IntFieldsMessage) obj;

        if (intField1 != other.intField1) return false;
        if (intField2 != other.intField2) return false;
        if (intField3 != other.intField3) return false;
        if (intField4 != other.intField4) return false;
        if (intField5 != other.intField5) return false;
        if (intField6 != other.intField6) return false;
        if (intField7 != other.intField7) return false;
        if (intField8 != other.intField8) return false;
        if (intField9 != other.intField9) return false;
        if (intField10 != other.intField10) return false;
        if (intField11 != other.intField11) return false;
        if (intField12 != other.intField12) return false;
        if (intField13 != other.intField13) return false;
        if (intField14 != other.intField14) return false;
        if (intField15 != other.intField15) return false;
        if (intField16 != other.intField16) return false;
        if (intField17 != other.intField17) return false;

        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    /**
     * Zero in memoizedHashCode means not yet computed, so a hash that works out to exactly 0 is
     * computed again on every call.
     */
    @Override
    public int hashCode() {
        int a = memoizedHashCode;
        if (a != 0) {
            return a;
        }
        // Each field folds in its number with 37 and then its value with 53, and int overflow
        // wraps. For example, starting from a = 10, field 1 = 2 gives 37*10+1 = 371, then 53*371+2
        // = 19665.
        a = 779;
        a = a + OuterProto.descriptor.hashCode();
        a = (37 * a) + 1;
        a = (53 * a) + intField1;
        a = (37 * a) + 2;
        a = (53 * a) + intField2;
        a = (37 * a) + 3;
        a = (53 * a) + intField3;
        a = (37 * a) + 4;
        a = (53 * a) + intField4;
        a = (37 * a) + 5;
        a = (53 * a) + intField5;
        a = (37 * a) + 6;
        a = (53 * a) + intField6;
        a = (37 * a) + 7;
        a = (53 * a) + intField7;
        a = (37 * a) + 8;
        a = (53 * a) + intField8;
        a = (37 * a) + 9;
        a = (53 * a) + intField9;
        a = (37 * a) + 10;
        a = (53 * a) + intField10;
        a = (37 * a) + 11;
        a = (53 * a) + intField11;
        a = (37 * a) + 12;
        a = (53 * a) + this.intField12;
        a = (37 * a) + 13;
        a = (53 * a) + intField13;
        a = (37 * a) + 14;
        a = (53 * a) + intField14;
        a = (37 * a) + 15;
        a = (53 * a) + intField15;
        a = (37 * a) + 16;
        a = (53 * a) + intField16;
        a = (37 * a) + 17;
        a = (53 * a) + intField17;
        a = (29 * a) + unknownFields.hashCode();
        return memoizedHashCode = a;
    }

    /**
     * memoizedSize of -1 means not yet computed. After the first call, the stored total is
     * returned without reading the fields again.
     */
    @Override
    public int getSerializedSize() {
        int f = memoizedSize;
        if (f != -1) {
            return f;
        } else {
            f = 0;
        }

        // Only non-zero fields add to the total, matching writeTo, which emits only non-zero
        // fields. A message with all zeros counts just the unknown-field bytes.
        if (intField1 != 0) {
            f += CodedOutputStream.m(1, intField1);
        }
        if (intField2 != 0) {
            f += CodedOutputStream.m(2, intField2);
        }
        if (intField3 != 0) {
            f += CodedOutputStream.m(3, intField3);
        }
        if (intField4 != 0) {
            f += CodedOutputStream.m(4, intField4);
        }
        if (intField5 != 0) {
            f += CodedOutputStream.m(5, intField5);
        }
        if (intField6 != 0) {
            f += CodedOutputStream.m(6, intField6);
        }
        if (intField7 != 0) {
            f += CodedOutputStream.m(7, intField7);
        }
        if (intField8 != 0) {
            f += CodedOutputStream.m(8, intField8);
        }
        if (intField9 != 0) {
            f += CodedOutputStream.m(9, intField9);
        }
        if (intField10 != 0) {
            f += CodedOutputStream.m(10, intField10);
        }
        if (intField11 != 0) {
            f += CodedOutputStream.m(11, intField11);
        }
        if (intField12 != 0) {
            f += CodedOutputStream.m(12, intField12);
        }
        if (intField13 != 0) {
            f += CodedOutputStream.m(13, intField13);
        }
        if (intField14 != 0) {
            f += CodedOutputStream.m(14, intField14);
        }
        if (intField15 != 0) {
            f += CodedOutputStream.m(15, intField15);
        }
        if (intField16 != 0) {
            f += CodedOutputStream.m(16, intField16);
        }
        if (intField17 != 0) {
            f += CodedOutputStream.m(17, intField17);
        }

        // Unknown fields kept from parsing are written back out, so they count toward the size
        // too.
        f += unknownFields.getSerializedSize();
        memoizedSize = f;
        return f;
    }

    /**
     * Starting from -1, the first call stores 1 and returns true. With no required fields, no path
     * here computes false.
     */
    @Override
    public final boolean isInitialized() {
        byte b = memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Same result as new Builder(), because toBuilder special-cases the default instance.
     */
    @Override
    public Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Fields go out in ascending number order, each only when non-zero, followed by the unknown
     * fields. The set of fields written must match the one counted in getSerializedSize.
     */
    @Override
    public void writeTo(CodedOutputStream g)
            throws IOException {
        if (intField1 != 0) {
            g.L(1, intField1);
        }
        if (intField2 != 0) {
            g.L(2, intField2);
        }
        if (intField3 != 0) {
            g.L(3, intField3);
        }
        if (intField4 != 0) {
            g.L(4, intField4);
        }
        if (intField5 != 0) {
            g.L(5, intField5);
        }
        if (intField6 != 0) {
            g.L(6, intField6);
        }
        if (intField7 != 0) {
            g.L(7, intField7);
        }
        if (intField8 != 0) {
            g.L(8, intField8);
        }
        if (intField9 != 0) {
            g.L(9, intField9);
        }
        if (intField10 != 0) {
            g.L(10, intField10);
        }
        if (intField11 != 0) {
            g.L(11, intField11);
        }
        if (intField12 != 0) {
            g.L(12, intField12);
        }
        if (intField13 != 0) {
            g.L(13, intField13);
        }
        if (intField14 != 0) {
            g.L(14, intField14);
        }
        if (intField15 != 0) {
            g.L(15, intField15);
        }
        if (intField16 != 0) {
            g.L(16, intField16);
        }
        if (intField17 != 0) {
            g.L(17, intField17);
        }
        // Writes back the unparsed fields so a parse-then-write round trip keeps data this class
        // does not model.
        unknownFields.writeTo(g);
    }

    @Override
    public Parser<IntFieldsMessage> getParserForType() {
        return PARSER;
    }

    /**
     * Used only for DEFAULT_INSTANCE here; leaves every field at 0.
     */
    public IntFieldsMessage() {
    }

    /**
     * Reads tags until end of input or until parseUnknownField refuses a tag. A repeated tag
     * overwrites the earlier value, so the last occurrence wins.
     */
    public IntFieldsMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        // throw null raises a NullPointerException, so a null registry fails before any input is
        // read.
        if (extensionRegistryLite == null) {
            throw null;
        }
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = codedInputStream.readTag();
                    // Each tag is the field number shifted left by 3 with the varint wire type.
                    switch (tag) {
                        // readTag gives 0 at the end of input, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        case 8:
                            intField1 = codedInputStream.readInt32();
                            break;
                        case 16:
                            intField2 = codedInputStream.readInt32();
                            break;
                        case 24:
                            intField3 = codedInputStream.readInt32();
                            break;
                        case 32:
                            intField4 = codedInputStream.readInt32();
                            break;
                        case 40:
                            intField5 = codedInputStream.readInt32();
                            break;
                        case 48:
                            intField6 = codedInputStream.readInt32();
                            break;
                        case 56:
                            intField7 = codedInputStream.readInt32();
                            break;
                        case 64:
                            intField8 = codedInputStream.readInt32();
                            break;
                        case 72:
                            intField9 = codedInputStream.readInt32();
                            break;
                        case 80:
                            intField10 = codedInputStream.readInt32();
                            break;
                        case 88:
                            intField11 = codedInputStream.readInt32();
                            break;
                        case 96:
                            intField12 = codedInputStream.readInt32();
                            break;
                        case 104:
                            intField13 = codedInputStream.readInt32();
                            break;
                        case 112:
                            intField14 = codedInputStream.readInt32();
                            break;
                        case 120:
                            intField15 = codedInputStream.readInt32();
                            break;
                        case 128:
                            intField16 = codedInputStream.readInt32();
                            break;
                        // Field 17 with the varint type is 17*8+0 = 136, the largest tag handled
                        // by name.
                        case 136:
                            intField17 = codedInputStream.readInt32();
                            break;
                        // Any other tag is handed to parseUnknownField, which stores it in
                        // unknownFieldsBuilder. When that call returns false, parsing stops and
                        // the fields read so far are kept.
                        default:
                            if (parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag))
                                break;
                            done = true;
                            break;
                    }
                } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    // Attaches the partly filled message so a caller such as
                    // Builder.mergeFromStream can still merge what was read before the failure.
                    invalidProtocolBufferException.unfinishedMessage = this;
                    throw invalidProtocolBufferException;
                } catch (IOException iOException) {
                    // Plain I/O errors are wrapped so callers see one exception type that also
                    // carries the partial message.
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(iOException);
                    invalidProtocolBufferException.unfinishedMessage = this;
                    throw invalidProtocolBufferException;
                }
            } catch (Throwable throwable) {
                this.unknownFields = unknownFieldsBuilder.build();
                throw throwable;
            }
        }
        // Runs on normal completion only; the catch above covers the failing path.
        this.unknownFields = unknownFieldsBuilder.build();
    }

    /**
     * Mutable holder for the same seventeen ints. build and buildPartial copy them into a fresh
     * message, and the merge methods fill them from other messages or from bytes.
     */
    public static final class Builder extends GeneratedMessage.Builder implements MessageOrBuilder {
        public Builder() {
            // Passes null as the parent. The result of alwaysUseFieldBuilders is discarded.
            super(null);
            IntFieldsMessage.alwaysUseFieldBuilders();
        }

        /**
         * Looks up the accessor for the descriptor in the shared table and applies the value to
         * this builder reflectively.
         */
        @Override
        public GeneratedMessage.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
            FieldAccessorTable.getField(internalGetFieldAccessorTable(), fieldDescriptor).addRepeated(this, object);
            return this;
        }

        /**
         * Replaces the stored unknown fields and calls onChanged so any listener is notified.
         */
        @Override
        public Message.Builder setUnknownFieldSet(UnknownFieldSet unknownFieldSet) {
            this.unknownFields = unknownFieldSet;
            onChanged();
            return this;
        }

        /**
         * Entry point for stream input; the work is done in mergeFromStream.
         */
        @Override
        public MessageLite.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return mergeFromStream(codedInputStream, extensionRegistryLite);
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            FieldAccessorTable table = OuterProto.fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(IntFieldsMessage.class, Builder.class);
            return table;
        }

        @Override
        public GeneratedMessage.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (IntFieldsMessage.Builder) super.setUnknownFields(unknownFieldSet);
        }

        /**
         * Reflective setter: the field descriptor picks the accessor, which writes into this
         * builder.
         */
        @Override
        public GeneratedMessage.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
            FieldAccessorTable.getField(internalGetFieldAccessorTable(), fieldDescriptor).set(this, object);
            return this;
        }

        @Override
        public GeneratedMessage.Builder setUnknownFieldsInternal(UnknownFieldSet unknownFieldSet) {
            this.unknownFields = unknownFieldSet;
            onChanged();
            return this;
        }

        /**
         * Always true because no field is required, so build never rejects a builder for missing
         * values.
         */
        @Override
        public boolean isInitialized() {
            return true;
        }

        /**
         * Builds the message, then checks it. With isInitialized returning true on its first call,
         * the exception path is reached only if memoizedIsInitialized was set to 0 beforehand.
         */
        @Override
        public IntFieldsMessage build() {
            IntFieldsMessage message = buildPartial();
            if (message.isInitialized()) {
                return message;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(message);
        }

        /**
         * Copies the seventeen ints after construction and then calls onBuilt. The builder stays
         * usable after this call.
         */
        @Override
        public IntFieldsMessage buildPartial() {
            IntFieldsMessage message = new IntFieldsMessage(this);
            message.intField1 = intField1;
            message.intField2 = intField2;
            message.intField3 = intField3;
            message.intField4 = intField4;
            message.intField5 = intField5;
            message.intField6 = intField6;
            message.intField7 = intField7;
            message.intField8 = intField8;
            message.intField9 = intField9;
            message.intField10 = intField10;
            message.intField11 = intField11;
            message.intField12 = intField12;
            message.intField13 = intField13;
            message.intField14 = intField14;
            message.intField15 = intField15;
            message.intField16 = intField16;
            message.intField17 = intField17;
            onBuilt();
            return message;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        /**
         * Copies only non-zero fields, so a zero in other never clears a value already set. For
         * example, builder intField3 = 5 merged with other intField3 = 0 keeps 5, while other
         * intField3 = 7 makes it 7.
         */
        public Builder mergeFromMessage(IntFieldsMessage other) {
            if (other == IntFieldsMessage.DEFAULT_INSTANCE) {
                return this;
            }
            if (other.intField1 != 0) {
                intField1 = other.intField1;
                onChanged();
            }
            if (other.intField2 != 0) {
                intField2 = other.intField2;
                onChanged();
            }
            if (other.intField3 != 0) {
                intField3 = other.intField3;
                onChanged();
            }
            if (other.intField4 != 0) {
                intField4 = other.intField4;
                onChanged();
            }
            if (other.intField5 != 0) {
                intField5 = other.intField5;
                onChanged();
            }
            if (other.intField6 != 0) {
                intField6 = other.intField6;
                onChanged();
            }
            if (other.intField7 != 0) {
                intField7 = other.intField7;
                onChanged();
            }
            if (other.intField8 != 0) {
                intField8 = other.intField8;
                onChanged();
            }
            if (other.intField9 != 0) {
                intField9 = other.intField9;
                onChanged();
            }
            if (other.intField10 != 0) {
                intField10 = other.intField10;
                onChanged();
            }
            if (other.intField11 != 0) {
                intField11 = other.intField11;
                onChanged();
            }
            if (other.intField12 != 0) {
                intField12 = other.intField12;
                onChanged();
            }
            if (other.intField13 != 0) {
                intField13 = other.intField13;
                onChanged();
            }
            if (other.intField14 != 0) {
                intField14 = other.intField14;
                onChanged();
            }
            if (other.intField15 != 0) {
                intField15 = other.intField15;
                onChanged();
            }
            if (other.intField16 != 0) {
                intField16 = other.intField16;
                onChanged();
            }
            if (other.intField17 != 0) {
                intField17 = other.intField17;
                onChanged();
            }
            // Unknown fields are applied through mergeUnknownFields after the seventeen ints,
            // followed by one more onChanged.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Parses a complete message and merges it in. On a parse error, the finally block still
         * merges the partial message attached to the exception before the unwrapped exception
         * reaches the caller.
         */
        public Builder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            IntFieldsMessage message = null;
            try {
                message = PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                message = (IntFieldsMessage) invalidProtocolBufferException.unfinishedMessage;
                // unwrapIOException lets callers see the underlying IOException when the failure
                // came from I/O rather than bad bytes.
                throw invalidProtocolBufferException.unwrapIOException();
            } finally {
                if (message != null) {
                    this.mergeFromMessage(message);
                }
            }
            return this;
        }

        /**
         * Same-type messages take the fast field-by-field merge. Any other Message goes through
         * the generic descriptor-based path in the superclass.
         */
        public Builder mergeFromGeneric(Message message) {
            if (message instanceof IntFieldsMessage) {
                return this.mergeFromMessage((IntFieldsMessage) message);
            }
            super.mergeFromGenericMessage(message);
            return this;
        }

        /**
         * Delegates to super.setUnknownFields and casts the result back to this Builder type.
         */
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.setUnknownFields(unknownFieldSet);
        }

        /**
         * Returns the shared descriptor from OuterProto, the same one that seeds hashCode.
         */
        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return OuterProto.descriptor;
        }

        /**
         * Finds the accessor for the descriptor and calls set on it with the given object.
         */
        @Override
        public Message.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
            FieldAccessorTable.getField(internalGetFieldAccessorTable(), fieldDescriptor).set(this, object);
            return this;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return IntFieldsMessage.DEFAULT_INSTANCE;
        }

        @Override
        public Message.Builder addRepeatedFieldValue(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
            FieldAccessorTable.getField(internalGetFieldAccessorTable(), fieldDescriptor).addRepeated(this, object);
            return this;
        }

        /**
         * Same dispatch as mergeFromGeneric: a direct merge for IntFieldsMessage, otherwise the
         * superclass's generic merge.
         */
        @Override
        public Message.Builder mergeFrom(Message message) {
            if (message instanceof IntFieldsMessage) {
                return this.mergeFromMessage((IntFieldsMessage) message);
            }
            super.mergeFromGenericMessage(message);
            return this;
        }

        /**
         * Every stream-based merge entry point ends in mergeFromStream, so partial-data recovery
         * behaves the same whichever one is called.
         */
        @Override
        public AbstractMessageLite.Builder mergeFromInput(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return this.mergeFromStream(codedInputStream, extensionRegistryLite);
        }

        @Override
        public AbstractMessage.Builder mergeFromStreamParser(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return this.mergeFromStream(codedInputStream, extensionRegistryLite);
        }

        /**
         * Routes the superclass's generic merge hook back through the type check in
         * mergeFromGeneric.
         */
        @Override
        public AbstractMessage.Builder mergeFromGenericMessage(Message message) {
            return this.mergeFromGeneric(message);
        }

        @Override
        public AbstractMessage.Builder setUnknownFieldsProto(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.setUnknownFields(unknownFieldSet);
        }

        /**
         * Builder-side copies of the message fields, using the same numbering. They start at 0 and
         * are read only by buildPartial.
         */
        public int intField1, intField2, intField3, intField4, intField5;
        public int intField6;
        public int intField7, intField8, intField9, intField10, intField11;
        public int intField12, intField13, intField14, intField15, intField16, intField17;

    }

    /**
     * Always false; Builder calls it in its constructor but ignores the result.
     */
    public static boolean alwaysUseFieldBuilders() {
        return false;
    }

    /**
     * Stateless parser shared by all callers. It delegates to the parsing constructor, so any
     * parse error arrives with unfinishedMessage already set.
     */
    public static final Parser<IntFieldsMessage> PARSER  = new AbstractParser() {

        @Override
        public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new IntFieldsMessage(input, extensionRegistry);
        }
    };

}
