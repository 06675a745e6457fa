/*
 * Task that keeps six registration strings and, in execute, passes them to
 * UserRequestBuiness.regist and forwards the result to handleCallback.
 */
package com.zenrorel.net.task;

import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.net.business.UserRequestBuiness;

public class RegistRequestTask extends TaskStatus {

    String username, password, vcode, codekey,unionid, cid;

    public RegistRequestTask(String username, String password, String vcode, String codekey,  String unionid,String cid)
    {
        this.username = username;
        this.password = password;
        this.vcode = vcode;
        this.codekey = codekey;
        this.unionid = unionid;
        this.cid = cid;
    }
    @Override
    protected void execute() throws Exception {

        // Arguments keep constructor order; an exception thrown by regist leaves execute
        // unhandled.
        handleCallback(new UserRequestBuiness().regist(username, password, vcode, codekey,unionid, cid));
    }
}
