// Stand-in for the DY task SDK's entry point: keeps what it is given.
package com.duoyou.task.openapi;

import android.content.Context;

public class DyAdApi {

    private static final DyAdApi INSTANCE = new DyAdApi();

    public Context context;
    public String appId;
    public String appSecret;
    public String userId;

    public static DyAdApi getDyAdApi() {
        return INSTANCE;
    }

    public void init(Context context, String appId, String appSecret, String userId) {
        this.context = context;
        this.appId = appId;
        this.appSecret = appSecret;
        this.userId = userId;
    }
}
