/*
 * Holds the shared "ssp" source value that ad objects report.
 */
package com.seldenix.ssp.ad.constant;

public class SdkConstants {

    // 广告来源
    public static final String SOURCE = "ssp";
}
