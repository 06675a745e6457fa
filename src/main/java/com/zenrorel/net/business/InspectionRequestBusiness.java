/*
 * Wraps the annual-inspection server calls: inspection data, reading and saving reminder settings,
 * submitting courier details, checking for and tracking those details, and confirming delivery.
 * Each method first checks the logged-in user, the current car or both from UserHelper's shared
 * instance. If that check fails, it throws ServerException 404 "loginout" and sends no request.
 * Parameters go into a CarProtocol and build is called. The response is either wrapped with its
 * code and message copied over or returned as a ResponseInfo, and a null response becomes 404 "not
 * found".
 */
package com.zenrorel.net.business;

import android.text.TextUtils;

import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.net.ServerException;
import com.zenrorel.data.UrlConst;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.protocol.CarProtocol;
import com.zenrorel.net.wrapper.DrivingInfoWrapper;
import com.zenrorel.net.wrapper.DrivingProgressWrapper;
import com.zenrorel.net.wrapper.InspectionWrapper;
import com.zenrorel.net.wrapper.UserWrapper;

/**
 * <h1>年检</h1>
 */
public class InspectionRequestBusiness extends BaseRequestBusiness {
    public InspectionWrapper getInspectionData(String date) throws Exception {
        // Only the presence of a car with a non-empty plate is checked, and the plate itself is
        // not sent; the date argument goes under the key "branum".
        UserWrapper.CarDataEntity carDataEntity = UserHelper.getInstance().getCarDataEntity();
        if (carDataEntity == null || TextUtils.isEmpty(carDataEntity.plateNo)) {
            throw new ServerException(404, "loginout");
        }
        CarProtocol proto = new CarProtocol(UrlConst.INSPECTION_URL);
        proto.put("branum", date);
        proto.build();
        // Posted through requestJson rather than request.
        String json = requestJson("POST", proto, false);
        if (json == null) {
            throw new ServerException(404, "not found");
        } else {
            return new InspectionWrapper(json);
        }
    }

    public InspectionWrapper.RemindDate getRemindDate() throws Exception {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity == null || userDataEntity.id == 0) {
            throw new ServerException(404, "loginout");
        }
        CarProtocol proto = new CarProtocol(UrlConst.INSPECTION_TIME_URL);
        proto.put("userid", String.valueOf(userDataEntity.id));
        proto.build();
        // The reminder settings come back as raw JSON and are parsed straight into a RemindDate.
        String json = request("GET", proto, false);
        if (json == null) {
            throw new ServerException(404, "not found");
        } else {
            return new InspectionWrapper.RemindDate(json);
        }

    }

    public ResponseInfo saveRemindDate(InspectionWrapper.RemindDate remindDate) throws Exception {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity == null || userDataEntity.id == 0) {
            throw new ServerException(404, "loginout");
        }
        CarProtocol proto = new CarProtocol(UrlConst.INSPECTION_SAVE_TIME_URL);
        proto.put("userid", String.valueOf(userDataEntity.id));
        // Each reminder field is sent as its String.valueOf text, and a null remindDate throws
        // NullPointerException here.
        proto.put("lastday", String.valueOf(remindDate.lastday));
        proto.put("lastweek", String.valueOf(remindDate.lastweek));
        proto.put("lastmonth", String.valueOf(remindDate.lastmonth));
        proto.build();
        // This is the only call in this class that passes true as the third argument.
        ResponseInfo responseInfo = requestAll("GET", proto, true);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        } else {
            return responseInfo;
        }


    }

    public DrivingInfoWrapper surbmitDrivingInfo(String expressNo, String company, String curAddress, String phone, String userName,
                                                 int status, String plateno) throws Exception {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity == null || userDataEntity.id == 0) {
            throw new ServerException(404, "loginout");
        }
        CarProtocol proto = new CarProtocol(UrlConst.INSPECTION_SAVE_DRIVING_URL);
        proto.put("userid", String.valueOf(userDataEntity.id));
        // The user's own name and phone come from the stored user, while the userName and phone
        // arguments fill the receiver fields.
        proto.put("userName", userDataEntity.username);
        proto.put("phone", userDataEntity.phone);
        proto.put("courierNumber", expressNo);
        proto.put("logistics", company);
        proto.put("receiverAddress", curAddress);
        proto.put("receiverPhone", phone);
        proto.put("receiverName", userName);
        // An empty plateno falls back to the current car's plate, and only then is a car with a
        // non-zero id required. A non-empty plateno is sent as is.
        if (TextUtils.isEmpty(plateno)) {
            UserWrapper.CarDataEntity carDataEntity = UserHelper.getInstance().getCarDataEntity();
            if (carDataEntity == null || carDataEntity.id == 0) {
                throw new ServerException(404, "loginout");
            }
            proto.put("plateNo", carDataEntity.plateNo);
        } else {
            proto.put("plateNo", plateno);
        }
        proto.build();
        ResponseInfo responseInfo = requestAll("GET", proto, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        // The wrapper parses only the data part, so code and message are copied across.
        DrivingInfoWrapper wrapper = new DrivingInfoWrapper(responseInfo.getData());
        wrapper.code = responseInfo.getCode();
        wrapper.message = responseInfo.getMessage();
        return wrapper;
    }

    public DrivingInfoWrapper isAddDrivingInfo(int status, String plateno) throws Exception {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity == null || userDataEntity.id == 0) {
            throw new ServerException(404, "loginout");
        }
        UserWrapper.CarDataEntity carDataEntity = UserHelper.getInstance().getCarDataEntity();
        // The car is required even when status is 1 and its plate goes unused.
        if (carDataEntity == null || carDataEntity.id == 0) {
            throw new ServerException(404, "loginout");
        }
        CarProtocol proto = new CarProtocol(UrlConst.INSPECTION_DRIVING_URL);
        proto.put("userid", String.valueOf(userDataEntity.id));
        // Status 1 sends the given plateno and status 2 the current car's plate. Any other status
        // sends no plateno at all.
        switch (status) {
            case 1:
                proto.put("plateno", plateno);
                break;
            case 2:
                proto.put("plateno", carDataEntity.plateNo);
                break;
        }
        proto.build();
        ResponseInfo responseInfo = requestAll("GET", proto, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        DrivingInfoWrapper wrapper = new DrivingInfoWrapper(responseInfo.getData());
        wrapper.code = responseInfo.getCode();
        wrapper.message = responseInfo.getMessage();
        return wrapper;
    }

    public DrivingProgressWrapper getDrivingProgress(String orderid, int status, String plateno) throws Exception {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity == null || userDataEntity.id == 0) {
            throw new ServerException(404, "loginout");
        }
        UserWrapper.CarDataEntity carDataEntity = UserHelper.getInstance().getCarDataEntity();
        if (carDataEntity == null || carDataEntity.id == 0) {
            throw new ServerException(404, "loginout");
        }
        CarProtocol proto = new CarProtocol(UrlConst.INSPECTION_DRIVING_PROGRESS_URL);
        proto.put("userid", String.valueOf(userDataEntity.id));
        // The plate choice matches isAddDrivingInfo: 1 uses the argument, 2 uses the current car,
        // and anything else omits plateno.
        switch (status) {
            case 1:
                proto.put("plateno", plateno);
                break;
            case 2:
                proto.put("plateno", carDataEntity.plateNo);
                break;
        }
        // orderid is added after the plate, and the rest matches isAddDrivingInfo.
        proto.put("orderid", orderid);
        proto.build();
        ResponseInfo responseInfo = requestAll("GET", proto, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        DrivingProgressWrapper wrapper = new DrivingProgressWrapper(responseInfo.getData());
        wrapper.code = responseInfo.getCode();
        wrapper.message = responseInfo.getMessage();
        return wrapper;
    }

    public ResponseInfo takeDrivingDelivery(String orderid, String sheetno) throws Exception {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity == null || userDataEntity.id == 0) {
            throw new ServerException(404, "loginout");
        }
        CarProtocol proto = new CarProtocol(UrlConst.INSPECTION_DRIVING_DELIVERY_URL);
        proto.put("userid", String.valueOf(userDataEntity.id));
        // sheetno and orderid are sent with the user id, and the raw ResponseInfo is returned for
        // the caller to check its code.
        proto.put("sheetno", sheetno);
        proto.put("orderid", orderid);
        proto.build();
        ResponseInfo responseInfo = requestAll("GET", proto, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        return responseInfo;
    }
}
