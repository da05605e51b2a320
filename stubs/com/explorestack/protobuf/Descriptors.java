/*
 * Stand-in for the ad SDK's repackaged protobuf runtime (not served): a message type's descriptor
 * with its fields by name.
 */
package com.explorestack.protobuf;

import java.util.ArrayList;
import java.util.List;

public final class Descriptors {

    public static final class Descriptor {
        public final List<FieldDescriptor> fields = new ArrayList<>();

        /**
         * Here a descriptor is built from bare names, each indexed by position; protobuf's own
         * comes from a compiled message type with field numbers and types.
         */
        public Descriptor(String... fieldNames) {
            for (String name : fieldNames) {
                fields.add(new FieldDescriptor(this, name, fields.size()));
            }
        }

        /** The field of that name, or null. */
        public FieldDescriptor findFieldByName(String name) {
            for (FieldDescriptor field : fields) {
                if (field.name.equals(name)) {
                    return field;
                }
            }
            return null;
        }
    }

    public static final class FieldDescriptor {
        public final Descriptor containingType;
        public final String name;
        public final int index;

        public FieldDescriptor(Descriptor containingType, String name, int index) {
            this.containingType = containingType;
            this.name = name;
            this.index = index;
        }
    }
}
