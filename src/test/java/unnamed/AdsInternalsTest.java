/*
 * Pins with assertions the four behaviours the run class prints: HTML loaded into a WebView on
 * run, an owner closed on run, the fixed ordinal table, and the switch from video to postitial
 * view. JUnit makes a new instance for each test, so the field initializer builds a fresh activity
 * every time and no view state carries between tests.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.VideoView;

import com.google.android.gms.internal.ads.zzuf;
import com.google.android.gms.internal.ads.zzvs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class AdsInternalsTest {
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void htmlLoadTaskLoadsItsHtmlWhenRun() {
        WebView webView = new WebView(activity);
        HtmlLoadTask task = new HtmlLoadTask(new zzuf(webView), "<p>ad</p>");
        // Constructing the task must not load anything; the load happens only in run.
        assertEquals(null, shadowOf(webView).getLastLoadData());
        task.run();
        ShadowWebView.LoadData data = shadowOf(webView).getLastLoadData();
        assertEquals("<p>ad</p>", data.data);
        assertEquals("text/html", data.mimeType);
        assertEquals("UTF-8", data.encoding);
    }

    @Test
    public void shutdownTaskClosesItsOwner() {
        zzvs owner = new zzvs();
        ShutdownTask task = new ShutdownTask(owner);
        assertFalse(owner.f.closed);
        task.run();
        assertTrue(owner.f.closed);
    }

    @Test
    public void ordinalMapSlots() {
        // The exact contents are pinned, for example index 0 holding 6 and index 3 holding 1, so
        // any change in the table's order fails here.
        assertArrayEquals(new int[] {6, 7, 3, 1, 2, 4, 5}, EnumOrdinalMap.ordinalMap);
    }

    @Test
    public void videoCompletionShowsThePostitial() {
        VideoView video = new VideoView(activity);
        View postitial = new View(activity);
        postitial.setVisibility(View.GONE);
        InterstitialAdController controller = new InterstitialAdController(video, postitial);

        // Before this the postitial was GONE; afterwards the video must be hidden and the
        // postitial visible.
        shadowOf(video).getOnCompletionListener().onCompletion(null);
        assertTrue(controller.videoCompleted);
        assertEquals(View.GONE, video.getVisibility());
        assertEquals(View.VISIBLE, postitial.getVisibility());
    }
}
