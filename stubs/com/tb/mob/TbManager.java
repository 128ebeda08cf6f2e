// Stand-in for the TB ad SDK's entry point (an ad service, not rebuilt here). Init keeps the
// config; the splash load shows a plain placeholder in the container, reports the exposure and
// dismisses after a short countdown.
package com.tb.mob;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tb.mob.config.a;
import com.tb.mob.config.d;

public class TbManager {

    public interface g {
        void onSuccess();

        void onFail(String error);

        void onDpSuccess();
    }

    public interface i {
        void onTick(long millisUntilFinished);

        void a(com.tb.mob.bean.a expose);

        void onFail(String error);

        void onDismiss();

        void onClicked();
    }

    public static a config;

    public static void a(Context context, a config, g callback) {
        if (config == null || TextUtils.isEmpty(config.appId)) {
            callback.onFail("app id is empty");
            return;
        }
        TbManager.config = config;
        callback.onSuccess();
    }

    public static void d(d config, Activity activity, final i callback) {
        if (TbManager.config == null) {
            callback.onFail("TbManager is not initialised");
            return;
        }
        if (TextUtils.isEmpty(config.slotId)) {
            callback.onFail("slot id is empty");
            return;
        }
        final ViewGroup container = config.container;
        final TextView placeholder = new TextView(activity);
        placeholder.setText("AD");
        placeholder.setTextColor(Color.WHITE);
        placeholder.setBackgroundColor(Color.DKGRAY);
        placeholder.setGravity(Gravity.CENTER);
        container.addView(placeholder, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        callback.a(new com.tb.mob.bean.a());
        new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                callback.onTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                container.removeView(placeholder);
                callback.onDismiss();
            }
        }.start();
    }
}
