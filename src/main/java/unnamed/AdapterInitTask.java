/*
 * Each class name in the adapter settings becomes a spec and a start time. The adapter is then
 * built through its no-argument constructor, and initialize is called with a listener that
 * forwards every status, with that spec and start time, to the tracker. A failure to create or
 * start one adapter is reported as a failure instead of stopping the loop, so later adapters still
 * run.
 */
package unnamed;

import android.app.Activity;

import com.applovin.mediation.adapter.MaxAdapter;

import java.lang.reflect.InvocationTargetException;

/**
 * Creates each adapter that the settings list by its class name and starts its initialization,
 * handing each status it reports to the SDK's AdapterInitTracker.
 */
public class AdapterInitTask implements Runnable {
    public final Activity activity;
    public final CoreSdk sdk;

    public AdapterInitTask(Activity activity, CoreSdk sdk) {
        this.activity = activity;
        this.sdk = sdk;
    }

    @Override
    public void run() {
        for (String className : sdk.getSetting(SdkSettings.ADAPTER_CLASSES)) {
            final AdapterSpec spec = new AdapterSpec(className);
            final long startTimeMillis = System.currentTimeMillis();
            try {
                // A missing class, a constructor that throws, or a class that isn't a MaxAdapter
                // all land in the catch below.
                MaxAdapter adapter = (MaxAdapter) Class.forName(className).getDeclaredConstructor().newInstance();
                // If the adapter calls back at once and the tracker throws, that throw also
                // reaches the catch below and is reported as a failure.
                adapter.initialize(activity, (status, errorMessage) ->
                        sdk.adapterInitTracker.onAdapterInitialized(spec, startTimeMillis, status, errorMessage));
            } catch (Throwable t) {
                // A throwing constructor arrives wrapped in InvocationTargetException, so its
                // cause holds the useful message; for a missing class, the message is the class
                // name itself.
                Throwable cause = t instanceof InvocationTargetException ? t.getCause() : t;
                sdk.adapterInitTracker.onAdapterInitialized(spec, startTimeMillis,
                        MaxAdapter.InitializationStatus.INITIALIZED_FAILURE, cause.getMessage());
            }
        }
    }
}
