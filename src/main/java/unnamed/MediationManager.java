/*
 * Reports each adapter's initialization result to an optional HTTP endpoint. The JSON body is
 * built at once on the caller's thread. The POST is queued on the task manager's single thread, so
 * the reporting thread doesn't wait on the network. An I/O failure is only logged.
 */
package unnamed;

import com.applovin.mediation.adapter.MaxAdapter;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public class MediationManager {
    public final CoreSdk sdk;

    public MediationManager(CoreSdk sdk) {
        this.sdk = sdk;
    }

    /**
     * When the settings give a postback URL, posts the adapter's class, status code, error message
     * and init time in milliseconds there as JSON, from the task manager's thread.
     */
    public void maybeScheduleAdapterInitializationPostback(AdapterSpec spec, long startTimeMillis,
            MaxAdapter.InitializationStatus status, String errorMessage) {
        final String url = sdk.getSetting(SdkSettings.ADAPTER_INIT_POSTBACK_URL);
        // With no URL set, nothing is built or queued.
        if (url == null) {
            return;
        }
        final JSONObject body = new JSONObject();
        JsonUtils.putString(body, "class", spec.getAdapterClassName(), sdk);
        JsonUtils.putString(body, "init_status", String.valueOf(status.getCode()), sdk);
        JsonUtils.putString(body, "error_message", errorMessage, sdk);
        // Measured when the report arrives, not when the POST is sent: a start of 1000 and a
        // report at 1250 gives "250" even if the request leaves later.
        JsonUtils.putString(body, "init_time_ms", String.valueOf(System.currentTimeMillis() - startTimeMillis), sdk);
        sdk.taskManager.submitTask(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream output = connection.getOutputStream()) {
                    // The stream is closed before getResponseCode, which completes the request and
                    // waits for the reply.
                    output.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
                sdk.logger.log("MediationManager", "Adapter init postback: HTTP " + connection.getResponseCode());
                connection.disconnect();
            } catch (IOException e) {
                // A bad URL raises MalformedURLException, which is also an IOException, so it
                // lands here too.
                sdk.logger.log("MediationManager", "Adapter init postback failed: " + e);
            }
        });
    }
}
