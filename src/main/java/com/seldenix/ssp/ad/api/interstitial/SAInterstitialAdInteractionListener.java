package com.seldenix.ssp.ad.api.interstitial;

/**
 * 插屏广告交互监听
 */
public interface SAInterstitialAdInteractionListener {
}
