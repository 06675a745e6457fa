/*
 * Task that stores a token; execute calls UserRequestBuiness.loginByToken with it and hands the
 * result to handleCallback.
 */
package com.zenrorel.net.task;

import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.net.business.UserRequestBuiness;

public class TokenLoginRequestTask extends TaskStatus {

    String mToken;
    public TokenLoginRequestTask(String token)
    {
        mToken = token;
    }
    @Override
    protected void execute() throws Exception {

        handleCallback(new UserRequestBuiness().loginByToken(mToken));
    }
}
