/*
 * Loader for native feed ads: passes its arguments to the shared loader base with code strings "3"
 * and "1" and adds no methods of its own.
 */
package com.seldenix.ssp.ad.nativefeed;

import android.app.Activity;

import com.seldenix.ssp.ad.api.SAAllianceAdParams;
import com.seldenix.ssp.ad.api.nativead.SANativeFeedAdLoadListener;
import com.seldenix.ssp.ad.base.BaseAdLoader;
import com.seldenix.ssp.ad.manager.AdManager;

import java.lang.ref.WeakReference;

/**
 * 原生信息流广告加载器
 */
public class NativeFeedAdLoader extends BaseAdLoader<SANativeFeedAdLoadListener> {

    /**
     * Matches the first code string passed to the base.
     */
    public int displayType = 3;

    public NativeFeedAdLoader(WeakReference<Activity> activityWeakReference, String uid, String chid,
                              SAAllianceAdParams adParameter, SANativeFeedAdLoadListener listener,
                              AdManager manager) {
        super(activityWeakReference, uid, chid, adParameter, listener, manager,
                "3", "1");
    }

}
