/*
 * Owns one of each SDK service and hands itself to the mediation manager and the adapter-init
 * tracker, so they can reach its settings, logger and tasks. Settings are read through getSetting,
 * which falls back to each setting's default.
 */
package unnamed;

import java.util.Map;

/** The SDK's core: its settings, logger, tasks, mediation and adapter initialization. */
public class CoreSdk {
    public final Map<SdkSettings<?>, Object> settings;
    public final SdkLogger logger;
    public final TaskManager taskManager;
    public final MediationManager mediationManager;
    public final AdapterInitTracker adapterInitTracker;
    /** Set once every required adapter has reported. */
    public volatile boolean requiredAdaptersInitialized;

    public CoreSdk(Map<SdkSettings<?>, Object> settings) {
        this.settings = settings;
        this.logger = new SdkLogger();
        this.taskManager = new TaskManager();
        // Built after settings, logger and taskManager, so those fields are already set when these
        // constructors receive this.
        this.mediationManager = new MediationManager(this);
        this.adapterInitTracker = new AdapterInitTracker(this);
    }

    @SuppressWarnings("unchecked")
    public <T> T getSetting(SdkSettings<T> setting) {
        // Uses containsKey, not a null check, so a key stored with null returns null rather than
        // the default, as the tests do for the postback URL.
        return settings.containsKey(setting) ? (T) settings.get(setting) : setting.defaultValue;
    }

    public void onRequiredAdaptersInitialized() {
        requiredAdaptersInitialized = true;
        logger.log("AppLovinSdk", "SDK ready: required adapters initialized");
    }
}
