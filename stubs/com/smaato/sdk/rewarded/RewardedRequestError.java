/* Stand-in for the Smaato SDK's rewarded ads (an ad service, not served): a failed ad request. */
package com.smaato.sdk.rewarded;

public class RewardedRequestError {
    public final RewardedError rewardedError;

    public RewardedRequestError(RewardedError rewardedError) {
        this.rewardedError = rewardedError;
    }

    public RewardedError getRewardedError() {
        return rewardedError;
    }
}
