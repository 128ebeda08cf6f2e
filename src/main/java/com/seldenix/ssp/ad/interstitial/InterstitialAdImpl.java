/*
 * Base for interstitial ads that keeps the interaction listener given through the public API for
 * subclasses to use.
 */
package com.seldenix.ssp.ad.interstitial;

import com.seldenix.ssp.ad.api.interstitial.SAInterstitialAd;
import com.seldenix.ssp.ad.api.interstitial.SAInterstitialAdInteractionListener;
import com.seldenix.ssp.ad.api.interstitial.SAInterstitialAdVideoListener;
import com.seldenix.ssp.ad.base.BaseAd;

/**
 * 插屏广告实现
 */

public abstract class InterstitialAdImpl extends BaseAd implements SAInterstitialAd {

    /**
     * Static, so all interstitial ad instances, cached ones included, share this single lock when
     * the listener is set.
     */
    public static final Object lock = new Object();

    /**
     * The setter writes it under the lock; it stays null until then.
     */
    public SAInterstitialAdInteractionListener interactionListener = null;

    /*************************** API Implements *****************************/
    @Override
    public void setInterstitialAdInteractionListener(SAInterstitialAdInteractionListener listener) {
        synchronized (lock) {
            this.interactionListener = listener;
        }
    }

    @Override
    public void setInterstitialAdVideoListener(SAInterstitialAdVideoListener listener) {

    }

}
