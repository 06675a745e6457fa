/*
 * Groups integer constants for maintenance order statuses and appointment maintenance types in
 * nested interfaces, so callers read them as MaintainType.OrderStatus.FINISH and similar.
 */
package com.zenrorel.maintain;

public class MaintainType {
    public interface OrderStatus{
        int WAIT_ACCEPT = 21;
        int ALREAD_ACCEPT = 31;
        int ACCEPT_OVER_TIME = 41;
        int FINISH = 81;

        int REPAIR = 51; //补录

        int NOT_COME = 52; //没来
        int COME_OVER_TIME = 53;
        int MAINTAIN = 56; //保养中
        int CLOSE = 100;
    }

    public interface  ApponitmentMaintainType{
        int FIRST = 1;
        int NORMAL = 2;
    }
}
