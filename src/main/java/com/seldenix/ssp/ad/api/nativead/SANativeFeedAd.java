/*
 * Native feed ad contract. Callers read the ad's mode and interaction type as ints, register their
 * container and clickable views with a binder, and attach interaction and video listeners.
 */
package com.seldenix.ssp.ad.api.nativead;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.seldenix.ssp.ad.api.expressfeed.SAExpressFeedAdVideoListener;

import java.util.List;

/**
 * 原生信息流广告
 */
public interface SANativeFeedAd {

    int getAdMode();

    int getAdInteractionType();

    void registerView(Activity activity, ViewGroup container, List<View> clickableViews, NativeFeedViewBinder binder);

    void setNativeFeedInteractionListener(View view, SANativeFeedAdInteractionListener listener);

    void setExpressFeedAdVideoListener(SAExpressFeedAdVideoListener listener);

    /**
     * 原生广告视图绑定
     */
    class NativeFeedViewBinder {
    }
}
