/* Stand-in for the Appodeal SDK (an ad service, not served): loads a server-to-server ad's HTML. */
package com.appodeal.ads.unified.tasks;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebView;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.appodeal.ads.unified.mraid.UnifiedMraidNetworkParams;

public final class S2SAdTask {

    /** Loads the HTML into a new WebView and hands the view on, or reports NoFill when there is no HTML. */
    public static void requestMraid(Context context, String html, UnifiedMraidNetworkParams params,
                                    UnifiedMrecCallback adCallback, Callback callback) {
        if (TextUtils.isEmpty(html)) {
            callback.onFail(LoadingError.NoFill);
            return;
        }
        WebView view = new WebView(context);
        view.loadData(html, "text/html", "UTF-8");
        callback.onSuccess(view);
    }

    public interface Callback {
        void onSuccess(WebView view);

        void onFail(LoadingError error);
    }
}
