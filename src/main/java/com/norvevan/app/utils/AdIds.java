/*
 * Mutable static ad and app IDs; MainApplication reads defaultConfigId and SplashActivity reads
 * splashSlotId.
 */
package com.norvevan.app.utils;

public class AdIds {

    //开始页
    public static String splashSlotId = "YOUR_SPLASH_SLOT_ID";
    public static String secondarySlotId = "YOUR_SECONDARY_SLOT_ID";
    public static String tertiarySlotId = "YOUR_TERTIARY_SLOT_ID";
    //公共配置
    public static String defaultConfigId = "YOUR_TB_APP_ID";
}
