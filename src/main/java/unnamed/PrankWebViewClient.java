/*
 * Keeps link navigation inside the same WebView, shows a progress bar while a page loads, and
 * copies each loaded address into the MainActivity's address field. Both shouldOverrideUrlLoading
 * overloads route through handleUrl and return true, so the WebView never follows a link by
 * itself. The context must be a MainActivity, or the casts fail.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import web.dassem.websiteprank.MainActivity;
import web.dassem.websiteprank.R;

public class PrankWebViewClient extends WebViewClient {


    public Context context;

    public PrankWebViewClient(Context context) {
        this.context = context;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // The bar is looked up again on each callback, and checkNotNull stops here if the layout
        // lacks it.
        ProgressBar progressBar = (ProgressBar)((MainActivity) context).findViewCached(R.id.progressBar);
        NullChecks.checkNotNull(progressBar, "progressBar");
        progressBar.setVisibility(View.GONE);

        super.onPageFinished(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {

        ProgressBar progressBar = (ProgressBar)((MainActivity) context).findViewCached(R.id.progressBar);
        NullChecks.checkNotNull(progressBar, "progressBar");
        progressBar.setProgress(0);
        progressBar.setVisibility(View.VISIBLE);

        super.onPageStarted(view, url, favicon);
    }

    public final boolean handleUrl(WebView view, String url) {
        // Case-insensitive match anywhere in the URL, query included. A URL such as
        // m.YouTube.com/watch shows a toast and is not loaded.
        if (url.toLowerCase().contains("youtube")) {
            if (context == null) {
                NullChecks.throwNullParameter("context");
            }

            Toast.makeText(context, "Google policy disallows viewing youtube videos.", Toast.LENGTH_SHORT).show();

            return true;
        }

        // Addresses without a scheme are opened over plain http
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            view.loadUrl("http://" + url);
            ((MainActivity) this.context).setAddressText("http://" + url);
        } else {
            view.loadUrl(url);
            ((MainActivity) this.context).setAddressText(url);
        }
        return true;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // The result of handleUrl is ignored; true is returned regardless.
        this.handleUrl(view, url);
        return true;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        this.handleUrl(view, request.getUrl().toString());
        return true;
    }

}
