/*
 * Plugs MRAID MREC ads into the Appodeal unified MRAID flow. obtainMraidParams returns the network
 * parameters unchanged as the MRAID parameters. requestMraid casts the generic params and callback
 * to their MREC types. It then passes them and the HTML to S2SAdTask.requestMraid, together with a
 * MraidRequestCallback that reports back through the same MREC callback.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.appodeal.ads.adapters.mraid.MraidNetwork;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.appodeal.ads.unified.UnifiedMrecParams;
import com.appodeal.ads.unified.mraid.UnifiedMraidMrec;
import com.appodeal.ads.unified.mraid.UnifiedMraidNetworkParams;
import com.appodeal.ads.unified.tasks.S2SAdTask;

public class MraidMrecAdapter extends UnifiedMraidMrec {

    @Override
    public UnifiedMraidNetworkParams obtainMraidParams(Activity activity, UnifiedAdParams adParams, Object networkParams, UnifiedAdCallback callback) {
        // networkParams must be a MraidNetwork.a; any other type fails here with
        // ClassCastException.
        return (MraidNetwork.a) networkParams;
    }

    @Override
    public void requestMraid(final Context context, UnifiedAdParams adParams, UnifiedMraidNetworkParams mraidParams, UnifiedAdCallback callback, String html) {
        // adParams and callback must be the MREC variants, or these casts throw ClassCastException
        // before any request starts.
        UnifiedMrecParams params = (UnifiedMrecParams) adParams;
        UnifiedMrecCallback mrecCallback = (UnifiedMrecCallback) callback;

        S2SAdTask.requestMraid(
                context,
                html,
                mraidParams,
                mrecCallback,
                new MraidRequestCallback(this, params, mrecCallback)
        );
    }
}
