/*
 * Plain holder for a num string plus the response code and message.
 */
package com.zenrorel.net.wrapper;

public class NumWrapper{
    public String num;
    public int code;
    public String msg;
}
