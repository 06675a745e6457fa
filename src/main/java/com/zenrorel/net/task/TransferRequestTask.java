/*
 * Task that stores a plate number; execute requests TransferRequestBusiness.getTransferData for it
 * and passes the result to handleCallback.
 */
package com.zenrorel.net.task;

import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.net.business.TransferRequestBusiness;

public class TransferRequestTask extends TaskStatus {


    private String plateNo;


    public TransferRequestTask(String plateNo) {
        this.plateNo = plateNo;
    }

    @Override
    protected void execute() throws Exception {
        handleCallback(new TransferRequestBusiness().getTransferData(plateNo));

    }
}
