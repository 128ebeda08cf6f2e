/*
 * Shows a splash ad and then opens MainActivity1. On the first launch, as recorded by
 * InitConfigStore, it waits for a tap on a dialog, saves that the tap happened, initialises the
 * device-identifier SDK and TbManager, and loads the ad one second later. Later launches only load
 * the ad after the same delay. canJump, which onPause, onResume and next all change, makes the
 * jump to the main screen happen only while this activity is in the foreground.
 */
package com.norvevan.app;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ads.admob.utils.DialogUtils;
import com.app.huataolife.sjl.R;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.norvevan.app.utils.AdIds;
import com.norvevan.app.utils.InitConfigStore;
import com.tb.mob.TbManager;
import com.tb.mob.bean.a;

public class SplashActivity  extends AppCompatActivity {

    public final String TAG = "Demo___";
    public FrameLayout mSplashContainer;
    /**
     * False while paused; a call to next that finds it false only arms it, so the jump waits for
     * the next onResume.
     */
    public boolean canJump;
    public Dialog dialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        mSplashContainer = findViewById(R.id.splash_container);
        if (InitConfigStore.isFirstInit(getApplicationContext())) {
            dialog = DialogUtils.show(this, "SDK", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    InitConfigStore.setFirstInit(SplashActivity.this, false);
                    initOaid();
                    initTb();
                    // Both paths load the ad after a one-second delay; on this path the delay
                    // follows the SDK init calls just made.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            loadSplash();
                        }
                    }, 1000);
                    dialog.dismiss();
                }
            });
        } else {
            // Later launches skip initOaid and initTb, so the TbManager setup then comes only from
            // MainApplication.onCreate.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    loadSplash();
                }
            }, 1000);
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        canJump = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        //判断是否该跳转到主页面
        next();
        canJump = true;
    }

    private void initOaid() {
        // The support callback is empty, so nothing waits on the identifier result.
        MdidSdkHelper.InitSdk(this, true, new IIdentifierListener() {
            @Override
            public void OnSupport(boolean b, IdSupplier idSupplier) {

            }
        });
    }

    private void initTb() {
        Log.d(TAG, "initTb");
        // Uses the same shared config as MainApplication; each result is only logged.
        TbManager.a(this, MainApplication.config, new TbManager.g() {
            @Override
            public void onSuccess() {
                Log.d(TAG, "onSuccess");
            }

            @Override
            public void onFail(String error) {
                Log.d(TAG, "onFail=" + error);
            }

            @Override
            public void onDpSuccess() {
                Log.d(TAG, "onDpSuccess");
            }
        });
    }

    private void loadSplash() {
        com.tb.mob.config.d.a builder = new com.tb.mob.config.d.a();
        // 广告位ID
        builder.b(AdIds.splashSlotId);
        // 广告展示在哪个ViewGroup中
        builder.c(mSplashContainer);

        // onFail and onDismiss both call next, so the main screen follows whether the ad fails or
        // closes; the other callbacks only log.
        TbManager.d(builder.a(), this, new TbManager.i() {
            @Override
            public void onTick(long millisUntilFinished) {
                Log.d(TAG, "onTick");
            }

            @Override
            public void a(a expose) {
                Log.d(TAG, "onExposure");
            }

            @Override
            public void onFail(String error) {
                Log.d(TAG, "onFail=" + error);
                Toast.makeText(SplashActivity.this, error, Toast.LENGTH_SHORT).show();
                next();
            }

            @Override
            public void onDismiss() {
                Log.d(TAG, "onDismiss");
                next();
            }

            @Override
            public void onClicked() {
                Log.d(TAG, "onClicked");

            }
        });
    }

    /**
     * 跳转到主页面
     */
    private void next() {
        if (canJump) {
            // finish removes the splash from the back stack, so pressing back does not return to
            // it.
            startActivity(new Intent(this, MainActivity1.class));
            this.finish();
        } else {
            canJump = true;
        }
    }

}
