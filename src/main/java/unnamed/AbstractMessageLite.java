/*
 * Empty bases for messages and builders; they add no behavior of their own.
 */
package unnamed;

public abstract class AbstractMessageLite implements MessageLite {

    public abstract static class Builder implements MessageLite.Builder {
    }
}
