/*
 * The thread is a daemon, so pending tasks don't keep the process alive. The started flag is set
 * by start but never checked by submitTask, so tasks run whether or not the SDK has started.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs the SDK's tasks, in order, on one background thread. */
public class TaskManager {
    public final ExecutorService executor = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "AppLovinSdk:tasks");
        thread.setDaemon(true);
        return thread;
    });
    public volatile boolean started;

    public void submitTask(Runnable task) {
        executor.execute(task);
    }

    public void start() {
        started = true;
    }
}
