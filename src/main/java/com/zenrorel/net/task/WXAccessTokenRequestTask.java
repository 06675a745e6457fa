/*
 * Task that stores a code; execute exchanges it through WXRequestBusiness.getAccessToken and
 * passes the result to handleCallback.
 */
package com.zenrorel.net.task;

import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.net.business.WXRequestBusiness;

public class WXAccessTokenRequestTask extends TaskStatus {

    String mCode;

    public WXAccessTokenRequestTask(String code) {
        this.mCode = code;
    }

    @Override
    protected void execute() throws Exception {

        handleCallback(new WXRequestBusiness().getAccessToken(mCode));
    }
}
