/*
 * Adapts a rewarded interstitial from the Smaato SDK to the Appodeal rewarded interface. load
 * creates a RewardedListener, passes mediation details when network.b is non-empty, and requests
 * an ad for network.a. The listener receives the SDK's events, keeps the loaded ad and forwards
 * each event to the Appodeal callback. show must follow a successful load, since it reads the ad
 * from the listener, and onDestroy drops both the ad and the listener.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.LoadingError;
import com.appodeal.ads.adapters.smaato.SmaatoNetwork;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedRewarded;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.smaato.sdk.rewarded.EventListener;
import com.smaato.sdk.rewarded.RewardedError;
import com.smaato.sdk.rewarded.RewardedInterstitial;
import com.smaato.sdk.rewarded.RewardedInterstitialAd;
import com.smaato.sdk.rewarded.RewardedRequestError;

public class SmaatoRewardedAdapter extends UnifiedRewarded {
    /**
     * Set by load and cleared by onDestroy; show reads the loaded ad from it.
     */
    public RewardedListener listener;

    @Override
    public void load(Activity activity, UnifiedAdParams adParams, Object networkParams, UnifiedAdCallback callback) throws Exception {
        SmaatoNetwork.a network = (SmaatoNetwork.a) networkParams;
        UnifiedRewardedCallback rewardedCallback = (UnifiedRewardedCallback) callback;

        // Each load replaces the listener, so show only sees the ad from the most recent request.
        listener = new RewardedListener(rewardedCallback);
        // Mediation name and versions are set only when a network name is supplied; otherwise the
        // SDK's static settings are left as they were.
        if (!TextUtils.isEmpty(network.b)) {
            RewardedInterstitial.setMediationNetworkName(network.b);
            RewardedInterstitial.setMediationNetworkSDKVersion(Appodeal.getVersion());
            RewardedInterstitial.setMediationAdapterVersion(network.c);
        }
        RewardedInterstitial.loadAd(network.a, listener);
    }

    @Override
    public void onDestroy() {
        // Clearing the ad and the listener makes any later show call report onAdShowFailed.
        if (listener != null) {
            listener.ad = null;
            listener = null;
        }
    }

    @Override
    public void show(Activity activity, UnifiedFullscreenAdCallback callback) {
        UnifiedRewardedCallback rewardedCallback = (UnifiedRewardedCallback) callback;

        RewardedInterstitialAd ad = listener != null ? listener.ad : null;
        // No listener (before load or after destroy), no loaded ad, or an ad the SDK says cannot
        // be presented each end in onAdShowFailed.
        if (ad != null && ad.isAvailableForPresentation()) {
            // Marks the listener as showing, so onAdError treats later errors as show failures
            // rather than load failures.
            listener.showing = true;
            ad.showAd();
        } else {
            rewardedCallback.onAdShowFailed();
        }
    }

    /**
     * Bridges SDK events to one Appodeal callback; the ad and showing fields it uses come from
     * AdListenerBase.
     */
    public static class RewardedListener extends AdListenerBase<RewardedInterstitialAd> implements EventListener {
        public final UnifiedRewardedCallback callback;

        public RewardedListener(UnifiedRewardedCallback callback) {
            this.callback = callback;
        }

        /**
         * Logs the error and maps it by enum ordinal, not by name: 1 gives IncorrectAdunit, 2
         * ConnectionError, 3 and 4 InternalError, and every other ordinal, 0 included, NoFill. A
         * null error also reports NoFill.
         */
        public final void handleLoadError(RewardedError error) {
            if (error != null) {
                callback.printError(error.toString(), null);
                switch (error.ordinal()) {
                    case 1:
                        callback.onAdLoadFailed(LoadingError.IncorrectAdunit);
                        break;
                    case 2:
                        callback.onAdLoadFailed(LoadingError.ConnectionError);
                        break;
                    case 3:
                    case 4:
                        callback.onAdLoadFailed(LoadingError.InternalError);
                        break;
                    default:
                        callback.onAdLoadFailed(LoadingError.NoFill);
                }
            } else {
                callback.onAdLoadFailed(LoadingError.NoFill);
            }
        }

        @Override
        public void onAdLoaded(RewardedInterstitialAd interstitialAd) {
            // The ad is stored before onAdLoaded fires, so a show started from that callback finds
            // it.
            ad = interstitialAd;
            callback.onAdLoaded();
        }

        @Override
        public void onAdFailedToLoad(RewardedRequestError error) {
            // If getRewardedError returns null, handleLoadError reports NoFill.
            handleLoadError(error.getRewardedError());
        }

        @Override
        public void onAdTTLExpired(RewardedInterstitialAd interstitialAd) {
            // An expired ad is reported through onAdExpired.
            callback.onAdExpired();
        }

        @Override
        public void onAdStarted(RewardedInterstitialAd interstitialAd) {
            callback.onAdShown();
        }

        @Override
        public void onAdClosed(RewardedInterstitialAd interstitialAd) {
            callback.onAdClosed();
        }

        @Override
        public void onAdReward(RewardedInterstitialAd interstitialAd) {
            // The reward event is reported as onAdFinished.
            callback.onAdFinished();
        }

        @Override
        public void onAdClicked(RewardedInterstitialAd interstitialAd) {
            callback.onAdClicked();
        }

        @Override
        public void onAdError(RewardedInterstitialAd interstitialAd, RewardedError error) {
            // While an ad is showing, the error ends the show and is logged when present; before
            // any show, it is treated as a load failure.
            if (showing) {
                if (error != null) {
                    callback.printError(error.toString(), null);
                }
                callback.onAdShowFailed();
            } else {
                handleLoadError(error);
            }
        }
    }
}
