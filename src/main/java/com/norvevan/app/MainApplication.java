/*
 * Sets up third-party SDKs once for each process start. A static block builds a shared config from
 * AdIds.defaultConfigId, and onCreate passes it to TbManager.a. onCreate then configures the XSW,
 * DyAdApi and speech SDKs with fixed credentials.
 */
package com.norvevan.app;

import android.app.Application;

import com.duoyou.task.openapi.DyAdApi;
import com.norvevan.app.utils.AdIds;
import com.flashgame.xswsdk.XSWManager;
import com.flashgame.xswsdk.XswConfig;
import com.tb.mob.TbManager;
import com.tb.mob.config.a;
import com.xlx.speech.voicereadsdk.bean.VoiceConfig;
import com.xlx.speech.voicereadsdk.entrance.SpeechVoiceSdk;

public class MainApplication extends Application {

    /**
     * Built before any instance exists, so SplashActivity.initTb can reuse the same object.
     */
    public static a config;

    static {
        a.a_2 builder = new a.a_2();
        builder.a(AdIds.defaultConfigId);
        config = builder.b();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // All three callbacks are empty, so the result of this call is not reported anywhere.
        TbManager.a(this, config, new TbManager.g() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFail(String error) {
            }

            @Override
            public void onDpSuccess() {
            }
        });

        XSWManager.setConfig(new XswConfig("YOUR_XSW_APP_ID" ,"YOUR_XSW_APP_KEY"));
        DyAdApi.getDyAdApi().init(this,"YOUR_DY_APP_ID","YOUR_DY_APP_SECRET","");
        SpeechVoiceSdk.init(this, new VoiceConfig.Builder()
                .appId("YOUR_VOICE_APP_ID")
                .appSecret("YOUR_VOICE_APP_SECRET")
                .debug(false)
                .build());
    }
}
