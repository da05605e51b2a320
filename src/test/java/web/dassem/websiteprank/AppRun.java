/*
 * Launches MainActivity through Robolectric's full lifecycle and types the url system property
 * (example.com when unset) into the address bar. It presses Go and prints the address bar text,
 * the loaded URL and the latest toast. When a URL was loaded, it replays page start and page
 * finish on the WebView's own client and prints the progress bar's visibility after each, so the
 * loading indicator can be watched without a device.
 */
package web.dassem.websiteprank;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start: MainActivity launched as Android launches it, -Durl=... typed into the address
 * bar and sent with Go, and the WebView's page events played on its client.
 * mvn -q test -Dtest=AppRun -Durl=example.com
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun {

    @Test
    public void run() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        EditText addressBar = activity.findViewById(R.id.addressBar);
        WebView webView = activity.findViewById(R.id.webView);
        View progressBar = activity.findViewById(R.id.progressBar);

        addressBar.setText(System.getProperty("url", "example.com"));
        // The Go editor action is what the activity responds to, as when the user presses Go on
        // the keyboard.
        addressBar.onEditorAction(EditorInfo.IME_ACTION_GO);

        String loaded = shadowOf(webView).getLastLoadedUrl();
        System.out.println("address bar: " + addressBar.getText());
        System.out.println("loaded URL:  " + loaded);
        System.out.println("toast:       " + ShadowToast.getTextOfLatestToast());
        // An address that loads nothing, such as a YouTube one that only shows a toast, leaves the
        // URL null and skips the page events.
        if (loaded != null) {
            WebViewClient client = shadowOf(webView).getWebViewClient();
            client.onPageStarted(webView, loaded, null);
            System.out.println("page started, progress bar visible: " + (progressBar.getVisibility() == View.VISIBLE));
            client.onPageFinished(webView, loaded);
            System.out.println("page finished, progress bar visible: " + (progressBar.getVisibility() == View.VISIBLE));
        }
    }
}
