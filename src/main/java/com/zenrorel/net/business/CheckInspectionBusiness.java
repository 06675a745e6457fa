/*
 * Looks up the inspection status for a plate number and adds a countdown in days, computed from
 * the returned fact date. Unlike the other business classes, the lookup does not require a
 * logged-in user. It goes through requestJson, so failures come back as JSON with code -1 instead
 * of an exception.
 */
package com.zenrorel.net.business;

import com.zenrorel.common.net.ServerException;
import com.zenrorel.common.util.SlLogUtil;
import com.zenrorel.data.UrlConst;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.protocol.CarProtocol;
import com.zenrorel.net.wrapper.InspectionInfoWrapper;
import com.zenrorel.utils.DateUtil;

public class CheckInspectionBusiness extends BaseRequestBusiness {

    public static final String TAG = "CheckInspectionBusiness";

    private String userid;

    /**
     * userid is set only when isLogin() is true and stays null otherwise.
     */
    public CheckInspectionBusiness() throws ServerException {
        if (UserHelper.getInstance().isLogin()) {
            userid = String.valueOf(UserHelper.getInstance().getUserDataEntity().id);
        }
    }

    public InspectionInfoWrapper checkInspection(String carNo) throws Exception {
        CarProtocol protocol = new CarProtocol(UrlConst.CHECK_INSPECTION_URL);
        // Without a user, the id is sent as an empty string and the request still goes ahead.
        String userId = "";
        if(UserHelper.getInstance().getUserDataEntity() != null){
            userId = UserHelper.getInstance().getUserDataEntity().id + "";
        }
        protocol.put("userId", userId);
        protocol.put("branum", carNo);
        protocol.build();
        SlLogUtil.d(TAG, "checkInspection --> userId = " + userId + ", carNo = " + carNo + ", url = " + UrlConst.CHECK_INSPECTION_URL);
        String jsonStr = requestJson("GET", protocol, false);
        InspectionInfoWrapper inspectionInfoWrapper = new InspectionInfoWrapper(jsonStr);
        SlLogUtil.d(TAG, "checkInspection --> inspectionInfoWrapper code = " + inspectionInfoWrapper.code + ", message = " + inspectionInfoWrapper.message);
        SlLogUtil.d(TAG, "checkInspection --> inspectionInfoWrapper factdate = " + inspectionInfoWrapper.factdate + ", checkFlag = " + inspectionInfoWrapper.checkFlag);
        // countdownDay is filled in after construction, from factdate parsed with
        // DateUtil.FORMATTER3.
        inspectionInfoWrapper.countdownDay = DateUtil.getCheckInspectionCountdown(inspectionInfoWrapper.factdate, DateUtil.FORMATTER3);
        SlLogUtil.d(TAG, "checkInspection --> countDownDay = " + inspectionInfoWrapper.countdownDay);
        return inspectionInfoWrapper;
    }

}
