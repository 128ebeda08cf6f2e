/*
 * Checks two helpers in Robolectric. StatusBarUtil.setStatusBarColor must set the colour, clear
 * the translucent-status flag, and turn dark status-bar icons on for light colours and off for
 * others. AttachStateListener's attached field must follow each attach and detach of its view.
 */
package com.norvevan.app.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void statusBarColourSetsIconsByLightness() {
        Window window = activity.getWindow();
        // The translucent flag and the LAYOUT_STABLE bit are set first, so the checks show the
        // flag is removed while unrelated visibility bits survive.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        StatusBarUtil util = StatusBarUtil.getInstance();
        // Grey 128 must count as light and add LIGHT_STATUS_BAR, while grey 127 must not, which
        // places the boundary between 127 and 128 per channel.
        int grey = Color.rgb(128, 128, 128);

        util.setStatusBarColor(activity, grey);
        assertEquals(grey, window.getStatusBarColor());
        assertEquals(0, window.getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        assertEquals(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR,
                window.getDecorView().getSystemUiVisibility());

        util.setStatusBarColor(activity, Color.RED);
        assertEquals(Color.RED, window.getStatusBarColor());
        // Red counts as dark, so the light-icon bit is cleared again and only LAYOUT_STABLE
        // remains.
        assertEquals(View.SYSTEM_UI_FLAG_LAYOUT_STABLE, window.getDecorView().getSystemUiVisibility());
        assertFalse(util.isLightColor(Color.rgb(127, 127, 127)));
        assertTrue(util.isLightColor(Color.WHITE));
    }

    @Test
    public void attachStateFollowsDetachThenAttach() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View view = new View(activity);
        content.addView(view);
        AttachStateListener listener = new AttachStateListener();
        // The listener is added to a view that is already attached, and attached must read true at
        // once, before any attach callback has fired.
        view.addOnAttachStateChangeListener(listener);
        assertTrue(listener.attached);
        content.removeView(view);
        assertFalse(listener.attached);
        content.addView(view);
        assertTrue(listener.attached);
    }
}
