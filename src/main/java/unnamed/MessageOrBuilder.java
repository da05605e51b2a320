/*
 * Shared by messages and builders, so either answers the same two questions.
 */
package unnamed;

/** What a message and its builder both answer. */
public interface MessageOrBuilder {

    boolean isInitialized();

    Message getDefaultInstanceForType();
}
