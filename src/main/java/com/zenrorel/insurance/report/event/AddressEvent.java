/*
 * Carries a chosen AMap PoiItem to other pages so they can show the address.
 */
package com.zenrorel.insurance.report.event;

import com.amap.api.services.core.PoiItem;

/**
 * 获取到地址之后通知到其他页面更新view显示，填充address经纬度信息
 */

public class AddressEvent {

    public PoiItem poiItem;

    public AddressEvent(PoiItem poiItem) {
        this.poiItem = poiItem;
    }
}
