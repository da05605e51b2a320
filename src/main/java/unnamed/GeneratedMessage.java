/*
 * Passes a builder's unknown fields up to AbstractMessage and gives its builders a constructor
 * that ignores the parent argument.
 */
package unnamed;

/** The base of IntFieldsMessage. */
public abstract class GeneratedMessage extends AbstractMessage {

    public GeneratedMessage() {
    }

    public GeneratedMessage(Builder builder) {
        super(builder);
    }

    public abstract static class Builder extends AbstractMessage.Builder {

        /** Builders here have no parent; callers pass null. */
        public Builder(Object parent) {
        }
    }
}
