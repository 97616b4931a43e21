/*
 * Hosts a web game in an AdvancedWebView, with a banner, an interstitial and a rewarded-video ad
 * around it. onCreate shows a progress dialog, starts the three ad requests, then configures the
 * web view and loads the game URL. A WebViewClient installed after that dismisses the dialog and
 * tries the interstitial when a page finishes. Lifecycle and activity-result calls are forwarded
 * to the web view. The activity is the listener for both the web view (AdvancedWebView.a) and the
 * rewarded ad (c).
 */
package com.valrera.snakevsblock;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.g;
import com.google.android.gms.ads.h;
import com.google.android.gms.ads.reward.a;
import com.google.android.gms.ads.reward.b;
import com.google.android.gms.ads.reward.c;

public class MainActivity extends Activity implements c, AdvancedWebView.a {
    c_2 adRequest;
    private AdView bannerAdView;
    double density;
    private g interstitialAd;
    ProgressDialog loadingDialog;
    private b rewardedVideoAd;
    private AdvancedWebView webView;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        // The dialog stays up until the first onPageFinished dismisses it.
        this.loadingDialog = new ProgressDialog(this, R.style.MyDialogTheme);
        this.loadingDialog.setTitle("Loading...");
        this.loadingDialog.setMessage("Please Wait");
        this.loadingDialog.show();
        this.density = getResources().getDisplayMetrics().density;
        this.bannerAdView = findViewById(R.id.adView);
        // This default-settings request is kept in a field for the banner, while the interstitial
        // and rewarded ad each get their own fresh request.
        this.adRequest = new c_2.a().a();
        this.bannerAdView.a(this.adRequest);
        this.interstitialAd = new g(this);
        this.interstitialAd.a("YOUR_INTERSTITIAL_AD_UNIT_ID");
        this.interstitialAd.a(new c_2.a().a());
        this.rewardedVideoAd = h.a(this);
        // The activity, which implements c, is passed in before loadRewardedAd runs.
        this.rewardedVideoAd.a(this);
        loadRewardedAd();
        this.webView = findViewById(R.id.webview);
        this.webView.a(this, this);
        this.webView.setGeolocationEnabled(false);
        this.webView.setMixedContentAllowed(false);
        this.webView.setCookiesEnabled(true);
        this.webView.setThirdPartyCookiesEnabled(true);
        this.webView.a("X-Requested-With", "");
        this.webView.loadUrl(getString(R.string.game_url));
        // The client is set after loadUrl has started. Each onPageFinished dismisses the dialog
        // and calls showInterstitial, so this happens for every finished page, not only the first.
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String str) {
                MainActivity.this.loadingDialog.dismiss();
                MainActivity.this.showInterstitial();
            }
        });
        this.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView webView, final String str) {
                super.onReceivedTitle(webView, str);
            }
        });
        // The listener bodies here and for the interstitial are empty, so their events are
        // received but ignored.
        this.bannerAdView.setAdListener(new a_2() {
            @Override
            public void a() {
            }

            @Override
            public void a(int i) {
            }

            @Override
            public void b() {
            }

            @Override
            public void c() {
            }

            @Override
            public void d() {
            }
        });
        this.interstitialAd.a(new a_2() {
            @Override
            public void a() {
            }

            @Override
            public void a(int i) {
            }

            @Override
            public void b() {
            }

            @Override
            public void c() {
            }

            @Override
            public void d() {
            }
        });
    }

    /**
     * Uses a fresh default request and is called only from onCreate.
     */
    private void loadRewardedAd() {
        this.rewardedVideoAd.a("YOUR_REWARDED_AD_UNIT_ID", new c_2.a().a());
    }

    @Override
    @SuppressLint({"NewApi"})
    protected void onResume() {
        super.onResume();
        this.webView.onResume();
    }

    @Override
    @SuppressLint({"NewApi"})
    protected void onPause() {
        // The web view is paused before super.onPause, mirroring onResume, which resumes it after
        // super.onResume.
        this.webView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        this.webView.b();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        this.webView.a(i, i2, intent);
    }

    @Override
    public void onBackPressed() {
        // The activity closes only when the web view's c() returns true; otherwise the back press
        // ends here with no further action.
        if (this.webView.c()) {
            super.onBackPressed();
        }
    }

    @Override
    public void a(String str) {
        // Makes the web view visible again; a(String, Bitmap) below sets it invisible, so the view
        // is hidden between those two callbacks.
        this.webView.setVisibility(View.VISIBLE);
    }

    @Override
    public void a(String str, Bitmap bitmap) {
        this.webView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void a(int i, String str, String str2) {
    }

    @Override
    public void b(String str) {
        // Shows the requested URL in a short toast; nothing here opens it.
        Toast.makeText(this, "onExternalPageRequest(url = " + str + ")", Toast.LENGTH_SHORT).show();
    }

    public void showInterstitial() {
        // Shows the interstitial only when a() returns true. Otherwise the attempt is just logged,
        // and nothing here asks for another load.
        if (this.interstitialAd.a()) {
            this.interstitialAd.b();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
    }

    @Override
    public void a(a aVar) {
    }

    @Override
    public void a(String str, String str2, String str3, long j, String str4, String str5) {
        if (AdvancedWebView.a(this, str, str2)) {
        }
    }

    @Override
    public void a() {
        // Follows the same check-then-show pattern as showInterstitial, applied to the rewarded
        // ad; when the check fails, only a debug line is logged.
        if (this.rewardedVideoAd.a()) {
            this.rewardedVideoAd.b();
        } else {
            Log.d("TAG", "The Rewarded Video Add.");
        }
    }

    @Override
    public void b() {
    }

    @Override
    public void c() {
    }

    @Override
    public void a(int i) {
    }

    @Override
    public void d() {
    }

    @Override
    public void e() {
    }
}
