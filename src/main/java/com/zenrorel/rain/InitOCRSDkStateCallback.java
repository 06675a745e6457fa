package com.zenrorel.rain;

/**
 * token初始化状态回调
 */
public interface InitOCRSDkStateCallback {

    /**
     * 初始化成功回调
     * @param accessToken token
     */
    void succeed(String accessToken);

    /**
     * 初始化失败回调
     */
    void fail(String errorCode, String errorMsg);


}
