package com.zenrorel.common.event;

/**
 * 关闭所有页面
 * */

public class CloseEvent {
}
