/*
 * Sends every message to Android's log at debug level under the given tag.
 */
package unnamed;

import android.util.Log;

public class SdkLogger {

    public void log(String tag, String message) {
        Log.d(tag, message);
    }
}
