/*
 * Hooks its video up to a completion listener at construction and swaps the two views when
 * showPostitial runs.
 */
package unnamed;

import android.view.View;
import android.widget.VideoView;

/** An interstitial's video, and the postitial view shown in its place when the video completes. */
public class InterstitialAdController {
    public final VideoView videoView;
    public final View postitialView;
    public boolean videoCompleted;

    public InterstitialAdController(VideoView videoView, View postitialView) {
        this.videoView = videoView;
        this.postitialView = postitialView;
        videoView.setOnCompletionListener(new MediaCompletionListener(this));
    }

    public void showPostitial() {
        // GONE rather than INVISIBLE, so the video stops taking layout space and the postitial can
        // fill it.
        videoView.setVisibility(View.GONE);
        postitialView.setVisibility(View.VISIBLE);
    }
}
