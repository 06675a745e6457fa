/*
 * Holds an order-creation result as a status code, a message and a data string, with no parsing of
 * its own.
 */
package com.zenrorel.net.wrapper;

/**
 * 创建订单结果
 * <p/>
 */
public class CreatOrderResultWrap {

    public int code;
    public String message;
    public String data;
}
