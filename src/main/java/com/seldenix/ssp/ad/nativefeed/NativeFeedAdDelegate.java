package com.seldenix.ssp.ad.nativefeed;

/**
 * 原生信息流广告代理
 */
public interface NativeFeedAdDelegate {
}
