/*
 * Turns an ad described by a JSON object into a native ad and reports it through the unified
 * native callback in a single step. load reads text, image and icon links, the rating, and the
 * click and video URLs from network.a. It pairs them with the tracking values network.b and
 * network.c, then hands a NativeAd built from them to onAdLoaded.
 */
package unnamed;

import android.app.Activity;

import com.appodeal.ads.adapters.appodeal.AppodealNativeNetwork;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedAdUtils;
import com.appodeal.ads.unified.UnifiedNative;
import com.appodeal.ads.unified.UnifiedNativeAd;
import com.appodeal.ads.unified.UnifiedNativeCallback;

public class NativeAdLoader extends UnifiedNative {

    /**
     * The loader keeps no state, so there is nothing to release.
     */
    @Override
    public void onDestroy() {

    }

    @Override
    public void load(Activity activity, UnifiedAdParams adParams, Object networkParams, UnifiedAdCallback callback) throws Exception {
        AppodealNativeNetwork.a network = (AppodealNativeNetwork.a) networkParams;
        UnifiedNativeCallback nativeCallback = (UnifiedNativeCallback) callback;

        // optDouble yields NaN when the key is absent or not a number, which the check below turns
        // into null.
        Double rating = network.a.optDouble("rating");
        // A missing or zero rating is reported as no rating.
        if (rating.isNaN() || rating == 0d) {
            rating = null;
        }
        // title, description and click_url are read with getString, so if any of them is missing a
        // JSONException leaves load and onAdLoaded is not called.
        nativeCallback.onAdLoaded(
                new NativeAd(
                        network.a.getString("title"),
                        network.a.getString("description"),
                        UnifiedAdUtils.getStringOrNullFromJson(network.a, "button"),
                        UnifiedAdUtils.getStringOrNullFromJson(network.a, "image"),
                        UnifiedAdUtils.getStringOrNullFromJson(network.a, "icon"),
                        rating,
                        network.b,
                        network.c,
                        network.a.getString("click_url"),
                        UnifiedAdUtils.getStringOrNullFromJson(network.a, "video_url")
                )
        );
    }

    public static class NativeAd extends UnifiedNativeAd {


        public NativeAd(String title, String desc, String callToAction, String imageUrl, String iconUrl, Double rating, String trackingPackage, long trackingDelay, String clickUrl, String videoUrl) {
            // The rating is narrowed to float for the superclass: 4.5 becomes 4.5f, and null stays
            // null.
            super(title, desc, callToAction, imageUrl, iconUrl, rating != null ? rating.floatValue() : null);
            setClickUrl(clickUrl);
            setVideoUrl(videoUrl);
            setTrackingPackage(trackingPackage, trackingDelay);
        }
    }
}
