/*
 * Task that stores a branum value; execute requests InsuranceRequestBusiness.getInsuranceList with
 * it and passes the result to handleCallback.
 */
package com.zenrorel.net.task;

import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.net.business.InsuranceRequestBusiness;

public class InsuranceListRequestTask extends TaskStatus {

    private String mBranum;
    public InsuranceListRequestTask(String branum)
    {
        this.mBranum = branum;
    }

    @Override
    protected void execute() throws Exception {

        handleCallback(new InsuranceRequestBusiness().getInsuranceList(mBranum));
    }
}
