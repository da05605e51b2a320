/*
 * Adds builder conversion and a parser to the wire-level message.
 */
package unnamed;

/** A protobuf message with its builders and parser. */
public interface Message extends MessageLite, MessageOrBuilder {

    Builder toBuilder();

    Builder newBuilderForType();

    Parser<? extends Message> getParserForType();

    interface Builder extends MessageLite.Builder, MessageOrBuilder {
    }
}
