/*
 * checkNotNull(null, "url") throws NullPointerException with the message "url is null"; a non-null
 * value returns silently.
 */
package unnamed;

/** Null checks that name the value they found null. */
public final class NullChecks {

    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throwNullParameter(name);
        }
    }

    public static void throwNullParameter(String name) {
        throw new NullPointerException(name + " is null");
    }
}
