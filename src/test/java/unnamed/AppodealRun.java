/*
 * Runs each adapter once against a recording callback and prints the recorded calls, for
 * inspection rather than assertion. The Smaato rewarded adapter is loaded, shown and destroyed, in
 * that order. A native ad is then built from a JSON object and its fields are echoed. Last, the
 * MRAID MREC adapter gets its params first and then a request with HTML. Each part uses its own
 * Recorder from AppodealAdaptersTest, so the printed call lists stay separate.
 */
package unnamed;

import android.app.Activity;

import com.appodeal.ads.adapters.appodeal.AppodealNativeNetwork;
import com.appodeal.ads.adapters.mraid.MraidNetwork;
import com.appodeal.ads.adapters.smaato.SmaatoNetwork;
import com.appodeal.ads.unified.UnifiedMrecParams;
import com.appodeal.ads.unified.UnifiedNativeAd;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.mraid.UnifiedMraidNetworkParams;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Plays the Appodeal SDK for the three adapters: a Smaato rewarded ad loaded and shown, a native ad
 * from JSON, an MRAID MREC. mvn -q test -Dtest=AppodealRun
 */
@RunWith(RobolectricTestRunner.class)
public class AppodealRun {

    @Test
    public void run() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        AppodealAdaptersTest.Recorder rewarded = new AppodealAdaptersTest.Recorder();
        SmaatoRewardedAdapter adapter = new SmaatoRewardedAdapter();
        adapter.load(activity, new UnifiedAdParams(), new SmaatoNetwork.a("130626428", "appodeal", "1.0"), rewarded);
        adapter.show(activity, rewarded);
        // Destroy runs only after show, so the printed list holds the full load-and-show sequence.
        adapter.onDestroy();
        System.out.println("Smaato rewarded: " + rewarded.calls);

        AppodealAdaptersTest.Recorder nativeAd = new AppodealAdaptersTest.Recorder();
        JSONObject json = new JSONObject("{\"title\":\"Prank\",\"description\":\"Fool your friends\","
                + "\"click_url\":\"https://example.com\",\"rating\":4.5,\"button\":\"Install\"}");
        new NativeAdLoader().load(activity, new UnifiedAdParams(), new AppodealNativeNetwork.a(json, "web.dassem", 5), nativeAd);
        UnifiedNativeAd ad = nativeAd.nativeAd;
        System.out.println("Native: " + nativeAd.calls + " title=" + ad.title + " description=" + ad.description
                + " button=" + ad.callToAction + " rating=" + ad.rating + " click=" + ad.clickUrl);

        AppodealAdaptersTest.Recorder mrec = new AppodealAdaptersTest.Recorder();
        MraidMrecAdapter mraid = new MraidMrecAdapter();
        UnifiedMrecParams params = new UnifiedMrecParams();
        // obtainMraidParams must run before requestMraid, because it supplies that call's params
        // argument.
        UnifiedMraidNetworkParams mraidParams = mraid.obtainMraidParams(activity, params, new MraidNetwork.a(), mrec);
        mraid.requestMraid(activity, params, mraidParams, mrec, "<html><body>MREC</body></html>");
        // view is set only by the view-taking onAdLoaded; if loading failed it stays null, and
        // getClass on this line throws.
        System.out.println("MRAID MREC: " + mrec.calls + " view=" + mrec.view.getClass().getSimpleName());
    }
}
