/*
 * Forwards a server-to-server MREC load result unchanged: the WebView on success, the error on
 * failure.
 */
package unnamed;

import android.webkit.WebView;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.appodeal.ads.unified.UnifiedMrecParams;
import com.appodeal.ads.unified.tasks.S2SAdTask;

/** Reports what S2SAdTask returns for an MRAID MREC to the MREC callback. */
public class MraidRequestCallback implements S2SAdTask.Callback {
    public final MraidMrecAdapter adapter;
    public final UnifiedMrecParams params;
    public final UnifiedMrecCallback callback;

    public MraidRequestCallback(MraidMrecAdapter adapter, UnifiedMrecParams params, UnifiedMrecCallback callback) {
        this.adapter = adapter;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public void onSuccess(WebView view) {
        // The WebView itself becomes the ad's view; nothing wraps it.
        callback.onAdLoaded(view);
    }

    @Override
    public void onFail(LoadingError error) {
        // The LoadingError passes through as is, so the callback sees the task's own reason.
        callback.onAdLoadFailed(error);
    }
}
