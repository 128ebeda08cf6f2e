/*
 * Interstitial ad contract taking separate listeners for interactions and for video playback.
 */
package com.seldenix.ssp.ad.api.interstitial;

/**
 * 插屏广告
 */
public interface SAInterstitialAd {

    void setInterstitialAdInteractionListener(SAInterstitialAdInteractionListener listener);

    void setInterstitialAdVideoListener(SAInterstitialAdVideoListener listener);
}
