package com.seldenix.ssp.ad.api.expressfeed;

/**
 * 模板信息流广告视频监听
 */
public interface SAExpressFeedAdVideoListener {
}
