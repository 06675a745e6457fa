/*
 * Task that stores feedback content, an mConnect value and a file list, then in execute sends them
 * through FeedbackRequestBusiness.feedback and passes its result to handleCallback.
 */
package com.zenrorel.net.task;

import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.net.business.FeedbackRequestBusiness;

import java.io.File;
import java.util.List;

public class FeedbackRequestTask extends TaskStatus {

    String mContent,mConnect;
    List<File> files;
    public FeedbackRequestTask(String content,String cennect,List<File> files)
    {
        this.mContent = content;
        this.mConnect = cennect;
        this.files = files;
    }
    @Override
    protected void execute() throws Exception {

        handleCallback(new FeedbackRequestBusiness().feedback(mContent,mConnect,files));
    }
}
