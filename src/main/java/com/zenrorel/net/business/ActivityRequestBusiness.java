/*
 * Builds and sends the requests for activities, coupons, the monthly ad, oil stations, charging
 * stations and energy orders, using the request helpers inherited from BaseRequestBusiness. Each
 * method creates a CarProtocol for one UrlConst endpoint, adds parameters, headers or a JSON
 * string, and calls build or build1 before passing the protocol to a request method. Apart from
 * requestActivityList and requestMonthAD, every method first reads the user from the UserHelper
 * singleton and throws ServerException(404, "loginout") when there is no user or its id is 0, so
 * these methods need a logged-in user. Apart from requestReceiveWin, every method turns a null
 * response into ServerException(404, "not found"). The wrapper methods parse the result, and the
 * String methods return it unparsed.
 */
package com.zenrorel.net.business;

import com.zenrorel.bean.LocationBean;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.net.ServerException;
import com.zenrorel.data.UrlConst;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.protocol.CarProtocol;
import com.zenrorel.net.wrapper.ActivityWrapper;
import com.zenrorel.net.wrapper.MonthAdWrapper;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.net.wrapper.WinWrapper;

import org.json.JSONObject;

/**
 * des:活动相关接口请求
 */
public class ActivityRequestBusiness extends BaseRequestBusiness{

    /**
     * 首页banner图
     */
    public ActivityWrapper requestActivityList() throws Exception {
        CarProtocol protocol = new CarProtocol(UrlConst.Main_Activity_URL);
        // Every method here finishes the protocol with build or build1 before handing it to a
        // request method, and puts all parameters and headers in first. This endpoint takes no
        // parameters.
        protocol.build();
        // The returned String goes unparsed into the ActivityWrapper constructor, so parsing
        // happens in the wrapper, not here.
        String response = request("POST", protocol, false);
        if (response == null) {
            throw new ServerException(404, "not found");
        }
        return new ActivityWrapper(response);
    }

    /**
     * 领取优惠券
     */
    public ResponseInfo requestReceiveWin(String actCode) throws Exception {
        // A null user entity or an id of 0 counts as logged out, and the method throws before any
        // protocol is built.
        UserWrapper.UserDataEntity data = UserHelper.getInstance().getUserDataEntity();
        if (data == null || data.id == 0) {
            throw new ServerException(404, "loginout");
        }
        CarProtocol protocol = new CarProtocol(UrlConst.Main_ReceiveWin_URL);
        protocol.put("userid", String.valueOf(data.id));
        // String.valueOf on a String argument resolves to valueOf(Object), so a null actCode is
        // sent as the text "null" and does not fail here.
        protocol.put("identification", String.valueOf(actCode));
        protocol.build();
        // No null check is made here, unlike the other methods, so whatever requestAll returns
        // reaches the caller directly.
        return requestAll("GET", protocol, false);
    }

    /**
     * 本月广告栏更新
     */
    public MonthAdWrapper requestMonthAD() throws Exception {
        CarProtocol protocol = new CarProtocol(UrlConst.MAIN_ADVERTISEMENT_URL);
        protocol.build();
        ResponseInfo info = requestAll("GET", protocol, false);
        if (info == null) {
            throw new ServerException(404, "not found");
        }
        // The wrapper is built from the data part of the response alone, so the response code is
        // copied onto it afterwards.
        MonthAdWrapper wapper =  new MonthAdWrapper(info.getData());
        wapper.code = info.getCode();
        return wapper;
    }

    /**
     * 活动介绍页数据
     */
    public WinWrapper requestPackageInfo() throws Exception {
        UserWrapper.UserDataEntity data = UserHelper.getInstance().getUserDataEntity();
        if (data == null || data.id == 0) {
            throw new ServerException(404, "loginout");
        }
        CarProtocol protocol = new CarProtocol(UrlConst.Main_Win_URL);
        // The user id is the only parameter. Unlike the banner list, this page's data depends on
        // who is logged in.
        protocol.put("userid", String.valueOf(data.id));
        protocol.build();
        String response = request("POST", protocol, false);
        if (response == null) {
            throw new ServerException(404, "not found");
        }
        return new WinWrapper(response);
    }
    /**
     * 石油专区站点列表
     */
    public String queryOilStoreList(String proName, String cityName,LocationBean locationBean, int sortType) throws Exception {
        UserWrapper.UserDataEntity data = UserHelper.getInstance().getUserDataEntity();
        if (data == null || data.id == 0) {
            throw new ServerException(404, "loginout");
        }
        CarProtocol protocol = new CarProtocol(UrlConst.QUERYDIDISTORELIST);
        // Each station and order method sets this same tenant_code header and a JSON UTF-8
        // Content-Type before building.
        protocol.putHead("tenant_code", "100007");
        protocol.putHead("Content-Type", "application/json; charset=utf-8");
        JSONObject json=new JSONObject();
        // brandName is added only when proName is neither null nor empty. The other fields are
        // always set.
        if (proName!=null && !proName.equals("")){
            json.put("brandName",proName);
        }
        json.put("itemName",cityName);
        json.put("mobile", data.phone);
        // locationBean must be non-null here because its fields are read directly. Coordinates and
        // sortType are stored as strings, so sortType 2 is sent as "2".
        json.put("latitude", String.valueOf(locationBean.latitude));
        json.put("longitude",String.valueOf(locationBean.longitude));
        json.put("sortType",sortType+"");
        json.put("offsetRange","1");
        // The same JSON text is added as the req parameter and is also passed as the last argument
        // of requestAllJson1.
        protocol.put("req",json.toString());
        protocol.build1();
        String response = requestAllJson1("POST", protocol, false,json.toString());
        if (response == null) {
            throw new ServerException(404, "not found");
        }
        return response;
    }
    /**
     * 充电专区站点列表
     */
    public String queryChargeStoreList(String cityId,LocationBean locationBean,int page,String keyword) throws Exception {
        UserWrapper.UserDataEntity data = UserHelper.getInstance().getUserDataEntity();
        if (data == null || data.id == 0) {
            throw new ServerException(404, "loginout");
        }
        CarProtocol protocol = new CarProtocol(UrlConst.GETSTATIONLIST);
        protocol.putHead("tenant_code","100007");
        protocol.putHead("Content-Type", "application/json; charset=utf-8");

        // The city and offset below are fixed values (callers pass the brand filter as cityId);
        // the coordinates come from locationBean when there is a fix, and page and keyword from
        // the arguments.
        protocol.put("userLat",locationBean == null ? "30.278" : String.valueOf(locationBean.latitude));
        protocol.put("userLon",locationBean == null ? "120.027" : String.valueOf(locationBean.longitude));
        // pageNumber is the caller's page and pageSize is fixed at 20, so each call asks for one
        // block of at most 20 stations.
        protocol.put("pageNumber",page+"");
        protocol.put("pageSize","20");
        protocol.put("offset","1");
        protocol.put("cityName","330110");
        // The caller's keyword is sent unchanged as stationName.
        protocol.put("stationName",keyword);

        protocol.build1();
        // This GET call passes no separate body string; only the protocol parameters go to
        // requestJson.
        String response = requestJson("GET", protocol, false);
        if (response == null) {
            throw new ServerException(404, "not found");
        }
        return response;
    }
    /**
     * 拼装二维码获取链接
     */
    public String queryConfirmLink(String qrCode) throws Exception {
        UserWrapper.UserDataEntity data = UserHelper.getInstance().getUserDataEntity();
        if (data == null || data.id == 0) {
            throw new ServerException(404, "loginout");
        }
        CarProtocol protocol = new CarProtocol(UrlConst.QUERYCONFIRMLINK);
        protocol.putHead("tenant_code", "100007");
        protocol.putHead("Content-Type", "application/json; charset=utf-8");
        JSONObject json=new JSONObject();
        json.put("qrcode",qrCode);
        json.put("mobile", data.phone);
        // openChannel and openSource are numbers here, while queryItemJumpUrl sends openChannel as
        // the string "1". outUserId is the numeric user id.
        json.put("openChannel",1);
        json.put("openSource",1);
        json.put("outUserId",data.id);
        // No req parameter is added here; the JSON text travels only as the last argument of
        // requestAllJson1.
        protocol.build1();
        String response = requestAllJson1("POST", protocol, false,json.toString());
        if (response == null) {
            throw new ServerException(404, "not found");
        }
        return response;
    }
    /**
     * 电站电价
     */
    public String getEPowerPrice(String chargeStationid) throws Exception {
        UserWrapper.UserDataEntity data = UserHelper.getInstance().getUserDataEntity();
        if (data == null || data.id == 0) {
            throw new ServerException(404, "loginout");
        }
        CarProtocol protocol = new CarProtocol(UrlConst.GETEPOWERPRICE);
        protocol.putHead("tenant_code", "100007");
        protocol.putHead("Content-Type", "application/json; charset=utf-8");
        JSONObject json=new JSONObject();
        // The station id is sent as a protocol parameter, and the reply comes back through
        // requestJson1 as a raw string.
        protocol.put("stationId",chargeStationid);
        protocol.build1();
        String response = requestJson1("GET", protocol, false);
        if (response == null) {
            throw new ServerException(404, "not found");
        }
        return response;
    }

    /**
     * 枪连接器充电二维码获取地址
     */
    public String getChargeQrCodeUrl(String chargeConnectorID) throws Exception {
        UserWrapper.UserDataEntity data = UserHelper.getInstance().getUserDataEntity();
        if (data == null || data.id == 0) {
            throw new ServerException(404, "loginout");
        }
        CarProtocol protocol = new CarProtocol(UrlConst.GETCHARGEQRCODEURL);
        protocol.putHead("tenant_code", "100007");
        protocol.putHead("Content-Type", "application/json; charset=utf-8");
        JSONObject json=new JSONObject();
        // The connector id is the only protocol parameter, and the raw reply string is returned to
        // the caller.
        protocol.put("chargeConnectorID",chargeConnectorID);
        protocol.build1();
        String response = requestJson("GET", protocol, false);
        if (response == null) {
            throw new ServerException(404, "not found");
        }
        return response;
    }

    /**
     * 查询“有油” 站点列表
     */
    public String queryHavaOilStoreList(LocationBean locationBean) throws Exception {
        UserWrapper.UserDataEntity data = UserHelper.getInstance().getUserDataEntity();
        if (data == null || data.id == 0) {
            throw new ServerException(404, "loginout");
        }
        CarProtocol protocol = new CarProtocol(UrlConst.HAVEOILLIST);
        protocol.putHead("tenant_code", "100007");
        protocol.putHead("Content-Type", "application/json; charset=utf-8");
        JSONObject json=new JSONObject();
        // locationBean must be non-null because its coordinates are read directly. As in
        // queryOilStoreList, the JSON goes both into req and into the body argument.
        json.put("latitude", String.valueOf(locationBean.latitude));
        json.put("longitude",String.valueOf(locationBean.longitude));
        json.put("offsetRange","1");
        protocol.put("req",json.toString());
        protocol.build1();
        String response = requestAllJson1("POST", protocol, false,json.toString());
        if (response == null) {
            throw new ServerException(404, "not found");
        }
        return response;
    }


    /**下单系统- 石油专区能源类型
     */
    public String queryItem() throws Exception{
        UserWrapper.UserDataEntity data = UserHelper.getInstance().getUserDataEntity();
        if (data == null || data.id == 0) {
            throw new ServerException(404, "loginout");
        }
        CarProtocol protocol = new CarProtocol(UrlConst.GETITEMOIL);
        protocol.putHead("tenant_code", "100007");
        protocol.putHead("Content-Type", "application/json; charset=utf-8");
        // There are no parameters, only the login check and the two headers, so the result depends
        // only on the endpoint.
        protocol.build1();
        String response = requestJson("GET", protocol, false);
        if (response == null) {
            throw new ServerException(404, "not found");
        }
        return response;
    }
    /**下单系统- 获取能源下单跳转链接
     */
    public String queryItemJumpUrl(String itemName,String latitude,String longitude,String storeID) throws Exception{
        UserWrapper.UserDataEntity data = UserHelper.getInstance().getUserDataEntity();
        if (data == null || data.id == 0) {
            throw new ServerException(404, "loginout");
        }
        CarProtocol protocol = new CarProtocol(UrlConst.QUERYENERGYURL);
        protocol.putHead("tenant_code", "100007");
        protocol.putHead("Content-Type", "application/json; charset=utf-8");
        JSONObject json=new JSONObject();
        // Latitude and longitude are taken as strings from the caller and sent as given under lat
        // and lon.
        json.put("itemName",itemName);
        json.put("lat",latitude);
        json.put("lon",longitude);
        json.put("mobile",data.phone);
        json.put("openChannel","1");
        json.put("outUserId",data.phone);
        json.put("storeId",storeID);

        protocol.build1();
        // As in the other POST methods, the JSON text is passed as the last argument, and a null
        // reply becomes "not found".
        String response = requestAllJson1("POST", protocol, false,json.toString());
        if (response == null) {
            throw new ServerException(404, "not found");
        }
        return response;
    }
}
