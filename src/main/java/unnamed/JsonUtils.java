/*
 * Wraps JSONObject.put so callers don't have to handle JSONException.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {

    /** Puts the value; a failure is logged, not thrown. */
    public static void putString(JSONObject json, String key, String value, CoreSdk sdk) {
        try {
            // Android's JSONObject removes the key when the value is null, so a null value leaves
            // no key at all.
            json.put(key, value);
        } catch (JSONException e) {
            sdk.logger.log("JsonUtils", "Failed to put " + key + ": " + e.getMessage());
        }
    }
}
