/*
 * Task with no inputs; execute fetches MessageRequestBusiness.getMeesageList and passes the result
 * to handleCallback.
 */
package com.zenrorel.net.task;

import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.net.business.MessageRequestBusiness;

public class MessageRequestTask extends TaskStatus {


    public MessageRequestTask()
    {

    }

    @Override
    protected void execute() throws Exception {

        handleCallback(new MessageRequestBusiness().getMeesageList());
    }
}
