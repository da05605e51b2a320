/*
 * Tests MainActivity's browsing through its address bar, WebView and progress bar, found by id
 * after a full Robolectric launch before each test. go() types an address and sends Go. The tests
 * check how URLs are completed, that followed links pass through the address bar, the YouTube
 * block with its toast, and the progress bar during a page load.
 */
package web.dassem.websiteprank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ProgressBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BrowserTest {
    MainActivity activity;
    EditText addressBar;
    WebView webView;
    ProgressBar progressBar;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        addressBar = activity.findViewById(R.id.addressBar);
        webView = activity.findViewById(R.id.webView);
        progressBar = activity.findViewById(R.id.progressBar);
    }

    /**
     * The text is set first, then the Go action is sent; the activity reads the address when it
     * handles Go.
     */
    void go(String address) {
        addressBar.setText(address);
        addressBar.onEditorAction(EditorInfo.IME_ACTION_GO);
    }

    @Test
    public void typedAddressIsLoadedAndShown() {
        go("example.com");
        assertEquals("http://example.com", shadowOf(webView).getLastLoadedUrl());
        assertEquals("http://example.com", addressBar.getText().toString());

        // An address that already has a scheme loads unchanged.
        go("https://example.org/a");
        assertEquals("https://example.org/a", shadowOf(webView).getLastLoadedUrl());
        assertEquals("https://example.org/a", addressBar.getText().toString());
    }

    @Test
    public void followedLinkGoesThroughTheAddressBar() {
        WebViewClient client = shadowOf(webView).getWebViewClient();
        assertEquals(true, client.shouldOverrideUrlLoading(webView, "example.com/next"));
        assertEquals("http://example.com/next", shadowOf(webView).getLastLoadedUrl());
        assertEquals("http://example.com/next", addressBar.getText().toString());
    }

    @Test
    public void youtubeShowsToastAndLoadsNothing() {
        // The host check ignores case: m.YouTube.com is still blocked, no URL is loaded and the
        // bar keeps the text as typed.
        go("https://m.YouTube.com/watch");
        assertNull(shadowOf(webView).getLastLoadedUrl());
        assertEquals("Google policy disallows viewing youtube videos.", ShadowToast.getTextOfLatestToast());
        assertEquals("https://m.YouTube.com/watch", addressBar.getText().toString());
    }

    @Test
    public void progressBarShownWhileLoading() {
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // Progress is set to 70 first so the test can show that onPageStarted resets it to 0.
        progressBar.setProgress(70);
        client.onPageStarted(webView, "http://example.com", null);
        assertEquals(View.VISIBLE, progressBar.getVisibility());
        assertEquals(0, progressBar.getProgress());
        client.onPageFinished(webView, "http://example.com");
        assertEquals(View.GONE, progressBar.getVisibility());
    }
}
