/*
 * Sends user feedback. It requires a logged-in user and puts the user id, message and phone number
 * into a CarProtocol. The built protocol and the image files then go to updateFile, and a null
 * result becomes a 404 "not found" ServerException.
 */
package com.zenrorel.net.business;

import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.net.ServerException;
import com.zenrorel.data.UrlConst;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.protocol.CarProtocol;
import com.zenrorel.net.wrapper.UserWrapper;

import java.io.File;
import java.util.List;

public class FeedbackRequestBusiness extends BaseRequestBusiness {
    public ResponseInfo feedback(String message, String tel, List<File> imgList) throws Exception {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        // A missing user or id 0 counts as logged out and throws 404 "loginout" before any
        // protocol is built.
        if (userDataEntity == null || userDataEntity.id == 0) {
            throw new ServerException(404, "loginout");
        }
        CarProtocol proto = new CarProtocol(UrlConst.USER_FEEK_BACK_URL);
        proto.put("userid", "" + userDataEntity.id);
        proto.put("message", message);
        proto.put("tel", tel);
        proto.build();
        ResponseInfo wrapper = updateFile(proto, imgList);
        if (wrapper == null) {
            throw new ServerException(404, "not found");
        } else {
            return wrapper;
        }
    }
}
