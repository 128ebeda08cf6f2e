/*
 * Reward video ad contract whose only operation attaches an interaction listener.
 */
package com.seldenix.ssp.ad.api.reward;

/**
 * 激励式视频广告
 */
public interface SARewardVideoAd {

    void setRewardVideoAdInteractionListener(SARewardVideoAdInteractionListener listener);
}
