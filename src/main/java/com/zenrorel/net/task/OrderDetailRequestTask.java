/*
 * Task that stores an order id; execute requests OrderRequestBusiness.requestOrderDetail for it
 * and passes the result to handleCallback.
 */
package com.zenrorel.net.task;

import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.net.business.OrderRequestBusiness;

public class OrderDetailRequestTask extends TaskStatus {


    private String mOrderId;
    public OrderDetailRequestTask(String orderid)
    {
        this.mOrderId = orderid;
    }

    @Override
    protected void execute() throws Exception {

        handleCallback(new OrderRequestBusiness().requestOrderDetail(mOrderId));
    }
}
