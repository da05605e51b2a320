/*
 * Tests the adapter initialization flow: loading adapters by class name, the tracker's rule that
 * only the first final status per adapter counts, readiness once every required adapter has
 * reported, and the HTTP postback. Two adapter classes here report fixed results: one succeeds,
 * one fails. The helper sdk builds a CoreSdk from plain settings, and drain waits for the single
 * task thread to finish queued work. Robolectric supplies a working Activity on the JVM.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.applovin.mediation.adapter.MaxAdapter;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdapterInitTrackerTest {
    /**
     * Named by class name because the settings list adapters that way and AdapterInitTask loads
     * them by it.
     */
    static final String SUCCEEDING = SucceedingAdapter.class.getName();
    static final String FAILING = FailingAdapter.class.getName();

    /** Reports initializing, then success twice. */
    public static class SucceedingAdapter implements MaxAdapter {
        /**
         * Static, so it counts across every instance the task creates; setUp resets it because it
         * also outlives each test.
         */
        static final AtomicInteger initializations = new AtomicInteger();

        @Override
        public void initialize(Activity activity, OnCompletionListener listener) {
            initializations.incrementAndGet();
            // The extra reports check that INITIALIZING is not final and that a second success is
            // ignored.
            listener.onCompletion(InitializationStatus.INITIALIZING, null);
            listener.onCompletion(InitializationStatus.INITIALIZED_SUCCESS, null);
            listener.onCompletion(InitializationStatus.INITIALIZED_SUCCESS, null);
        }
    }

    public static class FailingAdapter implements MaxAdapter {
        @Override
        public void initialize(Activity activity, OnCompletionListener listener) {
            // Fails at once with a message the tests look for in both the results and the
            // postback.
            listener.onCompletion(InitializationStatus.INITIALIZED_FAILURE, "no network");
        }
    }

    Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        SucceedingAdapter.initializations.set(0);
    }

    static CoreSdk sdk(List<String> adapters, List<String> required, String postbackUrl) {
        Map<SdkSettings<?>, Object> settings = new HashMap<>();
        settings.put(SdkSettings.ADAPTER_CLASSES, adapters);
        settings.put(SdkSettings.REQUIRED_ADAPTER_CLASSES, required);
        // Storing null rather than leaving the key out makes getSetting return null, which here
        // also matches the default.
        settings.put(SdkSettings.ADAPTER_INIT_POSTBACK_URL, postbackUrl);
        return new CoreSdk(settings);
    }

    /** Waits for the tasks submitted so far. */
    static void drain(CoreSdk sdk) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        // The executor runs tasks in order on one thread, so the latch counts down only after
        // everything queued earlier has run.
        sdk.taskManager.submitTask(done::countDown);
        // The 10-second limit turns a stuck task into a failure rather than a hang.
        assertTrue(done.await(10, TimeUnit.SECONDS));
    }

    @Test
    public void requiredAdaptersStartTheSdk() throws Exception {
        List<String> both = Arrays.asList(SUCCEEDING, FAILING);
        CoreSdk sdk = sdk(both, both, null);
        sdk.adapterInitTracker.initialize(activity);
        drain(sdk);

        assertTrue(sdk.taskManager.started);
        // Both adapters are required and both report, the failing one too, so the SDK starts.
        assertTrue(sdk.requiredAdaptersInitialized);
        // One result per adapter, in the order the settings list them.
        assertEquals(2, sdk.adapterInitTracker.initResults.length());
        JSONObject success = sdk.adapterInitTracker.initResults.getJSONObject(0);
        assertEquals(SUCCEEDING, success.getString("class"));
        // Status codes are stored as strings: 1 for success, 2 for failure.
        assertEquals("1", success.getString("init_status"));
        JSONObject failure = sdk.adapterInitTracker.initResults.getJSONObject(1);
        assertEquals("2", failure.getString("init_status"));
        // The results keep the error message in quoted form, unlike the postback body, which keeps
        // it bare.
        assertEquals("\"no network\"", failure.getString("error_message"));
    }

    @Test
    public void onlyFirstFinalStatusCountsAndSdkWaitsForEveryRequiredAdapter() {
        // No adapters to load: reports go to the tracker directly on the test thread, so no drain
        // is needed.
        CoreSdk sdk = sdk(Arrays.asList(), Arrays.asList("a", "b"), null);
        AdapterInitTracker tracker = sdk.adapterInitTracker;

        tracker.onAdapterInitialized(new AdapterSpec("a"), 0, MaxAdapter.InitializationStatus.INITIALIZING, null);
        // A null status is ignored, just like INITIALIZING.
        tracker.onAdapterInitialized(new AdapterSpec("a"), 0, null, null);
        assertEquals(0, tracker.initResults.length());

        tracker.onAdapterInitialized(new AdapterSpec("a"), 0, MaxAdapter.InitializationStatus.INITIALIZED_SUCCESS, null);
        // The late failure for a is dropped, since a already has a final status.
        tracker.onAdapterInitialized(new AdapterSpec("a"), 0, MaxAdapter.InitializationStatus.INITIALIZED_FAILURE, "late");
        assertEquals(1, tracker.initResults.length());
        assertFalse(sdk.taskManager.started);
        // b hasn't reported yet, so readiness waits.
        assertFalse(sdk.requiredAdaptersInitialized);

        tracker.onAdapterInitialized(new AdapterSpec("b"), 0, MaxAdapter.InitializationStatus.INITIALIZED_SUCCESS, null);
        assertEquals(2, tracker.initResults.length());
        // b completes the required set, which both starts the task manager and marks the SDK
        // ready.
        assertTrue(sdk.taskManager.started);
        assertTrue(sdk.requiredAdaptersInitialized);
    }

    @Test
    public void adaptersReportingTogetherMakeTheSdkReadyOnce() throws Exception {
        // Two parties: each reporting thread waits here until the other arrives.
        CyclicBarrier bothRecorded = new CyclicBarrier(2);
        AtomicInteger readyCalls = new AtomicInteger();
        Map<SdkSettings<?>, Object> settings = new HashMap<>();
        settings.put(SdkSettings.REQUIRED_ADAPTER_CLASSES, Arrays.asList("a", "b"));
        // The overrides hold each report at the required-list read and count readiness calls in
        // place of the real flag.
        CoreSdk sdk = new CoreSdk(settings) {
            @Override
            public <T> T getSetting(SdkSettings<T> setting) {
                // Each report reads the required list only once both reports are recorded.
                if (setting == SdkSettings.REQUIRED_ADAPTER_CLASSES) {
                    try {
                        bothRecorded.await(10, TimeUnit.SECONDS);
                    } catch (Exception e) {
                        throw new AssertionError(e);
                    }
                }
                return super.getSetting(setting);
            }

            @Override
            public void onRequiredAdaptersInitialized() {
                readyCalls.incrementAndGet();
            }
        };
        Thread other = new Thread(() -> sdk.adapterInitTracker.onAdapterInitialized(
                new AdapterSpec("b"), 0, MaxAdapter.InitializationStatus.INITIALIZED_SUCCESS, null));
        other.start();
        // The second report runs on another thread while this one runs here, so both pass the
        // barrier together.
        sdk.adapterInitTracker.onAdapterInitialized(new AdapterSpec("a"), 0, MaxAdapter.InitializationStatus.INITIALIZED_SUCCESS, null);
        other.join();
        // Even though both reports see both adapters done, readiness fires once.
        assertEquals(1, readyCalls.get());
    }

    @Test
    public void repeatedInitializeSubmitsNothing() throws Exception {
        CoreSdk sdk = sdk(Arrays.asList(SUCCEEDING), Arrays.asList(SUCCEEDING), null);
        sdk.adapterInitTracker.initialize(activity);
        // A second call must not start the adapters again.
        sdk.adapterInitTracker.initialize(activity);
        drain(sdk);
        assertEquals(1, SucceedingAdapter.initializations.get());
    }

    @Test
    public void emptyRequiredListNeverStartsTheSdk() throws Exception {
        CoreSdk sdk = sdk(Arrays.asList(SUCCEEDING), Arrays.asList(), null);
        sdk.adapterInitTracker.initialize(activity);
        drain(sdk);
        // The adapter is still recorded, but an empty required list never makes the SDK ready.
        assertEquals(1, sdk.adapterInitTracker.initResults.length());
        assertFalse(sdk.taskManager.started);
        assertFalse(sdk.requiredAdaptersInitialized);
    }

    @Test
    public void adapterThatCannotBeCreatedIsRecordedAsFailed() throws Exception {
        // A class that doesn't exist makes Class.forName throw ClassNotFoundException inside the
        // task.
        CoreSdk sdk = sdk(Arrays.asList("no.such.Adapter"), Arrays.asList("no.such.Adapter"), null);
        sdk.adapterInitTracker.initialize(activity);
        drain(sdk);
        JSONObject result = sdk.adapterInitTracker.initResults.getJSONObject(0);
        assertEquals("2", result.getString("init_status"));
        // ClassNotFoundException's message is the class name, shown here in the results' quoted
        // form.
        assertEquals("\"no.such.Adapter\"", result.getString("error_message"));
        // A failed adapter still counts as reported, so the SDK becomes ready.
        assertTrue(sdk.requiredAdaptersInitialized);
    }

    @Test
    public void postbackReachesTheServer() throws Exception {
        BlockingQueue<String> bodies = new ArrayBlockingQueue<>(4);
        // Port 0 lets the system pick a free loopback port; a backlog of 0 uses the default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/postback", exchange -> {
            bodies.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // Status 204 with length -1 means a reply with no body.
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/postback";
            CoreSdk sdk = sdk(Arrays.asList(FAILING), Arrays.asList(FAILING), url);
            // No drain here: the poll below waits for the POST itself.
            sdk.adapterInitTracker.initialize(activity);

            // Returns null if nothing arrived within 10 seconds.
            String body = bodies.poll(10, TimeUnit.SECONDS);
            JSONObject postback = new JSONObject(body);
            assertEquals(FAILING, postback.getString("class"));
            assertEquals("2", postback.getString("init_status"));
            // The postback carries the bare message, without the quotes the results use.
            assertEquals("no network", postback.getString("error_message"));
            // Only the sign is checked, since the exact time varies from run to run.
            assertTrue(Long.parseLong(postback.getString("init_time_ms")) >= 0);
        } finally {
            // Stopped in finally, so the port is freed even when an assertion fails.
            server.stop(0);
        }
    }
}
