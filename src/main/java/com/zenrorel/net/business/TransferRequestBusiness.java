/*
 * Sends the given branNum to the account-transfer endpoint to check whether the plate is already
 * registered. A cached user with a non-zero id is required, or it throws ServerException 404
 * "loginout". The request is a POST through requestJson, and the string reply is parsed into a
 * TransferWrapper. A null reply is raised as 404 "not found".
 */
package com.zenrorel.net.business;

import com.zenrorel.common.net.ServerException;
import com.zenrorel.data.UrlConst;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.protocol.CarProtocol;
import com.zenrorel.net.wrapper.TransferWrapper;
import com.zenrorel.net.wrapper.UserWrapper;

/**
 * 账号迁移
 */
public class TransferRequestBusiness extends BaseRequestBusiness {
    /**
     * 检查车牌是否存在
     *
     * @return
     * @throws Exception
     */
    public TransferWrapper getTransferData(String branNum) throws Exception {
        UserWrapper.UserDataEntity userData = UserHelper.getInstance().getUserDataEntity();
        if (null == userData || userData.id == 0) {
            throw new ServerException(404, "loginout");
        }

        CarProtocol protocol = new CarProtocol(UrlConst.TRANSFER_URL);
        protocol.put("branum",branNum);
        protocol.build();
        String result = requestJson("POST", protocol, false);
        if (null ==result){
            throw new ServerException(404,"not found");
        }
        return new TransferWrapper(result);
    }
}
