/*
 * Wraps a WebView with JavaScript and DOM storage on and sends its events to one listener d and
 * activity c. Both must be set through a(Activity, a) before any page, link, download or
 * file-chooser event arrives. The internal client reports page start and finish to d and passes
 * only page finish on to the client given to setWebViewClient. Links to other hosts go to d, and
 * chosen files flow back through a(int, int, Intent).
 */
package com.valrera.snakevsblock;

import android.app.*;
import android.content.*;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.*;

import java.util.*;

public class AdvancedWebView extends WebView {
    /**
     * Extra request headers sent with every loadUrl; a(String, String) adds them, and a repeated
     * name replaces the earlier value.
     */
    private final Map<String, String> b = new HashMap<>();
    private Activity c;
    private a d;
    /**
     * Outer client; it is stored but never installed, so it only ever receives onPageFinished.
     */
    private WebViewClient e = new WebViewClient();
    /**
     * Pending file-chooser callback, held from onShowFileChooser until a(int, int, Intent) answers
     * and clears it.
     */
    private ValueCallback<Uri[]> f;

    public interface a {
        void a(String str, Bitmap bitmap);
        void a(String str);
        void a(int i, String str, String str2);
        void a(String str, String str2, String str3, long j, String str4, String str5);
        void b(String str);
    }

    public AdvancedWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        super.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
                d.a(str, bitmap);
            }

            @Override
            public void onPageFinished(WebView webView, String str) {
                d.a(str);
                e.onPageFinished(webView, str);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String str) {
                if (Objects.equals(Uri.parse(str).getHost(), Uri.parse(getUrl()).getHost())) {
                    return false;
                }
                d.b(str);
                return true;
            }
        });
        super.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                f = valueCallback;
                // This request code must match the one a(int, int, Intent) checks, or the callback
                // in f is never answered.
                c.startActivityForResult(fileChooserParams.createIntent(), 51426);
                return true;
            }
        });
        setDownloadListener((str, str2, str3, str4, j) -> this.d.a(str, URLUtil.guessFileName(str, str3, str4), str4, j, str3, str2));
    }

    public void a(Activity activity, a aVar) {
        this.c = activity;
        this.d = aVar;
    }

    @Override
    public void setWebViewClient(WebViewClient webViewClient) {
        this.e = webViewClient;
    }

    @Override
    public void setWebChromeClient(WebChromeClient webChromeClient) {
        // keeps its own, with the file chooser
    }

    public void setGeolocationEnabled(boolean z) {
        getSettings().setGeolocationEnabled(z);
    }

    public void setMixedContentAllowed(boolean z) {
        // 0 and 1 are WebSettings' MIXED_CONTENT_ALWAYS_ALLOW and MIXED_CONTENT_NEVER_ALLOW.
        getSettings().setMixedContentMode(z ? 0 : 1);
    }

    public void setCookiesEnabled(boolean z) {
        CookieManager.getInstance().setAcceptCookie(z);
    }

    public void setThirdPartyCookiesEnabled(boolean z) {
        CookieManager.getInstance().setAcceptThirdPartyCookies(this, z);
    }

    public void a(String str, String str2) {
        this.b.put(str, str2);
    }

    @Override
    public void loadUrl(String str) {
        super.loadUrl(str, this.b);
    }

    public void a(int i, int i2, Intent intent) {
        if (i == 51426 && this.f != null) {
            // A cancelled pick, or a result with no data, gives null, which tells WebView nothing
            // was chosen. Clearing f afterwards makes any later result for this code do nothing.
            this.f.onReceiveValue(i2 == Activity.RESULT_OK && intent != null && intent.getData() != null ? new Uri[]{intent.getData()} : null);
            this.f = null;
        }
    }

    /**
     * Returns true only when there is no history left, which tells the caller it may leave.
     */
    public boolean c() {
        if (canGoBack()) {
            goBack();
            return false;
        }
        return true;
    }

    /**
     * The view must still have a ViewGroup parent; it is detached before it is destroyed.
     */
    public void b() {
        ((ViewGroup) getParent()).removeView(this);
        destroy();
    }

    /**
     * "download" is Context.DOWNLOAD_SERVICE. The file is saved under the public Download folder
     * as str2, and the method returns true once the request is enqueued.
     */
    public static boolean a(Context context, String str, String str2) {
        ((DownloadManager) context.getSystemService("download")).enqueue(
                new DownloadManager.Request(Uri.parse(str)).setDestinationInExternalPublicDir("Download", str2));
        return true;
    }
}
