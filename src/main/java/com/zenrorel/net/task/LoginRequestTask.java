/*
 * Task that keeps login inputs and, in execute, passes them to UserRequestBuiness.login and
 * forwards the result to handleCallback.
 */
package com.zenrorel.net.task;

import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.net.business.UserRequestBuiness;

public class LoginRequestTask extends TaskStatus {

    String mUsername, mPassword, cid;
    int mType;
    String mCodekey;

    public LoginRequestTask(String username, String password, String cid, int typed,
                            String codekey) {
        mUsername = username;
        mPassword = password;
        mType = typed;
        mCodekey = codekey;
        this.cid = cid;
    }

    @Override
    protected void execute() throws Exception {

        // Arguments go in constructor order; any exception from login propagates out of execute,
        // which declares throws Exception.
        handleCallback(new UserRequestBuiness().login(mUsername, mPassword, cid, mType, mCodekey));
    }
}
