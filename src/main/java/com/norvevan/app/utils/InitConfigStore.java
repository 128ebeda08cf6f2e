/*
 * Persists a first-launch flag in the private "TbDemoInitConfig" preferences under the key
 * "isFirstInit", which reads as true until it is set.
 */
package com.norvevan.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class InitConfigStore {

    public static boolean isFirstInit(Context context) {
        // A null context counts as a first launch, and setFirstInit ignores a null context.
        if (context == null) {
            return true;
        }
        SharedPreferences appInfoConfig =
                context.getSharedPreferences("TbDemoInitConfig", Context.MODE_PRIVATE);
        return appInfoConfig.getBoolean("isFirstInit", true);
    }

    public static void setFirstInit(Context context, boolean isFirstInit) {
        if (context == null) {
            return;
        }
        SharedPreferences appInfoConfig =
                context.getSharedPreferences("TbDemoInitConfig", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = appInfoConfig.edit();
        editor.putBoolean("isFirstInit", isFirstInit);
        // commit writes synchronously, so the flag is stored before the caller continues; its
        // boolean result is not checked.
        editor.commit();
    }

}
