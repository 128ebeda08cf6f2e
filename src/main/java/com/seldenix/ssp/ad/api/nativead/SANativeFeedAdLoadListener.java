package com.seldenix.ssp.ad.api.nativead;

/**
 * 原生信息流广告加载监听
 */
public interface SANativeFeedAdLoadListener {
}
