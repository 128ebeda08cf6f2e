package com.seldenix.ssp.ad.bean;

/**
 * 广告数据
 */
public class SAAllianceAdData {
}
