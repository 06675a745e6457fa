package com.zenrorel.common.event;

/**
 * 注册事件
 */
public class SigninEvent {
}
