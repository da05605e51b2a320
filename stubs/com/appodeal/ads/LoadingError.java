/* Stand-in for the Appodeal SDK (an ad service, not served): why an ad failed to load. */
package com.appodeal.ads;

public enum LoadingError {
    NoFill,
    InternalError,
    IncorrectAdunit,
    ConnectionError
}
