// Stand-in for the XSW game SDK's entry point: keeps the config it is given.
package com.flashgame.xswsdk;

public class XSWManager {

    public static XswConfig config;

    public static void setConfig(XswConfig config) {
        XSWManager.config = config;
    }
}
