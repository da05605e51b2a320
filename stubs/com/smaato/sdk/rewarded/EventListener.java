/* Stand-in for the Smaato SDK's rewarded ads (an ad service, not served): what a rewarded ad tells its listener. */
package com.smaato.sdk.rewarded;

public interface EventListener {

    void onAdLoaded(RewardedInterstitialAd ad);

    void onAdFailedToLoad(RewardedRequestError error);

    void onAdError(RewardedInterstitialAd ad, RewardedError error);

    void onAdTTLExpired(RewardedInterstitialAd ad);

    void onAdStarted(RewardedInterstitialAd ad);

    void onAdReward(RewardedInterstitialAd ad);

    void onAdClicked(RewardedInterstitialAd ad);

    void onAdClosed(RewardedInterstitialAd ad);
}
