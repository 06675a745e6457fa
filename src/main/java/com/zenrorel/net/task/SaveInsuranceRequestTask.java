/*
 * Task that stores a bxid string and an int; execute calls InsuranceRequestBusiness.saveInsurance
 * with both and passes the result to handleCallback.
 */
package com.zenrorel.net.task;

import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.net.business.InsuranceRequestBusiness;

public class SaveInsuranceRequestTask extends TaskStatus {

    String bxid;
    int injured;
    public SaveInsuranceRequestTask(String bxid,int injured)
    {
        this.bxid = bxid;
        this.injured = injured;
    }
    @Override
    protected void execute() throws Exception {

        handleCallback(new InsuranceRequestBusiness().saveInsurance(bxid, injured));
    }
}
