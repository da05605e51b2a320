/*
 * Records each adapter's first final initialization result and starts the SDK task manager once
 * every required adapter class has reported. initialize submits one AdapterInitTask on its first
 * call only, and adapters then report back through onAdapterInitialized. The set of class names
 * and the JSON results are shared state guarded by lock. isAdapterInitialized takes the same lock,
 * so its answer matches what the report path sees.
 */
package unnamed;

import android.app.Activity;

import com.applovin.mediation.adapter.MaxAdapter;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Utility class for tracking initialization status of each adapter.
 */
public class AdapterInitTracker
{
    /**
     * Flipped by the first initialize call, so repeated calls submit no further task.
     */
    public final AtomicBoolean initialized = new AtomicBoolean();
    /**
     * One object per counted adapter, in report order: class name, status code as a string, and
     * the quoted error message.
     */
    public final JSONArray initResults = new JSONArray();
    /**
     * Class names of adapters that reported a final status, kept in insertion order and read or
     * written only under lock.
     */
    public final LinkedHashSet<String> initializedAdapters = new LinkedHashSet<>();
    public final Object lock = new Object();
    public final CoreSdk sdk;
    public final SdkLogger logger;

    public AdapterInitTracker(final CoreSdk sdk)
    {
        this.sdk = sdk;
        this.logger = sdk.logger;
    }

    public void initialize(final Activity activity)
    {
        if ( initialized.compareAndSet( false, true ) )
        {
            sdk.taskManager.submitTask( new AdapterInitTask( activity, sdk ) );
        }
    }

    public void onAdapterInitialized(final AdapterSpec parameters, final long startTimeMillis, final MaxAdapter.InitializationStatus initStatus, final String errorMessage)
    {
        // A null or INITIALIZING status records nothing, so a later final status for the same
        // adapter can still be counted.
        if ( initStatus != null && initStatus != MaxAdapter.InitializationStatus.INITIALIZING )
        {
            boolean shouldCountAdapter;

            synchronized ( lock )
            {
                // The check and the add share one lock, so two concurrent reports for one class
                // name count it once and later duplicates are dropped.
                shouldCountAdapter = !isAdapterInitialized( parameters );
                if ( shouldCountAdapter )
                {
                    // Record init status
                    initializedAdapters.add( parameters.getAdapterClassName() );

                    final JSONObject initResult = new JSONObject();
                    JsonUtils.putString( initResult, "class", parameters.getAdapterClassName(), sdk );
                    JsonUtils.putString( initResult, "init_status", String.valueOf( initStatus.getCode() ), sdk );
                    // JSONObject.quote adds surrounding quotes and escapes, so a null message is
                    // stored as an empty quoted string.
                    JsonUtils.putString( initResult, "error_message", JSONObject.quote( errorMessage ), sdk );
                    initResults.put( initResult );
                }
            }

            // Only the check of the required adapters and the task manager's start hold the lock
            // below, so the start runs once; scheduling the postback never holds it.
            if ( shouldCountAdapter )
            {
                // After the task manager has started, this check is skipped, but the postback is
                // still scheduled.
                if ( !sdk.taskManager.started )
                {
                    List<String> requiredAdapters = sdk.getSetting( SdkSettings.REQUIRED_ADAPTER_CLASSES );
                    // With no required adapters configured, this path never starts the task
                    // manager.
                    if ( requiredAdapters.size() > 0 )
                    {
                        AdapterInitTracker tracker = sdk.adapterInitTracker;
                        LinkedHashSet<String> adapters;
                        boolean allInitialized;
                        synchronized ( tracker.lock )
                        {
                            adapters = tracker.initializedAdapters;
                            // Check whether every required adapter has been initialized
                            allInitialized = !sdk.taskManager.started && adapters.containsAll( requiredAdapters );
                            if ( allInitialized )
                            {
                                sdk.logger.log( "AppLovinSdk", "All required adapters initialized" );
                                sdk.taskManager.start();
                            }
                        }
                        if ( allInitialized )
                        {
                            // Called after the lock is released.
                            sdk.onRequiredAdaptersInitialized();
                        }
                    }
                }

                // Postback adapter initialization results
                sdk.mediationManager.maybeScheduleAdapterInitializationPostback( parameters, startTimeMillis, initStatus, errorMessage );
            }
        }
    }

    /**
     * Matches on the adapter class name only.
     */
    public boolean isAdapterInitialized(final AdapterSpec parameters)
    {
        synchronized ( lock )
        {
            return initializedAdapters.contains( parameters.getAdapterClassName() );
        }
    }
}
