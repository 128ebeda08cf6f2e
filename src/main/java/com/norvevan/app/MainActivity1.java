/*
 * Displays the page named by the intent's "url" extra in a full-screen WebView with JavaScript on.
 * A missing or empty extra starts UrlActivity and finishes instead, so no WebView is built. A long
 * press on an image passes the image's address and this activity to PictureSaver.save.
 */
package com.norvevan.app;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the page at the "url" extra. Without a url it opens UrlActivity so the link can be set.
 */
public class MainActivity1 extends AppCompatActivity {

    public WebView webView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra("url");
        if (TextUtils.isEmpty(url)) {
            startActivity(new Intent(this, UrlActivity.class));
            this.finish();
            // Without this return the finishing activity would still build a WebView and call
            // loadUrl with the empty value.
            return;
        }
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // 链接在应用内打开
        webView.setWebViewClient(new WebViewClient());
        // 长按图片保存
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                WebView.HitTestResult hitTestResult = webView.getHitTestResult();
                if (hitTestResult.getType() == WebView.HitTestResult.IMAGE_TYPE
                        || hitTestResult.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                    PictureSaver.save(MainActivity1.this, hitTestResult.getExtra());
                    return true;
                }
                // Returning false leaves other presses to the WebView's default handling, while
                // the true above marks image presses as consumed.
                return false;
            }
        });
        setContentView(webView);
        webView.loadUrl(url);
    }
}
