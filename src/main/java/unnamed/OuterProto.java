/*
 * Holds each message type's descriptor and field accessor table as static constants. The tables
 * start empty and are filled by ensureFieldAccessorsInitialized before any lookup.
 */
package unnamed;

import com.explorestack.protobuf.Descriptors;

import java.util.stream.IntStream;

/** The app's .proto as its generated code holds it: each message's descriptor and field accessor table. */
public final class OuterProto {

    public static final Descriptors.Descriptor descriptor = new Descriptors.Descriptor(
            IntStream.rangeClosed(1, 17).mapToObj(i -> "intField" + i).toArray(String[]::new));
    public static final AbstractMessage.FieldAccessorTable fieldAccessorTable =
            new AbstractMessage.FieldAccessorTable(descriptor);

    /**
     * Six named fields for SettingsMessage, listed in this order.
     */
    public static final Descriptors.Descriptor settingsMessageDescriptor =
            new Descriptors.Descriptor("value", "enabled", "visible", "active", "items", "pinned");
    public static final AbstractMessage.FieldAccessorTable settingsMessageFieldAccessorTable =
            new AbstractMessage.FieldAccessorTable(settingsMessageDescriptor);
}
