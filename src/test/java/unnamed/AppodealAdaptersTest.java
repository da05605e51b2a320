/*
 * Exercises three Appodeal adapters by playing the SDK's side. A Recorder implements the rewarded,
 * MREC and native callback interfaces and logs each call as a string, so each test compares the
 * exact call sequence. The Smaato rewarded tests cover load, show, error mapping and destroy; the
 * native test builds a UnifiedNativeAd from JSON; the MREC test feeds HTML through the MRAID
 * adapter. setUp creates a fresh activity and recorder before every test, so recorded calls never
 * leak from one test to the next.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.adapters.appodeal.AppodealNativeNetwork;
import com.appodeal.ads.adapters.mraid.MraidNetwork;
import com.appodeal.ads.adapters.smaato.SmaatoNetwork;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.appodeal.ads.unified.UnifiedMrecParams;
import com.appodeal.ads.unified.UnifiedNativeAd;
import com.appodeal.ads.unified.UnifiedNativeCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.appodeal.ads.unified.mraid.UnifiedMraidNetworkParams;
import com.smaato.sdk.rewarded.RewardedError;
import com.smaato.sdk.rewarded.RewardedInterstitial;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppodealAdaptersTest {

    /** Plays the Appodeal SDK's side of the callbacks: records each one. */
    public static class Recorder implements UnifiedRewardedCallback, UnifiedMrecCallback, UnifiedNativeCallback {
        /**
         * Entries are kept in arrival order, and error callbacks append their message or error as
         * text, so a whole mapping can be compared as one list.
         */
        public final List<String> calls = new ArrayList<>();
        /**
         * Only the view-taking onAdLoaded sets this, and a later call overwrites it.
         */
        public View view;
        /**
         * Each native load overwrites this, which the native test relies on when it reads the
         * result of its second load.
         */
        public UnifiedNativeAd nativeAd;

        /**
         * Only the message is logged; the value argument is dropped, so tests cannot check it.
         */
        @Override public void printError(String message, Object value) { calls.add("printError " + message); }
        /**
         * The entry depends on LoadingError's string form, giving entries such as onAdLoadFailed
         * NoFill.
         */
        @Override public void onAdLoadFailed(LoadingError error) { calls.add("onAdLoadFailed " + error); }
        @Override public void onAdExpired() { calls.add("onAdExpired"); }
        @Override public void onAdClicked() { calls.add("onAdClicked"); }
        @Override public void onAdLoaded() { calls.add("onAdLoaded"); }
        @Override public void onAdShown() { calls.add("onAdShown"); }
        @Override public void onAdShowFailed() { calls.add("onAdShowFailed"); }
        @Override public void onAdClosed() { calls.add("onAdClosed"); }
        @Override public void onAdFinished() { calls.add("onAdFinished"); }
        /**
         * The suffixes view and native tell these overloads apart from the plain onAdLoaded in the
         * log.
         */
        @Override public void onAdLoaded(View view) { this.view = view; calls.add("onAdLoaded view"); }
        @Override public void onAdLoaded(UnifiedNativeAd ad) { nativeAd = ad; calls.add("onAdLoaded native"); }
    }

    Activity activity;
    Recorder recorder;

    @Before
    public void setUp() {
        // The same activity is passed to both load and show.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        recorder = new Recorder();
    }

    /**
     * The mediation name and version are fixed, so the ad space id is the only input that varies.
     * Load failures reach the recorder and are not thrown, as the empty-id case below shows.
     */
    SmaatoRewardedAdapter loadRewarded(String adSpaceId) throws Exception {
        SmaatoRewardedAdapter adapter = new SmaatoRewardedAdapter();
        adapter.load(activity, new UnifiedAdParams(), new SmaatoNetwork.a(adSpaceId, "appodeal", "2.1"), recorder);
        return adapter;
    }

    @Test
    public void rewardedLoadsAndShows() throws Exception {
        SmaatoRewardedAdapter adapter = loadRewarded("130626428");
        // load copies the mediation name and version into static fields of RewardedInterstitial,
        // which are read back here.
        assertEquals("appodeal", RewardedInterstitial.mediationNetworkName);
        assertEquals("2.1", RewardedInterstitial.mediationAdapterVersion);
        adapter.show(activity, recorder);
        // A second show on the same load adds only onAdShowFailed, the last expected entry.
        adapter.show(activity, recorder);
        assertEquals(Arrays.asList("onAdLoaded", "onAdShown", "onAdFinished", "onAdClosed", "onAdShowFailed"),
                recorder.calls);
    }

    @Test
    public void rewardedErrorsMapToLoadingErrors() throws Exception {
        SmaatoRewardedAdapter.RewardedListener listener = new SmaatoRewardedAdapter.RewardedListener(recorder);
        // The errors are fed in the order values() returns them, so the expected list follows that
        // order. Each one logs printError with its name before onAdLoadFailed.
        for (RewardedError error : RewardedError.values()) {
            listener.handleLoadError(error);
        }
        // A null error logs no printError and falls back to NoFill.
        listener.handleLoadError(null);
        // The mapping traced: NO_AD_AVAILABLE and AD_EXPIRED give NoFill, INVALID_AD_SPACE_ID
        // gives IncorrectAdunit, NETWORK_ERROR gives ConnectionError, and INTERNAL_ERROR and
        // CREATIVE_ERROR both give InternalError.
        assertEquals(Arrays.asList(
                "printError NO_AD_AVAILABLE", "onAdLoadFailed NoFill",
                "printError INVALID_AD_SPACE_ID", "onAdLoadFailed IncorrectAdunit",
                "printError NETWORK_ERROR", "onAdLoadFailed ConnectionError",
                "printError INTERNAL_ERROR", "onAdLoadFailed InternalError",
                "printError CREATIVE_ERROR", "onAdLoadFailed InternalError",
                "printError AD_EXPIRED", "onAdLoadFailed NoFill",
                "onAdLoadFailed NoFill"), recorder.calls);

        recorder.calls.clear();
        // An empty ad space id fails at load with the same pair as INVALID_AD_SPACE_ID, and no
        // onAdLoaded is recorded.
        loadRewarded("");
        assertEquals(Arrays.asList("printError INVALID_AD_SPACE_ID", "onAdLoadFailed IncorrectAdunit"), recorder.calls);
    }

    @Test
    public void rewardedErrorFailsTheShowOnlyOnceShowStarted() throws Exception {
        SmaatoRewardedAdapter adapter = loadRewarded("1");
        // The adapter's listener and its ad are read directly from the same package so that errors
        // can be raised by hand.
        SmaatoRewardedAdapter.RewardedListener listener = adapter.listener;
        // Before show, an error counts as a load failure: printError, then onAdLoadFailed
        // ConnectionError.
        listener.onAdError(listener.ad, RewardedError.NETWORK_ERROR);
        adapter.show(activity, recorder);
        // Once show has run, the same error gives printError and then onAdShowFailed instead of a
        // load failure.
        listener.onAdError(listener.ad, RewardedError.NETWORK_ERROR);
        assertEquals(Arrays.asList("onAdLoaded", "printError NETWORK_ERROR", "onAdLoadFailed ConnectionError",
                "onAdShown", "onAdFinished", "onAdClosed", "printError NETWORK_ERROR", "onAdShowFailed"), recorder.calls);
    }

    @Test
    public void rewardedShowFailsWithNoAdOrAfterDestroy() throws Exception {
        // An adapter that was never loaded fails show at once.
        new SmaatoRewardedAdapter().show(activity, recorder);
        SmaatoRewardedAdapter adapter = loadRewarded("1");
        // After onDestroy, show fails even though the load succeeded.
        adapter.onDestroy();
        adapter.show(activity, recorder);
        assertEquals(Arrays.asList("onAdShowFailed", "onAdLoaded", "onAdShowFailed"), recorder.calls);
    }

    @Test
    public void nativeAdFromJson() throws Exception {
        // No image key is set, so imageUrl must come back null.
        JSONObject json = new JSONObject()
                .put("title", "Title").put("description", "Text").put("click_url", "https://example.com/click")
                .put("icon", "https://example.com/icon.png").put("rating", 4.5);
        // The package and delay passed here come back on the built ad as trackingPackage and
        // trackingDelay.
        new NativeAdLoader().load(activity, new UnifiedAdParams(), new AppodealNativeNetwork.a(json, "pkg", 3), recorder);
        UnifiedNativeAd ad = recorder.nativeAd;
        assertEquals("Title", ad.title);
        assertEquals("Text", ad.description);
        assertEquals("https://example.com/icon.png", ad.iconUrl);
        assertNull(ad.imageUrl);
        assertEquals(4.5f, ad.rating, 0f);
        assertEquals("https://example.com/click", ad.clickUrl);
        assertEquals("pkg", ad.trackingPackage);
        assertEquals(3, ad.trackingDelay);

        // A rating of 0 is not kept: the ad's rating becomes null, not 0.
        json.put("rating", 0);
        new NativeAdLoader().load(activity, new UnifiedAdParams(), new AppodealNativeNetwork.a(json, "pkg", 3), recorder);
        assertNull(recorder.nativeAd.rating);

        // A title is required; without it, load throws JSONException out to the caller.
        json.remove("title");
        assertThrows(JSONException.class, () -> new NativeAdLoader().load(activity, new UnifiedAdParams(),
                new AppodealNativeNetwork.a(json, "pkg", 3), recorder));
    }

    /**
     * obtainMraidParams must run first, because its result is the params argument of requestMraid.
     */
    void requestMrec(String html) {
        MraidMrecAdapter adapter = new MraidMrecAdapter();
        UnifiedMrecParams params = new UnifiedMrecParams();
        UnifiedMraidNetworkParams mraidParams = adapter.obtainMraidParams(activity, params, new MraidNetwork.a(), recorder);
        adapter.requestMraid(activity, params, mraidParams, recorder, html);
    }

    @Test
    public void mrecViewLoaded() {
        requestMrec("<html>ad</html>");
        assertEquals(Arrays.asList("onAdLoaded view"), recorder.calls);
        // The loaded view is a WebView, and its last loadData is the given HTML unchanged.
        assertEquals("<html>ad</html>", shadowOf((WebView) recorder.view).getLastLoadData().data);

        // Empty HTML counts as no fill, so the second recorded call is onAdLoadFailed NoFill.
        requestMrec("");
        assertEquals("onAdLoadFailed NoFill", recorder.calls.get(1));
    }
}
