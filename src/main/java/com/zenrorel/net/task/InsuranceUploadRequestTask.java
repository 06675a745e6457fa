/*
 * Task that stores three strings; execute calls InsuranceRequestBusiness.getInsuranceImg with type
 * and bxid and passes the result to handleCallback.
 */
package com.zenrorel.net.task;

import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.net.business.InsuranceRequestBusiness;

public class InsuranceUploadRequestTask extends TaskStatus {

    private String mouldid, type, bxid;

    public InsuranceUploadRequestTask(String mouldid, String type, String bxid) {
        this.mouldid = mouldid;
        this.type = type;
        this.bxid = bxid;
    }

    @Override
    protected void execute() throws Exception {
        // Argument order is type, then bxid, which differs from the constructor's order.
        handleCallback(new InsuranceRequestBusiness().getInsuranceImg(type, bxid));
    }
}
