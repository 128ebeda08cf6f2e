/*
 * Drives the app through Robolectric from its launch intent and advances time by idling the main
 * looper, so the splash countdown runs without real waiting. The first-run flag in InitConfigStore
 * decides whether the consent dialog appears, and tests that skip the dialog set it false before
 * launching. Each path is judged by the dialog state, the child views in splash_container, any
 * toast and the intent the splash screen starts.
 */
package com.norvevan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.duoyou.task.openapi.DyAdApi;
import com.flashgame.xswsdk.XSWManager;
import com.norvevan.app.utils.AdIds;
import com.norvevan.app.utils.InitConfigStore;
import com.tb.mob.TbManager;
import com.xlx.speech.voicereadsdk.entrance.SpeechVoiceSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Starts the app from its launcher, as a user would: the application, the first-run dialog, the
 * splash ad and the jump to the main page.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    Application app = RuntimeEnvironment.getApplication();

    /**
     * Resolves the launcher activity through the package manager instead of naming it, so the test
     * follows the manifest; setup() runs the activity through create, start and resume.
     */
    Activity launch() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
    }

    /**
     * Moves the paused main looper's clock forward by the given time, running timers and posted
     * work that fall due, such as the splash countdown.
     */
    void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /**
     * The splash screen must start MainActivity1 and also finish itself; if nothing was started,
     * getNextStartedActivity gives null and the check fails there.
     */
    void assertMainPageOpened(Activity splash) {
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity1.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void appStartInitialisesSdks() {
        assertTrue(app instanceof MainApplication);
        assertEquals(AdIds.defaultConfigId, MainApplication.config.appId);
        // Identity, not equality: the exact config object the application holds must be the one
        // the ad SDK received.
        assertSame(MainApplication.config, TbManager.config);
        // The other SDKs are expected to receive these literal app ids during application start.
        assertEquals("YOUR_XSW_APP_ID", XSWManager.config.appId);
        assertEquals("YOUR_DY_APP_ID", DyAdApi.getDyAdApi().appId);
        assertEquals("YOUR_VOICE_APP_ID", SpeechVoiceSdk.config.appId);
    }

    @Test
    public void firstRunAcceptsDialogAndReachesMainPage() throws Exception {
        Activity splash = launch();
        assertTrue(splash instanceof SplashActivity);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(InitConfigStore.isFirstInit(app));

        // After 1 s the splash ad sits in splash_container and nothing has been started yet; 4 s
        // more, 5 s in all, must bring the dismissal and the jump to the main page.
        idle(Duration.ofMillis(1000));
        ViewGroup container = splash.findViewById(com.app.huataolife.sjl.R.id.splash_container);
        assertEquals(1, container.getChildCount());
        assertNull(shadowOf(splash).getNextStartedActivity());
        idle(Duration.ofSeconds(4));
        assertMainPageOpened(splash);
    }

    @Test
    public void laterRunShowsNoDialogAndReachesMainPage() throws Exception {
        InitConfigStore.setFirstInit(app, false);
        Activity splash = launch();
        assertNull(ShadowDialog.getLatestDialog());
        idle(Duration.ofSeconds(5));
        assertMainPageOpened(splash);
    }

    @Test
    public void failedSplashAdShowsErrorAndReachesMainPage() throws Exception {
        InitConfigStore.setFirstInit(app, false);
        // The static slot id is saved, then emptied so the ad load fails, and restored in finally
        // so the empty value does not carry into later tests in the same JVM.
        String slotId = AdIds.splashSlotId;
        AdIds.splashSlotId = "";
        try {
            Activity splash = launch();
            idle(Duration.ofMillis(1000));
            // The ad error text is expected as a toast, and the main page must open within the
            // first second, without waiting out a countdown.
            assertEquals("slot id is empty", ShadowToast.getTextOfLatestToast());
            assertMainPageOpened(splash);
        } finally {
            AdIds.splashSlotId = slotId;
        }
    }
}
