/*
 * Plain data holder: four public fields, with no methods and no validation.
 */
package com.zenrorel.message.system;

public class MessageData {

    public int day;
    public String money;
    public int diffDay;
    public String payDate;
}
