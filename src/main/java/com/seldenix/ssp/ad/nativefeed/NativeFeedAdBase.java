/*
 * Non-abstract base for native feed ads that answers mode and interaction type from fields and
 * keeps the container given at view registration for later use.
 */
package com.seldenix.ssp.ad.nativefeed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.seldenix.ssp.ad.api.expressfeed.SAExpressFeedAdVideoListener;
import com.seldenix.ssp.ad.api.nativead.SANativeFeedAd;
import com.seldenix.ssp.ad.api.nativead.SANativeFeedAdInteractionListener;
import com.seldenix.ssp.ad.base.BaseAd;

import java.util.List;

/**
 * 原生信息流广告
 */
public class NativeFeedAdBase extends BaseAd implements SANativeFeedAd {

    /**
     * Both stay -1 until code outside this class sets them, so callers read -1 before that.
     */
    public int adMode = -1;
    public int adInteractionType = -1;

    @Override
    public int getAdMode() {
        return adMode;
    }

    @Override
    public int getAdInteractionType() {
        return adInteractionType;
    }

    public ViewGroup container;

    /**
     * Only the container is kept; the activity, clickable views and binder are not stored here.
     */
    @Override
    public void registerView(Activity activity, ViewGroup container, List<View> clickableViews, NativeFeedViewBinder binder) {
        this.container = container;
    }

    @Override
    public void setNativeFeedInteractionListener(View view, SANativeFeedAdInteractionListener listener) {

    }

    @Override
    public void setExpressFeedAdVideoListener(SAExpressFeedAdVideoListener listener) {

    }

}
