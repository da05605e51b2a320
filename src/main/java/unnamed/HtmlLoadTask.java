/*
 * When run, loads the stored HTML string into the b member of the given zzuf as text/html with
 * UTF-8 encoding.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzuf;

public final class HtmlLoadTask implements Runnable {

    public final zzuf webView;
    public final String html;

    public HtmlLoadTask(zzuf webView, String html) {
        this.webView = webView;
        this.html = html;
    }


    @Override
    public final void run() {
        this.webView.b.loadData(html, "text/html", "UTF-8");
    }

}
