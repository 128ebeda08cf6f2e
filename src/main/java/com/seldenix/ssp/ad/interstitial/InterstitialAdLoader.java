/*
 * Loader for interstitial ads: hands the activity reference, ids, params, listener and manager to
 * the shared loader base with fixed code strings "5" and "0".
 */
package com.seldenix.ssp.ad.interstitial;

import android.app.Activity;

import com.seldenix.ssp.ad.api.SAAllianceAdParams;
import com.seldenix.ssp.ad.api.interstitial.SAInterstitialAdLoadListener;
import com.seldenix.ssp.ad.base.BaseAdLoader;
import com.seldenix.ssp.ad.manager.AdManager;

import java.lang.ref.WeakReference;

/**
 * 插屏广告加载器
 */
public class InterstitialAdLoader extends BaseAdLoader<SAInterstitialAdLoadListener> {

    /**
     * Same value as the first code string this constructor passes to the base.
     */
    public int displayType = 5;

    public InterstitialAdLoader(WeakReference<Activity> activityWeakReference, String uid, String chid,
                                SAAllianceAdParams adParameter, SAInterstitialAdLoadListener listener,
                                AdManager manager) {
        super(activityWeakReference, uid, chid, adParameter, listener, manager,
                "5", "0");
    }

    public void attachActivity(Activity activity) {

    }

}
