/*
 * When playback finishes, marks the interstitial's video as completed and then shows its
 * postitial.
 */
package unnamed;

import android.media.MediaPlayer;

public class MediaCompletionListener implements MediaPlayer.OnCompletionListener {

    public final InterstitialAdController interstitial;

    @Override
    public void onCompletion(MediaPlayer player) {
        this.interstitial.videoCompleted = true;
        this.interstitial.showPostitial();
    }

    public MediaCompletionListener(InterstitialAdController interstitial) {
        this.interstitial = interstitial;
    }
}
