/*
 * Gives protobuf-style messages and their builders what they share: a set of unknown fields passed
 * from builder to message, memo slots for size and hash, and setters that work through reflection.
 * A FieldAccessorTable maps each field descriptor, by its index, to a FieldAccessor. That accessor
 * writes the matching public field of a builder and then calls the builder's onChanged hook. The
 * table must be filled by ensureFieldAccessorsInitialized before getField is used. A builder's
 * unknown fields are merged into a new set each time, so a message already built keeps the set it
 * was given.
 */
package unnamed;

import com.explorestack.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Collections;

/**
 * What every message here shares: its unknown fields, the memoized size and hash, and the table
 * through which a Builder's fields are set by descriptor.
 */
public abstract class AbstractMessage extends AbstractMessageLite implements Message {
    /**
     * Starts as the shared empty set, so a message made with the no-argument constructor holds a
     * set, not null.
     */
    public UnknownFieldSet unknownFields = UnknownFieldSet.EMPTY;
    /** -1 until computed. */
    public int memoizedSize = -1;
    /** 0 until computed. */
    public int memoizedHashCode;

    public AbstractMessage() {
    }

    public AbstractMessage(Builder builder) {
        // The set is shared, not copied; the builder's setUnknownFields always replaces its own
        // set with a new one, so later builder changes don't reach this message.
        this.unknownFields = builder.unknownFields;
    }

    public abstract FieldAccessorTable internalGetFieldAccessorTable();

    public abstract UnknownFieldSet getUnknownFields();

    /** Keeps a field that the message does not know; false when the tag ends a group. */
    public boolean parseUnknownField(CodedInputStream input, UnknownFieldSet.Builder unknownFields,
                                     ExtensionRegistryLite extensionRegistry, int tag) throws IOException {
        // Reads from the same protobuf-java stream the wrapper holds, so the wrapper's position
        // moves on with it.
        return unknownFields.fields.mergeFieldFrom(tag, input.input);
    }

    /**
     * The abstract methods are filled in per message type, while the change hooks here do nothing.
     */
    public abstract static class Builder extends AbstractMessageLite.Builder implements Message.Builder {
        public UnknownFieldSet unknownFields = UnknownFieldSet.EMPTY;

        public abstract FieldAccessorTable internalGetFieldAccessorTable();

        public abstract Descriptors.Descriptor getDescriptorForType();

        public abstract Message build();

        public abstract Message buildPartial();

        public abstract Builder setField(Descriptors.FieldDescriptor field, Object value);

        public abstract Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value);

        public abstract Message.Builder setRepeatedField(Descriptors.FieldDescriptor field, Object value);

        public abstract Message.Builder addRepeatedFieldValue(Descriptors.FieldDescriptor field, Object value);

        public abstract Message.Builder mergeFrom(Message message);

        public abstract MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException;

        public abstract AbstractMessageLite.Builder mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException;

        public abstract Builder mergeFromStreamParser(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException;

        public abstract Message.Builder setUnknownFieldSet(UnknownFieldSet unknownFields);

        public abstract Builder setUnknownFieldsInternal(UnknownFieldSet unknownFields);

        public abstract Builder setUnknownFieldsProto(UnknownFieldSet unknownFields);

        /** Merges the given unknown fields into this builder's: mergeUnknownFields calls it. */
        public Builder setUnknownFields(UnknownFieldSet unknownFields) {
            // merge returns a new set and leaves the old one alone, so any message built earlier
            // from this builder keeps what it had.
            this.unknownFields = this.unknownFields.merge(unknownFields);
            onChanged();
            return this;
        }

        /** A message of another type can't be merged, as protobuf refuses it. */
        public Builder mergeFromGenericMessage(Message message) {
            throw new IllegalArgumentException("mergeFrom(Message) can only merge messages of the same type.");
        }

        /** The messages here have no required fields, so none is named missing. */
        public static RuntimeException newUninitializedMessageException(Message message) {
            // Returned, not thrown, so the caller decides where the exception is raised.
            return new UninitializedMessageException(Collections.emptyList());
        }

        /** A builder here has no parent builder to tell of a change. */
        public void onChanged() {
        }

        /** A builder here has no parent builder to tell that it was built. */
        public void onBuilt() {
        }

        /** A copy made through a built message, so that it shares no list that either builder may still add to. */
        @Override
        public Builder clone() {
            return (Builder) buildPartial().toBuilder();
        }
    }

    /** Sets a Builder's public fields by descriptor: the field of the descriptor's name, or that name and "_". */
    public static final class FieldAccessorTable {
        public final Descriptors.Descriptor descriptor;
        /**
         * Null until ensureFieldAccessorsInitialized fills it; volatile, so a thread that sees the
         * array also sees every accessor written into it before the assignment.
         */
        public volatile FieldAccessor[] fields;

        public FieldAccessorTable(Descriptors.Descriptor descriptor) {
            this.descriptor = descriptor;
        }

        public FieldAccessorTable ensureFieldAccessorsInitialized(Class<?> messageClass, Class<?> builderClass) {
            // Later calls return at once; two threads racing past this check each build an equal
            // array, and the last write wins.
            if (fields != null) {
                return this;
            }
            // One slot per descriptor field, filled by each field's index, so every index must lie
            // between 0 and the field count minus one.
            FieldAccessor[] accessors = new FieldAccessor[descriptor.fields.size()];
            for (Descriptors.FieldDescriptor field : descriptor.fields) {
                try {
                    accessors[field.index] = new FieldAccessor(builderField(builderClass, field.name));
                } catch (NoSuchFieldException e) {
                    // A builder without a matching public field fails the whole call, and because
                    // fields is not assigned on this path, the next call tries again from scratch.
                    throw new IllegalStateException(e);
                }
            }
            // Assigned only once every slot is filled, so getField never reads a half-built array.
            fields = accessors;
            return this;
        }

        static Field builderField(Class<?> builderClass, String name) throws NoSuchFieldException {
            try {
                // The suffixed name wins: for the descriptor field value, value_ is tried before
                // value; getField finds only public fields, inherited ones included.
                return builderClass.getField(name + "_");
            } catch (NoSuchFieldException e) {
                return builderClass.getField(name);
            }
        }

        public static FieldAccessor getField(FieldAccessorTable table, Descriptors.FieldDescriptor field) {
            // Compared by identity, so a descriptor equal in content but a different object is
            // still refused.
            if (field.containingType != table.descriptor) {
                throw new IllegalArgumentException("FieldDescriptor does not match message type.");
            }
            // Needs ensureFieldAccessorsInitialized to have run first; otherwise fields is null
            // here.
            return table.fields[field.index];
        }

        public static final class FieldAccessor {
            public final Field field;

            public FieldAccessor(Field field) {
                this.field = field;
            }

            public void set(Builder builder, Object value) {
                try {
                    // Reflection rejects a value of the wrong type with IllegalArgumentException,
                    // which is not caught here.
                    field.set(builder, value);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
                // Runs only after the write succeeded, so the hook never fires for a value that
                // wasn't stored.
                builder.onChanged();
            }

            /** Appends to a repeated string field, in a new list, as a built message may share the old one. */
            public void addRepeated(Builder builder, Object value) {
                try {
                    // Copying first leaves the old list untouched: a list [a] becomes a new [a, b]
                    // when b is added, and whoever held [a] still sees [a].
                    LazyStringArrayList list = new LazyStringArrayList((LazyStringList) field.get(builder));
                    // A value that isn't a String fails the cast with ClassCastException before
                    // anything is stored.
                    list.add((String) value);
                    set(builder, list);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
