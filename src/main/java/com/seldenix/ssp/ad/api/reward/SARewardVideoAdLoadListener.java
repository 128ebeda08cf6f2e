package com.seldenix.ssp.ad.api.reward;

/**
 * 激励式视频广告加载监听
 */
public interface SARewardVideoAdLoadListener {
}
