package com.seldenix.ssp.ad.base;

/**
 * 广告基类
 */
public class BaseAd {

    /**
     * Each ad type reports where it comes from. The base has no source of its own.
     */
    public String getSource() {
        return null;
    }

    public void destroy() {

    }
}
