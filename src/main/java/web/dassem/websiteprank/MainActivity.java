/*
 * Shows the address bar and WebView from its layout and hands every navigation to
 * PrankWebViewClient. When the keyboard's Go action fires, it passes what the user typed to that
 * client. Views are looked up once and kept in a small id cache.
 */
package web.dassem.websiteprank;

import android.app.Activity;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;

import unnamed.PrankWebViewClient;

/**
 * The browser: an address bar, a progress bar and a WebView whose navigations all go through
 * PrankWebViewClient.
 */
public class MainActivity extends Activity {

    public final SparseArray<View> viewCache = new SparseArray<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        final WebView webView = (WebView) findViewCached(R.id.webView);
        // One client serves both the WebView's own navigations and typed addresses, so both go
        // through the same handling.
        final PrankWebViewClient client = new PrankWebViewClient(this);
        webView.setWebViewClient(client);

        final EditText addressBar = (EditText) findViewCached(R.id.addressBar);
        addressBar.setOnEditorActionListener((view, actionId, event) -> {
            // Other action ids return false, so the system's default handling still runs.
            if (actionId != EditorInfo.IME_ACTION_GO) {
                return false;
            }
            // The text is passed exactly as typed; the client decides what to do with it.
            client.handleUrl(webView, addressBar.getText().toString());
            return true;
        });
    }

    /** Looks a view up by id once and keeps it for later calls. */
    public View findViewCached(int id) {
        View view = viewCache.get(id);
        // A missing view caches null, which reads back as a miss, so that id is looked up again
        // each time.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    public void setAddressText(String url) {
        ((EditText) findViewCached(R.id.addressBar)).setText(url);
    }
}
