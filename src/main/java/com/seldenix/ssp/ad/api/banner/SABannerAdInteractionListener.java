package com.seldenix.ssp.ad.api.banner;

/**
 * 横幅广告交互监听
 */
public interface SABannerAdInteractionListener {
}
