package com.seldenix.ssp.ad.api.nativead;

/**
 * 原生信息流广告交互监听
 */
public interface SANativeFeedAdInteractionListener {
}
