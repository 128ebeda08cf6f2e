/*
 * Sets an activity's status bar colour and picks light or dark status bar icons from the colour's
 * brightness, using one shared instance from getInstance.
 */
package com.norvevan.app.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorInt;

import java.util.HashMap;

public class StatusBarUtil {
    public StatusBarUtil() {
        mAlphaMap = new HashMap<>();
        mDarkModeTagMap = new HashMap<>();
        mFakeStatusBarViewMap = new HashMap<>();
        mFakeActionBarViewMap = new HashMap<>();
        mFakeStatusBarLayoutParamsMap = new HashMap<>();
    }

    /**
     * The holder's instance is created when the holder class is first loaded, which happens on the
     * first getInstance call.
     */
    public static class SingletonHolder {
        public static StatusBarUtil INSTANCE = new StatusBarUtil();

        public static StatusBarUtil getInstance() {
            return INSTANCE;
        }
    }

    private HashMap<Integer, Integer> mAlphaMap;
    private HashMap<Integer, Object> mDarkModeTagMap;

    private HashMap<Integer, View> mFakeStatusBarViewMap;
    private HashMap<Integer, View> mFakeActionBarViewMap;
    private HashMap<Integer, ViewGroup.LayoutParams> mFakeStatusBarLayoutParamsMap;

    public static StatusBarUtil getInstance() {
        return SingletonHolder.getInstance();
    }

    public boolean isLightColor(int color){
        // Weights red, green and blue by 0.299, 0.587 and 0.114, then inverts the result. White
        // gives darkness 0 and counts as light, and black gives 1. Grey 128 gives about 0.498 and
        // counts as light; grey 127 gives about 0.502 and counts as dark.
        double darkness = 1 - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
        if (darkness < 0.5) {
            return true;
        } else
            return false;
    }

    public void setStatusBarColor(Activity activity, @ColorInt int color)
    {
        Window window = activity.getWindow();
        // Clearing the translucent flag lets the colour set below show in place of a translucent
        // bar.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        int systemuivisibility =activity.getWindow().getDecorView().getSystemUiVisibility();

        // Below API 23 the icon flag is left as it was and only the colour changes.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean lightColor = isLightColor(color);
            // A light colour sets SYSTEM_UI_FLAG_LIGHT_STATUS_BAR to get dark icons, and a dark
            // colour clears it; the bitwise operations leave the other flags unchanged.
            systemuivisibility = lightColor? systemuivisibility | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR:systemuivisibility & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR ;
        }
        activity.getWindow().getDecorView().setSystemUiVisibility(systemuivisibility);
        activity.getWindow().setStatusBarColor(color);
    }
}
