/*
 * Task that stores a state value; execute calls OrderRequestBusiness.requestOrderList with it and
 * passes the result to handleCallback.
 */
package com.zenrorel.net.task;

import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.net.business.OrderRequestBusiness;

public class OrderListRequestTask extends TaskStatus {


    private int mStates;
    public OrderListRequestTask(int states)
    {
        this.mStates = states;
    }

    @Override
    protected void execute() throws Exception {

        // The second argument is fixed at 1.
        handleCallback(new OrderRequestBusiness().requestOrderList(mStates, 1));
    }
}
