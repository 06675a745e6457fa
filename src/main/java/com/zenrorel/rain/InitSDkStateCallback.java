package com.zenrorel.rain;

/**
 * init状态回调
 */
public interface InitSDkStateCallback {

    /**
     * 初始化成功回调
     */
    void succeed(String desc);

    /**
     * 初始化失败回调
     */
    void fail(String desc);


}
