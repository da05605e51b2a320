/*
 * Each setting is a key object compared by identity, as no equals is defined, so only these
 * constants find their values in CoreSdk's map. The list defaults are immutable empty lists, and
 * the postback URL defaults to null.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** A setting of the SDK, with the value it has when none is given. */
public final class SdkSettings<T> {
    /** Class names of the adapters to initialize. */
    public static final SdkSettings<List<String>> ADAPTER_CLASSES = new SdkSettings<>(Collections.emptyList());
    /** Class names of the adapters that must report before the SDK starts. */
    public static final SdkSettings<List<String>> REQUIRED_ADAPTER_CLASSES = new SdkSettings<>(Collections.emptyList());
    /** Where each adapter's initialization result is posted; none when null. */
    public static final SdkSettings<String> ADAPTER_INIT_POSTBACK_URL = new SdkSettings<>(null);

    public final T defaultValue;

    public SdkSettings(T defaultValue) {
        this.defaultValue = defaultValue;
    }
}
