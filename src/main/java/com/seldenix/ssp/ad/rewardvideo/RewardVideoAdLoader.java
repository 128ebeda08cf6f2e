/*
 * Loader for rewarded video ads: forwards the activity reference, ids, params, listener and
 * manager to the shared loader base with code strings "6" and "0".
 */
package com.seldenix.ssp.ad.rewardvideo;

import android.app.Activity;

import com.seldenix.ssp.ad.api.SAAllianceAdParams;
import com.seldenix.ssp.ad.api.reward.SARewardVideoAdLoadListener;
import com.seldenix.ssp.ad.base.BaseAdLoader;
import com.seldenix.ssp.ad.manager.AdManager;

import java.lang.ref.WeakReference;

/**
 * 激励式广告加载器
 */

public class RewardVideoAdLoader extends BaseAdLoader<SARewardVideoAdLoadListener> {

    /**
     * Same value as the first code string passed to the base in the constructor.
     */
    public int displayType = 6;

    public RewardVideoAdLoader(WeakReference<Activity> activityWeakReference, String uid, String chid,
                               SAAllianceAdParams adParameter,
                               SARewardVideoAdLoadListener listener, AdManager manager) {
        super(activityWeakReference, uid, chid, adParameter, listener, manager,
                "6", "0");
    }

    public void attachActivity(Activity activity) {

    }

}
