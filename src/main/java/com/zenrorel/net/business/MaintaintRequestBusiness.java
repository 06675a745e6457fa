/*
 * Sends the maintenance requests for appointment client info, booking an appointment, maintenance
 * records, certification, schedule and a paged shop list. Each builds a CarProtocol, calls build()
 * and sends it as GET through requestAll. A non-null response is parsed into a typed wrapper with
 * the code and message copied on; a null one becomes a 404 "not found" ServerException. The
 * appointment, record and certification calls first require a UserHelper user with a non-zero id
 * and fail with "loginout" otherwise. The shop list also attaches a PageBean for paging.
 */
package com.zenrorel.net.business;

import android.text.TextUtils;

import com.zenrorel.bean.PageBean;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.net.ServerException;
import com.zenrorel.data.UrlConst;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.protocol.CarProtocol;
import com.zenrorel.net.wrapper.MaintainAppointmentPostwrapper;
import com.zenrorel.net.wrapper.MaintainApponitmentClientInfoWrapper;
import com.zenrorel.net.wrapper.MaintainApponitmentWrapper;
import com.zenrorel.net.wrapper.MaintainCertifyWrapper;
import com.zenrorel.net.wrapper.MaintainRecordWrapper;
import com.zenrorel.net.wrapper.MaintainSchedulewrapper;
import com.zenrorel.net.wrapper.MaintainShopListWrapper;
import com.zenrorel.net.wrapper.UserWrapper;

public class MaintaintRequestBusiness extends BaseRequestBusiness {

    /**
     * @param from       类型，1表示使用传入的车牌
     *                   2表示使用当前登录用户的车牌
     * @param loginPlate 类型为1时，必传
     * @throws Exception
     */
    public MaintainApponitmentClientInfoWrapper appointmentClientInfo(int from, String loginPlate) throws Exception {
        CarProtocol protocol = new CarProtocol(UrlConst.MAINTAIN_APPONITMENT_INFO);
        // A value of from other than 1 or 2 matches no case. The request is then still built and
        // sent, just without any "branum" parameter.
        switch (from) {
            case 1:
                // With from == 1, loginPlate is sent as given, even if it is null or empty.
                protocol.put("branum", loginPlate);
                break;
            case 2:
                UserWrapper.CarDataEntity carDataEntity = UserHelper.getInstance().getCarDataEntity();
                if (carDataEntity != null && !TextUtils.isEmpty(carDataEntity.plateNo)) {
                    protocol.put("branum", carDataEntity.plateNo);
                } else {
                    // With from == 2 and no usable car, this fails before any network call, using
                    // the message "no car" rather than "loginout".
                    throw new ServerException(404, "no car");
                }
                break;
        }

        protocol.build();
        ResponseInfo responseInfo = requestAll("GET", protocol, false);
        if (responseInfo != null) {
            MaintainApponitmentClientInfoWrapper wrapper;
            wrapper = new MaintainApponitmentClientInfoWrapper(responseInfo.getData());
            wrapper.msg = responseInfo.getMessage();
            wrapper.code = responseInfo.getCode();
            return wrapper;
        }
        throw new ServerException(404, "not found");
    }

    /**
     * 保养预约
     */
    public MaintainApponitmentWrapper commitAppointment(MaintainAppointmentPostwrapper postwrapper) throws Exception {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        // The check here is the inverse of the other methods: the request is built only inside
        // this branch, and the else branch throws "loginout".
        if (userDataEntity != null && userDataEntity.id != 0) {
            CarProtocol protocol = new CarProtocol(UrlConst.MAINTAIN_APPONITMENT);
            protocol.put("userId", String.valueOf(userDataEntity.id));
            // The plate comes from the postwrapper's plateNo field, not from the current car
            // entity. Only the user id is taken from the session.
            protocol.put("branum", postwrapper.plateNo);
            protocol.put("shopId", postwrapper.getShopId());
            protocol.put("latitude", postwrapper.getLatitude());
            protocol.put("longitude", postwrapper.getLongitude());
            protocol.put("name", postwrapper.getName());
            protocol.put("phone", postwrapper.getPhone());
            protocol.put("accidentType", postwrapper.getAccidentType());
            protocol.put("planShopTime", postwrapper.getPlanShopTime());
            protocol.build();
            // The booking is sent as GET, with every appointment field passed as a request
            // parameter.
            ResponseInfo responseInfo = requestAll("GET", protocol, false);
            if (responseInfo != null) {
                MaintainApponitmentWrapper wrapper;
                wrapper = new MaintainApponitmentWrapper(responseInfo.getData());
                wrapper.msg = responseInfo.getMessage();
                wrapper.code = responseInfo.getCode();
                return wrapper;
            }
            throw new ServerException(404, "not found");
        } else {
            throw new ServerException(404, "loginout");
        }


    }


    /**
     * 保养记录
     */
    public MaintainRecordWrapper requestRecord(String plateNo) throws Exception {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity == null || userDataEntity.id == 0) {
            throw new ServerException(404, "loginout");
        }
        CarProtocol protocol = new CarProtocol(UrlConst.MAINTAIN_RECORD);
        protocol.put("userId", String.valueOf(userDataEntity.id));
        // The plate is taken from the argument rather than from UserHelper, so records can be
        // asked for any plate while logged in.
        protocol.put("branum", plateNo);
        protocol.build();
        ResponseInfo responseInfo = requestAll("GET", protocol, false);
        if (responseInfo != null) {
            MaintainRecordWrapper wrapper;
            wrapper = new MaintainRecordWrapper(responseInfo.getData());
            wrapper.msg = responseInfo.getMessage();
            wrapper.code = responseInfo.getCode();
            return wrapper;
        }
        throw new ServerException(404, "not found");
    }

    /**
     * 查询保养认证信息
     */
    public MaintainCertifyWrapper requestCertify(String detailNo) throws Exception {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity == null || userDataEntity.id == 0) {
            throw new ServerException(404, "loginout");
        }
        CarProtocol protocol = new CarProtocol(UrlConst.MY_CAR_FIRST_MAINTENANCE);
        // This endpoint receives the user id under the lowercase key "userid", unlike the "userId"
        // used by the other methods.
        protocol.put("userid", String.valueOf(userDataEntity.id));
        protocol.put("detailNo", detailNo);
        protocol.build();
        ResponseInfo responseInfo = requestAll("GET", protocol, false);
        if (responseInfo != null) {
            MaintainCertifyWrapper wrapper;
            wrapper = new MaintainCertifyWrapper(responseInfo.getData());
            wrapper.msg = responseInfo.getMessage();
            wrapper.code = responseInfo.getCode();
            return wrapper;
        }
        throw new ServerException(404, "not found");
    }

    /**
     * 保养进度
     */
    public MaintainSchedulewrapper requestSchedule(String detailNo) throws Exception {
        // There is no login check here; the request carries only detailNo.
        CarProtocol protocol = new CarProtocol(UrlConst.MAINTAIN_SCHEDULE);
        protocol.put("detailNo", detailNo);
        protocol.build();
        ResponseInfo responseInfo = requestAll("GET", protocol, false);
        if (responseInfo != null) {
            MaintainSchedulewrapper wrapper;
            wrapper = new MaintainSchedulewrapper(responseInfo.getData());
            wrapper.msg = responseInfo.getMessage();
            wrapper.code = responseInfo.getCode();
            return wrapper;
        }
        throw new ServerException(404, "not found");
    }

    /**
     * 获取推荐商家列表
     */
    public MaintainShopListWrapper requestShopList(int curPage, String lat, String lon) throws Exception {
        CarProtocol protocol = new CarProtocol(UrlConst.MAINTAIN_SHOPLIST);
        // The page number is turned into a string by concatenation, and the page size is fixed at
        // "10". For example, curPage 3 asks for the third page of ten shops.
        protocol.put("curPage", "" + curPage);
        protocol.put("pageSize", "10");
        protocol.put("latitude", lat);
        protocol.put("longitude", lon);
        protocol.build();
        ResponseInfo responseInfo = requestAll("GET", protocol, false);
        if (responseInfo != null) {
            MaintainShopListWrapper wrapper;
            wrapper = new MaintainShopListWrapper(responseInfo.getData());
            wrapper.msg = responseInfo.getMessage();
            wrapper.code = responseInfo.getCode();
            // The PageBean keeps the endpoint and the requested page number on the wrapper. The
            // fixed page size of 10 is not stored in it.
            PageBean pageBean = new PageBean();
            pageBean.setUrl(UrlConst.MAINTAIN_SHOPLIST);
            pageBean.setCurrentPage(curPage);
            wrapper.setPageBean(pageBean);
            return wrapper;
        }
        throw new ServerException(404, "not found");
    }
}
