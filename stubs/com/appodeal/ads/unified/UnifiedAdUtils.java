/* Stand-in for the Appodeal SDK (an ad service, not served): reading an ad's JSON. */
package com.appodeal.ads.unified;

import org.json.JSONObject;

public final class UnifiedAdUtils {

    /** The string under key, or null when it is absent or null. */
    public static String getStringOrNullFromJson(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optString(key);
    }
}
