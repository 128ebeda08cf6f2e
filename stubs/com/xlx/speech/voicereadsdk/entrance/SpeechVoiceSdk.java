// Stand-in for the voice SDK's entry point: keeps the context and config it is given.
package com.xlx.speech.voicereadsdk.entrance;

import android.content.Context;

import com.xlx.speech.voicereadsdk.bean.VoiceConfig;

public class SpeechVoiceSdk {

    public static Context context;
    public static VoiceConfig config;

    public static void init(Context context, VoiceConfig config) {
        SpeechVoiceSdk.context = context;
        SpeechVoiceSdk.config = config;
    }
}
