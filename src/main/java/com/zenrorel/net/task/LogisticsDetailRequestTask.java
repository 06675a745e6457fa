/*
 * Task that stores a code; execute requests OrderRequestBusiness.requestLogistics for it and hands
 * the result to handleCallback.
 */
package com.zenrorel.net.task;

import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.net.business.OrderRequestBusiness;

public class LogisticsDetailRequestTask extends TaskStatus {


    private String code;

    public LogisticsDetailRequestTask(String code) {
        this.code = code;
    }

    @Override
    protected void execute() throws Exception {

        handleCallback(new OrderRequestBusiness().requestLogistics(code));
    }
}
