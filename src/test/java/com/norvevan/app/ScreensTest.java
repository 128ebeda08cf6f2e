/*
 * Checks the two screens through Robolectric. Typing into UrlActivity and pressing its button
 * either stays with a toast or starts MainActivity1 with the url extra, and MainActivity1 then
 * either loads that page or goes back to UrlActivity. The last test calls the WebView's long-press
 * listener directly with set hit-test results to see which presses start a picture save.
 */
package com.norvevan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.app.huataolife.sjl.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/**
 * The link screen and the main page.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Builds and resumes a fresh UrlActivity, types into R.id.et and clicks R.id.button, returning
     * the activity so callers can inspect what it started.
     */
    UrlActivity enterUrl(String url) {
        UrlActivity activity = Robolectric.buildActivity(UrlActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et)).setText(url);
        activity.findViewById(R.id.button).performClick();
        return activity;
    }

    @Test
    public void emptyUrlShowsToastAndStays() {
        UrlActivity activity = enterUrl("");
        assertEquals("请设置访问链接", ShadowToast.getTextOfLatestToast());
        // Null means no activity was started; an empty link must neither navigate nor close the
        // screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void urlOpensMainPageWithThatPage() {
        UrlActivity activity = enterUrl("https://example.org/a");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity1.class.getName(), next.getComponent().getClassName());
        assertEquals("https://example.org/a", next.getStringExtra("url"));
        assertTrue(activity.isFinishing());

        // Feeds the recorded intent back in, so the url arrives exactly as UrlActivity sent it.
        MainActivity1 main = Robolectric.buildActivity(MainActivity1.class, next).setup().get();
        ShadowWebView webView = shadowOf(main.webView);
        // getLastLoadedUrl shows that loadUrl got the extra's value.
        assertEquals("https://example.org/a", webView.getLastLoadedUrl());
        assertTrue(main.webView.getSettings().getJavaScriptEnabled());
        assertFalse(main.isFinishing());
    }

    @Test
    public void mainPageWithoutUrlOpensUrlScreen() {
        // With no extra, onCreate takes the empty-url branch, so webView stays null and only the
        // redirect and finish are checked.
        MainActivity1 main = Robolectric.buildActivity(MainActivity1.class).setup().get();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(UrlActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void longPressOnImageStartsSave() throws Exception {
        Intent intent = new Intent().putExtra("url", "https://example.org/a");
        MainActivity1 main = Robolectric.buildActivity(MainActivity1.class, intent).setup().get();
        ShadowWebView webView = shadowOf(main.webView);
        // Robolectric's WebView does not hand a long click on to its listener, so it is called here.
        View.OnLongClickListener longClick = webView.getOnLongClickListener();
        // An edit-text hit must return false and must not reach PictureSaver, so its context stays
        // null.
        webView.setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.EDIT_TEXT_TYPE, null));
        assertFalse(longClick.onLongClick(main.webView));
        assertNull(PictureSaver.getContext());
        // An image hit with extra "abc" must be consumed, hand this activity to PictureSaver and
        // show its progress dialog; the test then expects the failure toast for that source.
        webView.setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.IMAGE_TYPE, "abc"));
        assertTrue(longClick.onLongClick(main.webView));
        assertSame(main, PictureSaver.getContext());
        assertTrue(PictureSaver.getProgressDialog().isShowing());
        assertEquals("图片保存失败！", PictureSaverTest.awaitResult());
    }
}
