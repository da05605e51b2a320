/*
 * Runs the full initialization once with real adapter classes and prints what changes: readiness
 * before and after, the recorded results, and whether the task manager started.
 */
package unnamed;

import android.app.Activity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Plays the app that starts the SDK: two adapters of its own (one succeeds, one fails), both
 * required. mvn -q test -Dtest=AdapterInitRun
 */
@RunWith(RobolectricTestRunner.class)
public class AdapterInitRun {

    @Test
    public void run() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> adapters = Arrays.asList(AdapterInitTrackerTest.SUCCEEDING, AdapterInitTrackerTest.FAILING);
        // No postback URL, so nothing goes over the network.
        CoreSdk sdk = AdapterInitTrackerTest.sdk(adapters, adapters, null);
        System.out.println("SDK ready before: " + sdk.requiredAdaptersInitialized);
        sdk.adapterInitTracker.initialize(activity);
        // Waits until the task thread reaches a marker queued after initialize, so the printouts
        // see finished work.
        AdapterInitTrackerTest.drain(sdk);
        // toString(2) indents the JSON by two spaces for reading.
        System.out.println("init results: " + sdk.adapterInitTracker.initResults.toString(2));
        System.out.println("task manager started: " + sdk.taskManager.started);
        System.out.println("SDK ready: " + sdk.requiredAdaptersInitialized);
    }
}
