/*
 * Task that stores an id; execute requests InsuranceRequestBusiness.getInsuranceDetail for that id
 * and passes the result to handleCallback.
 */
package com.zenrorel.net.task;

import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.net.business.InsuranceRequestBusiness;

public class InsuranceDetailRequestTask extends TaskStatus {

    private String id;
    public InsuranceDetailRequestTask(String id)
    {
        this.id = id;
    }

    @Override
    protected void execute() throws Exception {

        handleCallback(new InsuranceRequestBusiness().getInsuranceDetail(id));
    }
}
