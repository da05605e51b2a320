/*
 * Checks two protobuf message classes against the wire format by writing them with a
 * CodedOutputStream and parsing them back. IntFieldsMessage holds numbered int fields;
 * SettingsMessage holds a string, a bool and a repeated string. The helpers write a message, parse
 * with a class's PARSER and build settings by assigning builder fields directly. The tests cover
 * equality and hashing after parsing, unknown fields kept between the two types, merge rules,
 * truncated input and setters that work by descriptor.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.explorestack.protobuf.CodedOutputStream;
import com.explorestack.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;

public class MessagesTest {

    /**
     * The flush is needed before counting bytes, because the coded stream buffers. The assertion
     * then ties getSerializedSize to the number of bytes actually written.
     */
    static byte[] write(MessageLite message) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream output = CodedOutputStream.newInstance(bytes);
        message.writeTo(output);
        output.flush();
        assertEquals(message.getSerializedSize(), bytes.size());
        return bytes.toByteArray();
    }

    /**
     * parsePartialFrom skips the check for required fields, and the empty registry is enough
     * because no extensions are used.
     */
    static <T> T parse(Parser<T> parser, byte[] bytes) throws IOException {
        return parser.parsePartialFrom(CodedInputStream.newInstance(bytes), ExtensionRegistryLite.getEmptyRegistry());
    }

    /**
     * The builder's fields are assigned directly rather than through setters, and the items are
     * wrapped in a LazyStringArrayList as the builder's field type requires.
     */
    static SettingsMessage settings(String value, boolean enabled, String... items) {
        SettingsMessage.Builder builder = new SettingsMessage.Builder();
        builder.value_ = value;
        builder.enabled_ = enabled;
        builder.items_ = new com.google.protobuf.LazyStringArrayList(Arrays.asList(items));
        return (SettingsMessage) builder.build();
    }

    @Test
    public void intFieldsRoundTrip() throws IOException {
        IntFieldsMessage.Builder builder = new IntFieldsMessage.Builder();
        builder.intField1 = 5;
        builder.intField9 = -3;
        builder.intField17 = 300;
        IntFieldsMessage message = builder.build();

        // Only three fields are set; every other field, such as intField2, must read back as 0.
        IntFieldsMessage parsed = parse(IntFieldsMessage.PARSER, write(message));
        assertEquals(message, parsed);
        assertEquals(message.hashCode(), parsed.hashCode());
        assertEquals(-3, parsed.intField9);
        assertEquals(0, parsed.intField2);
    }

    @Test
    public void unknownFieldsSurviveARoundTrip() throws IOException {
        SettingsMessage settings = settings("v", true, "a", "b");
        // Field 2 (a bool) is intField2 to IntFieldsMessage; the strings of fields 1 and 5 are unknown to it.
        IntFieldsMessage asInts = parse(IntFieldsMessage.PARSER, write(settings));
        // The bool true read as an int field gives 1.
        assertEquals(1, asInts.intField2);
        // Field 5's two items share one map entry, so the map has 2 keys (fields 1 and 5), not 3.
        // The copy made through toBuilder keeps them, so the two messages stay equal.
        assertEquals(2, asInts.unknownFields.fields.asMap().size());
        assertEquals(asInts, asInts.toBuilder().build());

        // Writing the int view emits the kept unknown fields again, so SettingsMessage recovers
        // its value and both items.
        SettingsMessage back = parse(SettingsMessage.PARSER, write(asInts));
        assertEquals(settings, back);
        assertEquals(settings.hashCode(), back.hashCode());
        assertEquals(Arrays.asList("a", "b"), back.items_);
    }

    @Test
    public void intFieldsMergeNeverClearsWithZero() {
        IntFieldsMessage.Builder first = new IntFieldsMessage.Builder();
        first.intField3 = 7;
        IntFieldsMessage.Builder second = new IntFieldsMessage.Builder();
        second.intField4 = 5;

        // intField3 keeps 7 because the 0 in second is not merged over it.
        IntFieldsMessage.Builder merged = first.build().toBuilder();
        merged.mergeFrom(second.build());
        IntFieldsMessage message = merged.build();
        assertEquals(7, message.intField3);
        assertEquals(5, message.intField4);

        // Merging a message of another type throws rather than being skipped.
        assertThrows(IllegalArgumentException.class, () -> merged.mergeFrom(settings("x", true)));
    }

    @Test
    public void settingsMergeAppendsItemsAndKeepsTrue() throws IOException {
        // Traced: value goes from empty to x, enabled stays true because the merged false is not
        // applied, and items append, giving a then b.
        SettingsMessage.Builder builder = settings("", true, "a").toBuilder();
        builder.mergeFromStream(CodedInputStream.newInstance(write(settings("x", false, "b"))),
                ExtensionRegistryLite.getEmptyRegistry());
        // A clone shares no list with its builder, even one the builder still adds to.
        SettingsMessage.Builder copy = builder.clone();
        copy.mergeFrom(settings("", false, "c"));
        // The clone appended c to its own list; the original builder still holds only a and b, as
        // checked below.
        assertEquals(Arrays.asList("a", "b", "c"), ((SettingsMessage) copy.build()).items_);
        SettingsMessage merged = (SettingsMessage) builder.build();
        assertEquals("x", merged.getValue());
        assertTrue(merged.enabled_);
        assertEquals(Arrays.asList("a", "b"), merged.items_);
        assertEquals(settings("x", true, "a", "b"), merged);
    }

    @Test
    public void truncatedInputFails() throws IOException {
        byte[] bytes = write(settings("value", true, "item"));
        // Fields are written in field-number order (1, 2, then 5), so cutting the last two bytes
        // ends the input inside the item string, while value and enabled are already complete.
        byte[] truncated = Arrays.copyOf(bytes, bytes.length - 2);

        InvalidProtocolBufferException e = assertThrows(InvalidProtocolBufferException.class,
                () -> parse(SettingsMessage.PARSER, truncated));
        // The exception carries the message read so far, with value already set.
        assertEquals("value", ((SettingsMessage) e.unfinishedMessage).getValue());

        // A builder still merges what was read before the input ended.
        SettingsMessage.Builder builder = new SettingsMessage.Builder();
        assertThrows(IOException.class, () -> builder.mergeFromStream(CodedInputStream.newInstance(truncated),
                ExtensionRegistryLite.getEmptyRegistry()));
        // The builder keeps what it merged before the exception, so enabled is true.
        assertTrue(((SettingsMessage) builder.build()).enabled_);

        // A single byte with nothing after it must also fail to parse.
        assertThrows(InvalidProtocolBufferException.class, () -> parse(IntFieldsMessage.PARSER, new byte[] {8}));
    }

    @Test
    public void buildersSetFieldsByDescriptor() {
        SettingsMessage.Builder settings = new SettingsMessage.Builder();
        // Fields are looked up by their proto names on the settings descriptor. The equality below
        // shows both add methods appending in call order, a then b.
        settings.setRepeatedField(OuterProto.settingsMessageDescriptor.findFieldByName("enabled"), true);
        settings.addRepeatedFieldValue(OuterProto.settingsMessageDescriptor.findFieldByName("items"), "a");
        settings.addRepeatedField(OuterProto.settingsMessageDescriptor.findFieldByName("items"), "b");
        SettingsMessage message = (SettingsMessage) settings.build();
        assertEquals(settings("", true, "a", "b"), message);

        IntFieldsMessage.Builder ints = new IntFieldsMessage.Builder();
        // IntFieldsMessage's fields are found on OuterProto.descriptor, the same object its
        // builder returns from getDescriptorForType.
        ints.setField(OuterProto.descriptor.findFieldByName("intField12"), 12);
        assertEquals(12, ints.build().intField12);
        assertSame(OuterProto.descriptor, ints.getDescriptorForType());
    }
}
