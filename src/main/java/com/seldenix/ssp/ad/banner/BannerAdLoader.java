/*
 * Loader for banner ads: passes the activity reference, ids, params, listener and manager to the
 * shared loader base with fixed code strings "4" and "0", and keeps the target container.
 */
package com.seldenix.ssp.ad.banner;

import android.app.Activity;
import android.view.ViewGroup;

import com.seldenix.ssp.ad.api.SAAllianceAdParams;
import com.seldenix.ssp.ad.api.banner.SABannerAdLoadListener;
import com.seldenix.ssp.ad.base.BaseAdLoader;
import com.seldenix.ssp.ad.manager.AdManager;

import java.lang.ref.WeakReference;

/**
 * 横幅广告加载器
 */

public class BannerAdLoader extends BaseAdLoader<SABannerAdLoadListener> {

    public ViewGroup container;
    /**
     * Set to 4 in the constructor, the same value as the first code string passed to the base.
     */
    public int displayType;

    public BannerAdLoader(WeakReference<Activity> activityWeakReference, String uid, String chid,
                          ViewGroup container, SAAllianceAdParams adParameter, SABannerAdLoadListener listener,
                          AdManager manager) {
        super(activityWeakReference, uid, chid, adParameter, listener, manager,
                "4", "0");

        this.container = container;
        this.displayType = 4;
    }

    public void attachContainer(ViewGroup group) {

    }

}
