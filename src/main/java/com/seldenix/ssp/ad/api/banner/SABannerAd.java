/*
 * Banner ad contract whose only operation attaches an interaction listener.
 */
package com.seldenix.ssp.ad.api.banner;

/**
 * 横幅广告
 */
public interface SABannerAd {

    void setBannerAdInteractionListener(SABannerAdInteractionListener listener);
}
