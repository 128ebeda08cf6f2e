/*
 * Tracks whether a view is attached to a window by flipping a flag in the attach and detach
 * callbacks.
 */
package com.norvevan.app.utils;

import android.view.View;

/**
 * @Description: 界面（window）是否attached
 */
public class AttachStateListener implements View.OnAttachStateChangeListener {
    /**
     * Starts true, so it reads as attached until a detach callback arrives.
     */
    boolean attached=true;
    @Override
    public void onViewAttachedToWindow(View v) {
        attached=true;
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        attached=false;
    }
}
