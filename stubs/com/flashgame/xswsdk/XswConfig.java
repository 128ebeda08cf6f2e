// Stand-in for the XSW game SDK's config: keeps the app id and key.
package com.flashgame.xswsdk;

public class XswConfig {

    public String appId;
    public String appKey;

    public XswConfig(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }
}
