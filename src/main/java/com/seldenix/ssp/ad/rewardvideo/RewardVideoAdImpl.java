/*
 * Base for rewarded video ads that keeps the interaction listener for subclasses, setting it under
 * a class-wide lock.
 */
package com.seldenix.ssp.ad.rewardvideo;

import com.seldenix.ssp.ad.api.reward.SARewardVideoAd;
import com.seldenix.ssp.ad.api.reward.SARewardVideoAdInteractionListener;
import com.seldenix.ssp.ad.base.BaseAd;

/**
 * 激励式视频广告
 */

public abstract class RewardVideoAdImpl extends BaseAd implements SARewardVideoAd {

    /**
     * Static, so every rewarded video ad instance shares this one lock.
     */
    public static final Object lock = new Object();

    public SARewardVideoAdInteractionListener interactionListener = null;

    @Override
    public void setRewardVideoAdInteractionListener(SARewardVideoAdInteractionListener listener) {
        synchronized (lock) {
            this.interactionListener = listener;
        }
    }

}
