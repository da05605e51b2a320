/*
 * Wraps protobuf-java's immutable unknown field set. merge always builds a new set, so an existing
 * one is never changed and EMPTY can be shared. Equality, hash, size and writing all go to the
 * wrapped set.
 */
package unnamed;

import com.explorestack.protobuf.CodedOutputStream;

import java.io.IOException;

/** The fields a message read but does not know; held in protobuf-java's UnknownFieldSet. */
public final class UnknownFieldSet {
    public static final UnknownFieldSet EMPTY =
            new UnknownFieldSet(com.google.protobuf.UnknownFieldSet.getDefaultInstance());

    public final com.google.protobuf.UnknownFieldSet fields;

    public UnknownFieldSet(com.google.protobuf.UnknownFieldSet fields) {
        this.fields = fields;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** These fields with other's added after them. */
    public UnknownFieldSet merge(UnknownFieldSet other) {
        // For a field number present in both, other's values follow this set's: field 5 holding 1
        // here and 2 there merges to field 5 holding 1 then 2.
        return new UnknownFieldSet(fields.toBuilder().mergeFrom(other.fields).build());
    }

    public int getSerializedSize() {
        return fields.getSerializedSize();
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        fields.writeTo(output.output);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnknownFieldSet && fields.equals(((UnknownFieldSet) other).fields);
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }

    public static final class Builder {
        /**
         * Each Builder starts from its own new protobuf builder, so builders share nothing.
         */
        public final com.google.protobuf.UnknownFieldSet.Builder fields =
                com.google.protobuf.UnknownFieldSet.newBuilder();

        public UnknownFieldSet build() {
            return new UnknownFieldSet(fields.build());
        }
    }
}
