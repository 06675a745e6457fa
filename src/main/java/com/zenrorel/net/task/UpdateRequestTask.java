/*
 * Task with no inputs whose execute passes UpdateRequestBusiness.updateSelf's result to
 * handleCallback.
 */
package com.zenrorel.net.task;

import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.net.business.UpdateRequestBusiness;

public class UpdateRequestTask extends TaskStatus {

    @Override
    protected void execute() throws Exception {

        handleCallback(new UpdateRequestBusiness().updateSelf());
    }
}
