package com.seldenix.ssp.ad.manager;

/**
 * 广告管理器
 */
public class AdManager {
}
