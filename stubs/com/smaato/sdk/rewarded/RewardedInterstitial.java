/* Stand-in for the Smaato SDK's rewarded ads (an ad service, not served): where a rewarded ad is requested. */
package com.smaato.sdk.rewarded;

public final class RewardedInterstitial {
    public static String mediationNetworkName;
    public static String mediationNetworkSDKVersion;
    public static String mediationAdapterVersion;

    public static void setMediationNetworkName(String name) {
        mediationNetworkName = name;
    }

    public static void setMediationNetworkSDKVersion(String version) {
        mediationNetworkSDKVersion = version;
    }

    public static void setMediationAdapterVersion(String version) {
        mediationAdapterVersion = version;
    }

    /** Reports a new ad for a non-empty ad space id, else a request error. */
    public static void loadAd(String adSpaceId, EventListener listener) {
        // Answers at once, with an ad for any non-empty id; Smaato's SDK fetches one over the
        // network and reports later.
        if (adSpaceId == null || adSpaceId.isEmpty()) {
            listener.onAdFailedToLoad(new RewardedRequestError(RewardedError.INVALID_AD_SPACE_ID));
        } else {
            listener.onAdLoaded(new RewardedInterstitialAd(listener));
        }
    }
}
