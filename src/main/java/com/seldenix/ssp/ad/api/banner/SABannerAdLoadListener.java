package com.seldenix.ssp.ad.api.banner;

/**
 * 横幅广告加载监听
 */
public interface SABannerAdLoadListener {
}
