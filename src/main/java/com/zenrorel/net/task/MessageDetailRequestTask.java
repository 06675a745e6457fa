/*
 * Task that stores a page number and a message type id; execute fetches getMeesageDetailList for
 * them and passes the result to handleCallback.
 */
package com.zenrorel.net.task;

import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.net.business.MessageRequestBusiness;

public class MessageDetailRequestTask extends TaskStatus {


    private String mMessageTypeId;
    private int mPage;

    public MessageDetailRequestTask(int page, String messageTypeId) {
        this.mMessageTypeId = messageTypeId;
        this.mPage = page;
    }

    @Override
    protected void execute() throws Exception {

        // The page goes first here, matching the constructor.
        handleCallback(new MessageRequestBusiness().getMeesageDetailList(mPage,mMessageTypeId));
    }
}
