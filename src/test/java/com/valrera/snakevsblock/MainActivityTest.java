/*
 * Robolectric tests that start MainActivity and drive its AdvancedWebView through the shadow's
 * captured client and download listener. They check the loading dialog, visibility, logs, toasts,
 * downloads, back handling, lifecycle and ad requests against the ad SDK stubs. JUnit makes a new
 * instance for each test method, so every test gets a freshly set-up activity.
 */
package com.valrera.snakevsblock;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.os.Bundle;
import android.webkit.*;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    MainActivity activity = controller.get();
    AdvancedWebView webView = activity.findViewById(R.id.webview);
    ShadowWebView shadow = shadowOf(webView);
    /**
     * This is AdvancedWebView's internal client, because its setWebViewClient override stores the
     * outer client without installing it.
     */
    WebViewClient client = shadow.getWebViewClient();

    @Test
    public void launch() {
        assertTrue(activity.loadingDialog.isShowing());
        // The dialog's title and message are joined and compared as one string.
        assertEquals("Loading...Please Wait", "" + shadowOf(activity.loadingDialog).getTitle() + shadowOf(activity.loadingDialog).getMessage());
        assertEquals(activity.getString(R.string.game_url), webView.getUrl());
        // The header map holds X-Requested-With with an empty value, and it went out with the
        // startup load.
        assertEquals("{X-Requested-With=}", "" + shadow.getLastAdditionalHttpHeaders());
        assertEquals(1, webView.getSettings().getMixedContentMode());
        assertSame(activity.adRequest, ((AdView) activity.findViewById(R.id.adView)).b);
    }

    @Test
    public void pageLoadShowsViewThenInterstitial() {
        client.onPageStarted(webView, "", null);
        // 4 is View.INVISIBLE and 0 is View.VISIBLE.
        assertEquals(4, webView.getVisibility());
        client.onPageFinished(webView, "");
        assertEquals(0, webView.getVisibility());
        assertFalse(activity.loadingDialog.isShowing());
        assertTrue(ShadowLog.getLogsForTag("TAG").isEmpty());
        client.onPageFinished(webView, "");
        // The first finish logs nothing under TAG; the second is expected to log that the
        // interstitial is not loaded.
        assertEquals("The interstitial wasn't loaded yet.", ShadowLog.getLogsForTag("TAG").get(0).msg);
    }

    @Test
    public void rewardedVideo() {
        MainActivity other = Robolectric.buildActivity(MainActivity.class).create().get();
        // h returns one shared stub, loaded right after create. Idling the main looper runs the
        // callback the stub posted, after which it reports not loaded.
        assertTrue(h.a(other).a());
        ShadowLooper.idleMainLooper();
        assertFalse(h.a(other).a());
    }

    @Test
    public void links() {
        assertTrue(client.shouldOverrideUrlLoading(webView, "http://a/"));
        assertEquals("onExternalPageRequest(url = http://a/)", ShadowToast.getTextOfLatestToast());
        // This host is expected to match the page loaded at startup, so the link stays in the
        // view.
        assertFalse(client.shouldOverrideUrlLoading(webView, "http://127.0.0.1:8080/b"));
    }

    @Test
    public void download() {
        // Arguments are url, user agent, content disposition, MIME type and length; the file name
        // b.zip is guessed from the url alone.
        shadow.getDownloadListener().onDownloadStart("http://a/b.zip", "", "", "", 1);
        var request = shadowOf(shadowOf(activity.getSystemService(DownloadManager.class)).getRequest(0));
        assertEquals("http://a/b.zip", "" + request.getUri());
        assertTrue(("" + request.getDestination()).endsWith("Download/b.zip"));
    }

    @Test
    public void back() {
        shadow.pushEntryToHistory("a");
        shadow.pushEntryToHistory("b");
        // The first press still has history to go back through; the second has none, so the
        // activity finishes.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void lifecycle() {
        controller.pause().stop().destroy();
        // onResume came from setup(); pause and destroy must reach the web view, and destroy also
        // detaches it.
        assertTrue(shadow.wasOnResumeCalled() && shadow.wasOnPauseCalled() && shadow.wasDestroyCalled());
        assertNull(webView.getParent());
    }

    @Test
    public void adRequest() {
        // request ends as an aku, so its a and b are the two recorded string sets.
        var request = new c_2.a().a("k").a().a().a;
        assertTrue(request.a.contains("B3EEABB8EE11C2BE770B684D95219ECB") && request.b.contains("k"));
        Bundle live = new Bundle();
        live.putBoolean("_emulatorLiveAds", true);
        // Passing the live-ads bundle is expected to leave set a empty.
        assertTrue(new c_2.a().a(AdMobAdapter.class, live).a().a().a.a.isEmpty());
    }
}
