package com.zenrorel.common.event;

/**
 * 发现频道定位到本地车界
 */

public class LocationNewsTabEvent {
}
