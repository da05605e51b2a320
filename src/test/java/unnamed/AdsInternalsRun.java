/*
 * Drives four ad-SDK internals once under Robolectric and prints what each leaves behind, for
 * inspection rather than assertion. One set-up activity supplies the context for a WebView, a
 * VideoView and a plain View. An HTML load task, a shutdown task, the ordinal table and an
 * interstitial controller's completion handling then run in turn, each independent of the others.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.VideoView;

import com.google.android.gms.internal.ads.zzuf;
import com.google.android.gms.internal.ads.zzvs;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Plays the ads SDK's part for its internals: an HTML load run, a shutdown run, the ordinal map and
 * an interstitial video's completion. mvn -q test -Dtest=AdsInternalsRun
 */
@RunWith(RobolectricTestRunner.class)
public class AdsInternalsRun {

    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        WebView webView = new WebView(activity);
        // run() is called directly on the test thread, and the WebView's shadow records the last
        // loadData call, which the next line prints.
        new HtmlLoadTask(new zzuf(webView), "<html><body>Ad</body></html>").run();
        System.out.println("WebView loaded: " + shadowOf(webView).getLastLoadData().data);

        zzvs owner = new zzvs();
        new ShutdownTask(owner).run();
        System.out.println("owner closed: " + owner.f.closed);

        System.out.println("ordinal map: " + Arrays.toString(EnumOrdinalMap.ordinalMap));

        VideoView video = new VideoView(activity);
        View postitial = new View(activity);
        postitial.setVisibility(View.GONE);
        InterstitialAdController controller = new InterstitialAdController(video, postitial);
        // The shadow holds the listener the controller registered on the video, and calling it
        // with a null player simulates playback reaching its end.
        shadowOf(video).getOnCompletionListener().onCompletion(null);
        System.out.println("video completed: " + controller.videoCompleted
                + ", postitial shown: " + (postitial.getVisibility() == View.VISIBLE));
    }
}
