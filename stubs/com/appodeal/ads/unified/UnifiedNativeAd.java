/* Stand-in for the Appodeal SDK (an ad service, not served): a native ad's values, as the SDK shows them. */
package com.appodeal.ads.unified;

public class UnifiedNativeAd {
    public final String title;
    public final String description;
    public final String callToAction;
    public final String imageUrl;
    public final String iconUrl;
    public final Float rating;
    public String clickUrl;
    public String videoUrl;
    public String trackingPackage;
    public long trackingDelay;

    public UnifiedNativeAd(String title, String description, String callToAction, String imageUrl, String iconUrl,
                           Float rating) {
        this.title = title;
        this.description = description;
        this.callToAction = callToAction;
        this.imageUrl = imageUrl;
        this.iconUrl = iconUrl;
        this.rating = rating;
    }

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setTrackingPackage(String trackingPackage, long trackingDelay) {
        this.trackingPackage = trackingPackage;
        this.trackingDelay = trackingDelay;
    }
}
