/* Stand-in for the Smaato SDK's rewarded ads (an ad service, not served): a loaded ad, shown once. */
package com.smaato.sdk.rewarded;

public class RewardedInterstitialAd {
    public final EventListener listener;
    public boolean shown;

    public RewardedInterstitialAd(EventListener listener) {
        this.listener = listener;
    }

    public boolean isAvailableForPresentation() {
        return !shown;
    }

    /** Plays the ad to its end: started, reward, closed. */
    public void showAd() {
        // Shows nothing and fires all three at once, unlike Smaato's SDK.
        shown = true;
        listener.onAdStarted(this);
        listener.onAdReward(this);
        listener.onAdClosed(this);
    }
}
