/*
 * Stand-in for the AppLovin SDK's mediation adapter interface (not served): what the SDK's adapter
 * initialization calls on a network's adapter. A network, or a run or a test, brings its own.
 */
package com.applovin.mediation.adapter;

import android.app.Activity;

/**
 * Unlike AppLovin's interface, initialize takes no initialization parameters here.
 */
public interface MaxAdapter {

    /** Starts the network's initialization; the listener hears each status it reaches. */
    void initialize(Activity activity, OnCompletionListener onCompletionListener);

    interface OnCompletionListener {
        void onCompletion(InitializationStatus status, String errorMessage);
    }

    enum InitializationStatus {
        INITIALIZING(0),
        INITIALIZED_SUCCESS(1),
        INITIALIZED_FAILURE(2);

        private final int code;

        InitializationStatus(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }
}
