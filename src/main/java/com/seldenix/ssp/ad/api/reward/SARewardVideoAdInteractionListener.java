package com.seldenix.ssp.ad.api.reward;

/**
 * 激励式视频广告交互监听
 */
public interface SARewardVideoAdInteractionListener {
}
