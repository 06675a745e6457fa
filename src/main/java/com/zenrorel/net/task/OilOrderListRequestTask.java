/*
 * Task that stores a state value; execute calls OrderRequestBusiness.requestOilOrderList with it
 * and passes the result to handleCallback.
 */
package com.zenrorel.net.task;

import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.net.business.OrderRequestBusiness;

public class OilOrderListRequestTask extends TaskStatus {


    private int mStates;
    public OilOrderListRequestTask(int states)
    {
        this.mStates = states;
    }

    @Override
    protected void execute() throws Exception {

        // The second argument is fixed at 0 for every instance.
        handleCallback(new OrderRequestBusiness().requestOilOrderList(mStates, 0));
    }
}
