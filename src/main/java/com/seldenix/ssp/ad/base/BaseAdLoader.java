/*
 * Holds the request inputs shared by the ad loaders in public fields, which the constructor sets
 * and subclasses and tests read directly. The type parameter L fixes each loader's listener type,
 * and typeCode and flag are strings each subclass passes in.
 */
package com.seldenix.ssp.ad.base;

import android.app.Activity;

import com.seldenix.ssp.ad.api.SAAllianceAdParams;
import com.seldenix.ssp.ad.manager.AdManager;

import java.lang.ref.WeakReference;

/**
 * 广告加载器基类: keeps what each loader hands it, with the loader's type code and flag.
 */
public class BaseAdLoader<L> {

    /**
     * A weak reference, so a loader kept past its screen does not keep the Activity alive; get()
     * may return null once the activity is collected.
     */
    public WeakReference<Activity> activityWeakReference;
    public String uid;
    public String chid;
    public SAAllianceAdParams adParameter;
    public L listener;
    public AdManager manager;
    public String typeCode;
    public String flag;

    public BaseAdLoader(WeakReference<Activity> activityWeakReference, String uid, String chid,
                        SAAllianceAdParams adParameter, L listener, AdManager manager,
                        String typeCode, String flag) {
        this.activityWeakReference = activityWeakReference;
        this.uid = uid;
        this.chid = chid;
        this.adParameter = adParameter;
        this.listener = listener;
        this.manager = manager;
        this.typeCode = typeCode;
        this.flag = flag;
    }
}
