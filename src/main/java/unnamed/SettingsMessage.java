/*
 * Protocol-buffer message with a UTF-8 string field 1, boolean fields 2, 3, 4 and 6, and repeated
 * string field 5, plus its Builder. Bytes become a message through PARSER, which runs the stream
 * constructor; the Builder's mergeFromStream uses the same parser and then merges the result in.
 * value_ is kept as either a String or a ByteString, and each accessor swaps it in place to the
 * form it needs. getSerializedSize and hashCode cache their results, so a built message is
 * expected not to change. Fields at their default value (empty string, false, no items) are
 * neither written nor counted.
 */
package unnamed;

import com.explorestack.protobuf.CodedOutputStream;
import com.explorestack.protobuf.Descriptors;
import com.explorestack.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;

import java.io.IOException;
import java.util.Objects;

public final class SettingsMessage extends GeneratedMessageV3 implements SettingsMessageOrBuilder {
    /**
     * Empty message shared as the default; toBuilder and Builder.mergeFrom test for it by identity
     * so they can skip copying.
     */
    public static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    /**
     * Parses by running the stream constructor, which throws InvalidProtocolBufferException
     * carrying whatever was read before a failure.
     */
    public static final Parser<SettingsMessage> PARSER = new AbstractParser() {
        @Override
        public Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new SettingsMessage(codedInputStream, extensionRegistryLite);
        }
    };
    public boolean active_;
    public boolean enabled_;
    /**
     * Cached result of isInitialized: -1 means not yet checked, 1 means true and 0 means false.
     * The message has no required fields, so the shown check only ever stores 1.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Starts as the shared LazyStringArrayList.EMPTY; parsing replaces it with a fresh list and
     * then an unmodifiable view, so nothing is added to the shared empty list.
     */
    public LazyStringList items_;
    public boolean pinned_;
    /**
     * Holds field 1 as a String or a ByteString. It is volatile so that the in-place form swap
     * done by getValue, writeTo and getSerializedSize is published to other threads.
     */
    public volatile Object value_;
    public boolean visible_;

    /**
     * Used by Builder.buildPartial, which fills in every field right after this call.
     */
    public SettingsMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    /**
     * Default state: an empty value and the shared empty list.
     */
    public SettingsMessage() {
        this.value_ = "";
        this.items_ = LazyStringArrayList.EMPTY;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = OuterProto.settingsMessageFieldAccessorTable;
        table.ensureFieldAccessorsInitialized(SettingsMessage.class, Builder.class);
        return table;
    }

    @Override
    public final boolean isInitialized() {
        // After the first call, the answer comes from the cache.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Decodes a ByteString value as UTF-8 once and stores the String back, so later calls return
     * the cached String.
     */
    public String getValue() {
        Object obj = this.value_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String value = ((ByteString) obj).toStringUtf8();
        this.value_ = value;
        return value;
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, and a fresh builder already equals it.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Encodes a String value to UTF-8 once and keeps the ByteString in value_, so later writes
        // and size calls reuse the bytes.
        Object obj = this.value_;
        ByteString bytes;
        if (obj instanceof String) {
            bytes = ByteString.copyFromUtf8((String) obj);
            this.value_ = bytes;
        } else {
            bytes = (ByteString) obj;
        }
        // An empty value is not written at all, and each boolean below is written only when it is
        // true.
        if (!bytes.isEmpty()) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.value_);
        }
        if (this.enabled_) {
            codedOutputStream.writeBool(2, this.enabled_);
        }
        if (this.visible_) {
            codedOutputStream.writeBool(3, this.visible_);
        }
        if (this.active_) {
            codedOutputStream.writeBool(4, this.active_);
        }
        // Each item is written as its own tag-5 record, empty strings included; with no items
        // nothing is written.
        for (int i = 0; i < this.items_.size(); i++) {
            GeneratedMessageV3.writeString(codedOutputStream, 5, this.items_.getRaw(i));
        }
        if (this.pinned_) {
            codedOutputStream.writeBool(6, this.pinned_);
        }
        // Unknown fields kept from parsing are written last, so they survive a parse and write
        // round trip.
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public int getSerializedSize() {
        int size;
        // memoizedSize is -1 until the first call; after that the cached size is returned without
        // reading the fields again.
        int cached = this.memoizedSize;
        if (cached != -1) {
            return cached;
        }
        Object obj = this.value_;
        ByteString bytes;
        if (obj instanceof String) {
            bytes = ByteString.copyFromUtf8((String) obj);
            this.value_ = bytes;
        } else {
            bytes = (ByteString) obj;
        }
        if (!bytes.isEmpty()) {
            size = GeneratedMessageV3.computeStringSize(1, this.value_);
        } else {
            size = 0;
        }
        if (this.enabled_) {
            size += CodedOutputStream.computeBoolSize(2, this.enabled_);
        }
        if (this.visible_) {
            size += CodedOutputStream.computeBoolSize(3, this.visible_);
        }
        if (this.active_) {
            size += CodedOutputStream.computeBoolSize(4, this.active_);
        }
        int itemsSize = 0;
        for (int i = 0; i < this.items_.size(); i++) {
            itemsSize += GeneratedMessageV3.computeStringSizeNoTag(this.items_.getRaw(i));
        }
        // Adds one tag byte per item, because field 5 with wire type 2 gives tag 42, which fits in
        // one varint byte. Example: items "a" and "bc" have no-tag sizes 2 and 3 (one length byte
        // plus the content), so they take 5 + 2 = 7 bytes.
        int total = size + itemsSize + (this.items_.size() * 1);
        if (this.pinned_) {
            total += CodedOutputStream.computeBoolSize(6, this.pinned_);
        }
        int serializedSize = total + this.unknownFields.getSerializedSize();
        // Cached; the value stays right only while the fields stay as they were built.
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SettingsMessage)) {
            return super.equals(obj);
        }
        SettingsMessage settingsMessage = (SettingsMessage) obj;
        return getValue().equals(settingsMessage.getValue()) && this.enabled_ == settingsMessage.enabled_ && this.visible_ == settingsMessage.visible_ && this.active_ == settingsMessage.active_ && this.items_.equals(settingsMessage.items_) && this.pinned_ == settingsMessage.pinned_ && this.unknownFields.equals(settingsMessage.unknownFields);
    }

    @Override
    public int hashCode() {
        // A memoizedHashCode of 0 means the hash has not been computed, so a message whose hash
        // really is 0 recomputes it on every call.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        // Seeds the hash from the descriptor, then folds in each field with its field number by
        // multiply-and-add steps. Field 5 is folded in only when the list is non-empty, and the
        // unknown fields are added last.
        int h0 = ((OuterProto.settingsMessageDescriptor.hashCode() + 779) * 37 + 1) * 53;
        int h1 = ((getValue().hashCode() + h0) * 37 + 2) * 53;
        int h2 = ((Internal.hashBoolean(this.enabled_) + h1) * 37 + 3) * 53;
        int h3 = ((Internal.hashBoolean(this.visible_) + h2) * 37 + 4) * 53;
        int h4 = Internal.hashBoolean(this.active_) + h3;
        int h5 = HashUtil.mix(this.items_.size() > 0 ? HashUtil.mix(h4, 37, 5, 53) + this.items_.hashCode() : h4, 37, 6, 53);
        int h6 = (Internal.hashBoolean(this.pinned_) + h5) * 29;
        int result = this.unknownFields.hashCode() + h6;
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    public Parser<SettingsMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public Message.Builder newBuilderForType() {
        // Gives a fresh, empty Builder, because toBuilder on the default instance merges nothing.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart of the message. Bit 1 of bitField0 means items_ is a mutable list owned
     * by this builder. When the bit is clear, the list may be shared with EMPTY or with a message,
     * and it must be copied before anything is added.
     */
    public static final class Builder extends GeneratedMessageV3.Builder implements SettingsMessageOrBuilder {
        public boolean active_;
        public int bitField0;
        public boolean enabled_;
        public LazyStringList items_ = LazyStringArrayList.EMPTY;
        public boolean pinned_;
        public Object value_ = "";
        public boolean visible_;

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public AbstractMessage.Builder setUnknownFieldsProto(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = OuterProto.settingsMessageFieldAccessorTable;
            table.ensureFieldAccessorsInitialized(SettingsMessage.class, Builder.class);
            return table;
        }

        /**
         * super(null) passes no parent; the result of alwaysUseFieldBuilders is not used.
         */
        public Builder() {
            super(null);
            SettingsMessage.alwaysUseFieldBuilders();
        }

        @Override
        public Message getDefaultInstanceForType() {
            return SettingsMessage.DEFAULT_INSTANCE;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return OuterProto.settingsMessageDescriptor;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public AbstractMessageLite.Builder mergeFromInput(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        @Override
        public Message.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            GeneratedMessageV3.FieldAccessorTable.getField(internalGetFieldAccessorTable(), fieldDescriptor).set(this, obj);
            return this;
        }

        @Override
        public AbstractMessage.Builder mergeFromStreamParser(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        /**
         * Parses a whole message from the stream and merges it into this builder. If parsing
         * fails, the partly read message carried by the exception is still merged before the error
         * is rethrown, so fields read before the failure stay in the builder.
         */
        public Builder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            SettingsMessage settingsMessage = null;
            try {
                try {
                    SettingsMessage parsed = SettingsMessage.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    if (parsed != null) {
                        mergeFrom(parsed);
                    }
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    settingsMessage = (SettingsMessage) e.unfinishedMessage;
                    // unwrapIOException gives back the underlying IOException when the failure
                    // came from one, and otherwise the exception itself.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                if (settingsMessage != null) {
                    mergeFrom(settingsMessage);
                }
                throw th;
            }
        }

        @Override
        public AbstractMessage.Builder mergeFromGenericMessage(Message message) {
            // A SettingsMessage goes through the field-by-field merge below; any other message
            // goes to the descriptor-based merge in the superclass.
            if (message instanceof SettingsMessage) {
                return mergeFrom((SettingsMessage) message);
            }
            super.mergeFromGenericMessage(message);
            return this;
        }

        @Override
        public Message.Builder addRepeatedFieldValue(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            GeneratedMessageV3.FieldAccessorTable.getField(internalGetFieldAccessorTable(), fieldDescriptor).addRepeated(this, obj);
            return this;
        }

        @Override
        public Message.Builder mergeFrom(Message message) {
            if (message instanceof SettingsMessage) {
                return mergeFrom((SettingsMessage) message);
            }
            super.mergeFromGenericMessage(message);
            return this;
        }

        @Override
        public Message.Builder setUnknownFieldSet(UnknownFieldSet unknownFieldSet) {
            this.unknownFields = unknownFieldSet;
            onChanged();
            return this;
        }

        @Override
        public MessageLite.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        @Override
        public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            GeneratedMessageV3.FieldAccessorTable.getField(internalGetFieldAccessorTable(), fieldDescriptor).addRepeated(this, obj);
            return this;
        }

        @Override
        public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            GeneratedMessageV3.FieldAccessorTable.getField(internalGetFieldAccessorTable(), fieldDescriptor).set(this, obj);
            return this;
        }

        @Override
        public GeneratedMessageV3.Builder setUnknownFieldsInternal(UnknownFieldSet unknownFieldSet) {
            this.unknownFields = unknownFieldSet;
            onChanged();
            return this;
        }

        @Override
        public SettingsMessage buildPartial() {
            // Copies each field into a new message. A builder-owned items list is wrapped in an
            // unmodifiable view and bit 1 is cleared. Message and builder then share the frozen
            // list, and the next merge into the builder copies it first.
            SettingsMessage settingsMessage = new SettingsMessage(this);
            settingsMessage.value_ = this.value_;
            settingsMessage.enabled_ = this.enabled_;
            settingsMessage.visible_ = this.visible_;
            settingsMessage.active_ = this.active_;
            if ((this.bitField0 & 1) != 0) {
                this.items_ = this.items_.getUnmodifiableView();
                this.bitField0 &= -2;
            }
            settingsMessage.items_ = this.items_;
            settingsMessage.pinned_ = this.pinned_;
            onBuilt();
            return settingsMessage;
        }

        @Override
        public Message build() {
            SettingsMessage settingsMessage = buildPartial();
            if (!settingsMessage.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(settingsMessage);
            }
            return settingsMessage;
        }

        /**
         * Merges by proto3 rules: a non-empty value and each true boolean overwrite this builder's
         * field, while a false or empty one leaves it as is, and items are appended. Example:
         * builder items [a] merged with items [b, c] give a new builder-owned list [a, b, c].
         */
        public Builder mergeFrom(SettingsMessage settingsMessage) {
            if (settingsMessage == SettingsMessage.DEFAULT_INSTANCE) {
                return this;
            }
            if (!settingsMessage.getValue().isEmpty()) {
                this.value_ = settingsMessage.value_;
                onChanged();
            }
            if (settingsMessage.enabled_) {
                this.enabled_ = settingsMessage.enabled_;
                onChanged();
            }
            if (settingsMessage.visible_) {
                this.visible_ = settingsMessage.visible_;
                onChanged();
            }
            if (settingsMessage.active_) {
                this.active_ = settingsMessage.active_;
                onChanged();
            }
            if (!settingsMessage.items_.isEmpty()) {
                // An empty list here is replaced by the other message's list by reference. Bit 1
                // stays clear, so a later append copies the list instead of changing the shared
                // one.
                if (this.items_.isEmpty()) {
                    this.items_ = settingsMessage.items_;
                    this.bitField0 &= -2;
                } else {
                    // A shared list is copied first, then marked as owned.
                    if ((this.bitField0 & 1) == 0) {
                        this.items_ = new LazyStringArrayList(this.items_);
                        this.bitField0 |= 1;
                    }
                    this.items_.addAll(settingsMessage.items_);
                }
                onChanged();
            }
            if (settingsMessage.pinned_) {
                this.pinned_ = settingsMessage.pinned_;
                onChanged();
            }
            mergeUnknownFields(settingsMessage.unknownFields);
            onChanged();
            return this;
        }
    }

    // Field builders are never forced for this message.
    public static boolean alwaysUseFieldBuilders() {
        return false;
    }

    /**
     * Reads tags until end of input (tag 0), or until parseUnknownField reports the end of a
     * group. Each known tag is the field number shifted left by three plus the wire type: 10 is
     * field 1 length-delimited, 16, 24, 32 and 48 are fields 2, 3, 4 and 6 as varints, and 42 is
     * field 5 length-delimited. A repeated scalar tag overwrites the earlier value, while each tag
     * 42 appends an item.
     */
    public SettingsMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this.value_ = "";
        this.items_ = LazyStringArrayList.EMPTY;
        // A null registry fails with NullPointerException before anything is read.
        Objects.requireNonNull(extensionRegistryLite);
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Bit 1 is set once items_ has been replaced by a fresh list, so nothing is added to the
        // shared EMPTY list.
        int mutableBitField0 = 0;
        while (!done) {
            try {
                try {
                    int tag = codedInputStream.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        this.value_ = codedInputStream.readStringRequireUtf8();
                    } else if (tag == 16) {
                        this.enabled_ = codedInputStream.readBool();
                    } else if (tag == 24) {
                        this.visible_ = codedInputStream.readBool();
                    } else if (tag == 32) {
                        this.active_ = codedInputStream.readBool();
                    } else if (tag == 42) {
                        String item = codedInputStream.readStringRequireUtf8();
                        if ((mutableBitField0 & 1) == 0) {
                            this.items_ = new LazyStringArrayList();
                            mutableBitField0 |= 1;
                        }
                        this.items_.add(item);
                    } else if (tag == 48) {
                        this.pinned_ = codedInputStream.readBool();
                    } else if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this partly filled message lets Builder.mergeFromStream keep what
                    // was read before the failure.
                    e.unfinishedMessage = this;
                    throw e;
                } catch (IOException e2) {
                    // Other I/O errors are wrapped, so callers see one exception type that still
                    // carries the partial message.
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2);
                    invalidProtocolBufferException.unfinishedMessage = this;
                    throw invalidProtocolBufferException;
                }
            } catch (Throwable th) {
                // Even on failure, the item list is frozen and the unknown fields are built, so
                // the partial message handed out through the exception has the same form as a
                // finished one.
                if ((mutableBitField0 & 1) != 0) {
                    this.items_ = this.items_.getUnmodifiableView();
                }
                this.unknownFields = unknownFieldsBuilder.build();
                throw th;
            }
        }
        if ((mutableBitField0 & 1) != 0) {
            this.items_ = this.items_.getUnmodifiableView();
        }
        this.unknownFields = unknownFieldsBuilder.build();
    }
}
