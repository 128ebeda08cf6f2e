package com.seldenix.ssp.ad.api.interstitial;

/**
 * 插屏广告加载监听
 */
public interface SAInterstitialAdLoadListener {
}
