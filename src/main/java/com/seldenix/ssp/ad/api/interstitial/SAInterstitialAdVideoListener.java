package com.seldenix.ssp.ad.api.interstitial;

/**
 * 插屏广告视频监听
 */
public interface SAInterstitialAdVideoListener {
}
