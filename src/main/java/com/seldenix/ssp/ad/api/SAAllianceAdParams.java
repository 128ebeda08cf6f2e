package com.seldenix.ssp.ad.api;

/**
 * 广告请求参数
 */
public class SAAllianceAdParams {
}
