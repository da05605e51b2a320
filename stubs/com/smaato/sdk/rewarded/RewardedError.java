/* Stand-in for the Smaato SDK's rewarded ads (an ad service, not served): why an ad failed. */
package com.smaato.sdk.rewarded;

public enum RewardedError {
    NO_AD_AVAILABLE,
    INVALID_AD_SPACE_ID,
    NETWORK_ERROR,
    INTERNAL_ERROR,
    CREATIVE_ERROR,
    AD_EXPIRED
}
