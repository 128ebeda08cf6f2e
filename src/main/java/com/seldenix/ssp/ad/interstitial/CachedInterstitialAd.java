/*
 * Interstitial ad built from a ready bitmap and a delegate; destroy tears down the base state
 * first, then the bitmap, then the delegate.
 */
package com.seldenix.ssp.ad.interstitial;

import android.graphics.Bitmap;
import android.view.View;

import com.seldenix.ssp.ad.constant.SdkConstants;

/**
 * 缓存类型插屏广告
 */
public final class CachedInterstitialAd extends InterstitialAdImpl {

    @Override
    public final String getSource() {
        return SdkConstants.SOURCE;
    }

    public InterstitialAdDelegate delegate = null;
    public View view = null;
    public Bitmap bitmap = null;

    public CachedInterstitialAd(Bitmap bitmap, InterstitialAdDelegate delegate) {
        this.bitmap = bitmap;
        this.delegate = delegate;
    }

    @Override
    public final void destroy() {
        super.destroy();
        if (view != null) {
            view = null;
        }
        // Skipping a bitmap that is already recycled avoids recycling it twice; the field is
        // cleared only when this branch recycles it.
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
            bitmap = null;
        }
        // The delegate is cleaned up, reset and released in that order, then dropped so a second
        // destroy skips this block.
        if (delegate != null) {
            delegate.cleanup();
            delegate.reset();
            delegate.release();
            delegate = null;
        }
    }
}
