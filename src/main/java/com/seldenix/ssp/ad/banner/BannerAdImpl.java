/*
 * Base for banner ads that keeps the interaction listener for subclasses to use, setting it under
 * a class-wide lock.
 */
package com.seldenix.ssp.ad.banner;

import com.seldenix.ssp.ad.api.banner.SABannerAd;
import com.seldenix.ssp.ad.api.banner.SABannerAdInteractionListener;
import com.seldenix.ssp.ad.base.BaseAd;

/**
 * 横幅广告实现
 */

public abstract class BannerAdImpl extends BaseAd implements SABannerAd {
    /**
     * Static, so one lock guards the listener of every banner ad instance.
     */
    public static final Object lock = new Object();

    public SABannerAdInteractionListener interactionListener = null;

    @Override
    public void setBannerAdInteractionListener(SABannerAdInteractionListener listener) {
        synchronized (lock) {
            this.interactionListener = listener;
        }
    }

}
