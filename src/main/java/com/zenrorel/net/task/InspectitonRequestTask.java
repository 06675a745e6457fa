/*
 * Task that stores a plate number; execute fetches InspectionRequestBusiness.getInspectionData for
 * it and hands the result to handleCallback.
 */
package com.zenrorel.net.task;

import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.net.business.InspectionRequestBusiness;

public class InspectitonRequestTask extends TaskStatus {


    private String plateNo;


    public InspectitonRequestTask(String plateNo) {
        this.plateNo = plateNo;
    }

    @Override
    protected void execute() throws Exception {
        handleCallback(new InspectionRequestBusiness().getInspectionData(plateNo));

    }
}
