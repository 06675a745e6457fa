/*
 * Sends the city-list and shipping-address requests through the BaseRequestBusiness helpers. The
 * two city-list calls need no login and return the raw response string. requestAddressList,
 * addAddress and editAddress read the user from UserHelper and throw ServerException(404, "login
 * out") when there is none, while deleteAddress sends only the address id. Each method fills a
 * CarProtocol, calls build, and then sends it with GET, POST, PUT or DELETE.
 */
package com.zenrorel.net.business;

import android.text.TextUtils;

import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.net.ServerException;
import com.zenrorel.data.UrlConst;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.protocol.CarProtocol;
import com.zenrorel.net.wrapper.AddressWrapper;
import com.zenrorel.net.wrapper.UserWrapper;

/**
 * 地址相关请求类
 */
public class AddressRequestBusiness extends BaseRequestBusiness {

    /**
     * 获取所有城市列表
     */
    public String requestCityList() throws Exception {
        CarProtocol protocol = new CarProtocol(UrlConst.SELF_SERVICE_CITY_LIST);
        protocol.build();
        // The raw string is returned for the caller to parse, and only a null reply is turned into
        // a "not found" error.
        String response = request("GET", protocol, false);
        if (response == null) {
            throw new ServerException(404, "not found");
        }
        return response;
    }

    /**
     * 获取服务城市列表
     */
    public String requestFZCityList() throws Exception {
        CarProtocol protocol = new CarProtocol(UrlConst.SAA_GET_FZ_CITY);
        protocol.build();
        // This works the same as requestCityList but uses the service-city endpoint.
        String response = request("GET", protocol, false);
        if (response == null) {
            throw new ServerException(404, "not found");
        }
        return response;
    }

    /**
     * 获取地址列表
     */
    public AddressWrapper requestAddressList() throws Exception {
        UserWrapper.UserDataEntity data = UserHelper.getInstance().getUserDataEntity();
        // A missing user or an id of 0 stops the call before anything is sent.
        if (data == null || data.id == 0) {
            throw new ServerException(404, "login out");
        }
        CarProtocol protocol = new CarProtocol(UrlConst.SELF_SERVICE_GET_ADDRESS);
        protocol.put("userid", String.valueOf(data.id));
        protocol.build();
        ResponseInfo response = requestAll("GET", protocol, false);
        if (response == null) {
            throw new ServerException(404, "not found");
        }
        // AddressWrapper is built from the data part only, so the code and message are copied onto
        // it for callers that need the outcome.
        AddressWrapper wrapper = new AddressWrapper(response.getData());
        wrapper.code = response.getCode();
        wrapper.message = response.getMessage();
        return wrapper;
    }

    /**
     * 新增地址
     */
    public ResponseInfo addAddress(AddressWrapper.DataEntity data) throws Exception {
        UserWrapper.UserDataEntity user = UserHelper.getInstance().getUserDataEntity();
        if (user == null || user.id == 0) {
            throw new ServerException(404, "login out");
        }
        CarProtocol protocol = new CarProtocol(UrlConst.SELF_SERVICE_ADD_ADDRESS);
        protocol.put("userId", String.valueOf(user.id));
        // A null or empty receiverName is sent as an empty string. The other fields are sent as
        // the entity holds them.
        protocol.put("receiverName", TextUtils.isEmpty(data.receiverName) ? "" : data.receiverName);
        // The entity's receiverMobile fills both receiverPhone and receiverMobile.
        protocol.put("receiverPhone", data.receiverMobile);
        protocol.put("receiverMobile", data.receiverMobile);
        protocol.put("provinceId", data.provinceId);
        protocol.put("cityId", data.cityId);
        protocol.put("districtId", data.districtId);
        protocol.put("receiverAddress", data.receiverAddress);
        // The zip code is always sent empty.
        protocol.put("receiverZip", "");
        protocol.put("receiverDefault", String.valueOf(data.receiverDefault));
        // createTime is sent only when adding. editAddress does not send it, but it does send the
        // existing id.
        protocol.put("createTime", String.valueOf(data.createTime));
        protocol.build();
        // The loading flag is fixed to true here, whereas editAddress takes it from its caller.
        return requestAllJson("POST", protocol, true);
    }

    /**
     * 删除地址
     */
    public ResponseInfo deleteAddress(String id) throws Exception {
        CarProtocol protocol = new CarProtocol(UrlConst.SELF_SERVICE_DEL_ADDRESS);
        // No login check is made; the server is given only the address id.
        protocol.put("id", id);
        protocol.build();
        return requestAll("DELETE", protocol, true);
    }

    /**
     * 修改地址
     */
    public ResponseInfo editAddress(AddressWrapper.DataEntity data, boolean showLoading) throws Exception {
        UserWrapper.UserDataEntity user = UserHelper.getInstance().getUserDataEntity();
        if (user == null || user.id == 0) {
            throw new ServerException(404, "login out");
        }
        CarProtocol protocol = new CarProtocol(UrlConst.SELF_SERVICE_EDIT_ADDRESS);
        // The id of the existing address picks the record to change. receiverName is not defaulted
        // to an empty string here, unlike in addAddress.
        protocol.put("id", String.valueOf(data.id));
        protocol.put("userId", String.valueOf(user.id));
        protocol.put("receiverName", data.receiverName);
        protocol.put("receiverPhone", data.receiverMobile);
        protocol.put("receiverMobile", data.receiverMobile);
        protocol.put("provinceId", data.provinceId);
        protocol.put("cityId", data.cityId);
        protocol.put("districtId", data.districtId);
        protocol.put("receiverAddress", data.receiverAddress);
        protocol.put("receiverZip", "");
        protocol.put("receiverDefault", String.valueOf(data.receiverDefault));
        protocol.build();
        // PUT with the caller's showLoading flag. The ResponseInfo is returned unchecked.
        return requestAllJson("PUT", protocol, showLoading);
    }
}
