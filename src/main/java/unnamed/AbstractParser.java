/*
 * Empty base for parsers of one message type; the parsing method comes from Parser.
 */
package unnamed;

public abstract class AbstractParser<MessageType> implements Parser<MessageType> {
}
