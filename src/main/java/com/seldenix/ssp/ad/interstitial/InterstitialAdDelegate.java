package com.seldenix.ssp.ad.interstitial;

/**
 * 插屏广告代理: the caller of CachedInterstitialAd's constructor hands it in.
 */
public interface InterstitialAdDelegate {

    void cleanup();

    void reset();

    void release();
}
