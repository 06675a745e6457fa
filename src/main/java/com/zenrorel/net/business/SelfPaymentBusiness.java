/*
 * Fetches payment parameters for the app's pay channels, plus the lookups around them: order
 * detail, available pay channels and installment groups. Most methods follow one pattern. They
 * read the cached user from UserHelper and throw ServerException 404 "login out" if it is missing
 * or its id is 0. They use the cached plate number, or "" when there is none. They put the order
 * fields, then add "sign" from protocol.getKey() after the other fields, call build(), and POST
 * through requestAllJson. Results come back either as the raw ResponseInfo or as a wrapper with
 * the code and message copied from it. requestPayGuide and requestPaymentGroupList instead return
 * null when the user or car is missing.
 */
package com.zenrorel.net.business;

import android.text.TextUtils;

import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.net.ServerException;
import com.zenrorel.data.SystemConst;
import com.zenrorel.data.UrlConst;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.protocol.CarProtocol;
import com.zenrorel.net.wrapper.OrderProductWrapper;
import com.zenrorel.net.wrapper.PayGuideWrapper;
import com.zenrorel.net.wrapper.SelfWechatPayWrapper;
import com.zenrorel.net.wrapper.UserWrapper;

/**
 * =========支付接口==========
 */
public class SelfPaymentBusiness extends BaseRequestBusiness {

    //支付宝支付
    public ResponseInfo getAliPayData(String orderNo, String amount, int payType) throws Exception{
        UserWrapper.UserDataEntity userData = UserHelper.getInstance().getUserDataEntity();
        if (null == userData || userData.id == 0) {
            throw new ServerException(404, "login out");
        }

        // A plate number is not required for payment: a missing car record or an empty plate
        // leaves carNo as "", and that value is still sent.
        UserWrapper.CarDataEntity carData = UserHelper.getInstance().getCarDataEntity();
        String carNo = "";
        if (null != carData && !TextUtils.isEmpty(carData.plateNo)) {
            carNo = carData.plateNo;
        }
        CarProtocol protocol = null;
        // payType only chooses the endpoint. Any value without a case here (for example 0 or 6)
        // leaves protocol null and ends in 404 "no url" before any field is put.
        switch (payType) {
            case 1://SAA
                protocol = new CarProtocol(UrlConst.SAA_ALIPAY_PAYMENT);
                break;
            case 2://自助续保
                protocol = new CarProtocol(UrlConst.SELF_SERVICE_ALIPAY_PAYMENT);
                break;
            case 3://加油宝
                protocol = new CarProtocol(UrlConst.OIL_PAY_ZHIFUBAO);
                break;
            case 4://车品店
                protocol = new CarProtocol(UrlConst.SHOP_PAY_ZHIFUBAO);
                break;
            case 5://ETC
                protocol = new CarProtocol(UrlConst.ETC_PAY_ZHIFUBAO);
                break;
        }
        if (protocol == null) {
            throw new ServerException(404, "no url");
        }
        protocol.put("amount", amount);
        protocol.put("carNo", carNo);
        protocol.put("client", SystemConst.MT);
        protocol.put("idCard", userData.idcard);
        protocol.put("orderNo", orderNo);
        // sign is taken from protocol.getKey() only after every other field has been put. Every
        // signed request in this class keeps that order.
        protocol.put("sign", protocol.getKey());
        protocol.build();
        // The whole ResponseInfo is returned unparsed, so the caller takes the payment data from
        // it.
        ResponseInfo result = requestAllJson("POST", protocol, false);
        if (result == null) {
            throw new ServerException(404, "not found");
        }
        return result;
    }

    /**
     * 霸思支付宝
     *
     * @param orderNo 订单号
     * @param type 类型 1.SAA 2.自助续保
     * @return
     * @throws Exception
     */
    public ResponseInfo requestShopPay(String orderNo, int type) throws Exception{
        UserWrapper.UserDataEntity userData = UserHelper.getInstance().getUserDataEntity();
        if (null == userData || userData.id == 0) {
            throw new ServerException(404, "login out");
        }

        UserWrapper.CarDataEntity carData = UserHelper.getInstance().getCarDataEntity();
        String carNo = "";
        if (null != carData && !TextUtils.isEmpty(carData.plateNo)) {
            carNo = carData.plateNo;
        }
        // Unlike getAliPayData, this request sends the user id instead of idCard and carNo, sends
        // no amount, and converts the int type to a string.
        CarProtocol protocol = new CarProtocol(UrlConst.SHOP_PAY_ZHIFUBAO);
        protocol.put("client", SystemConst.MT);
        protocol.put("type", type + "");
        protocol.put("orderNo", orderNo);
        protocol.put("userId",userData.id + "");
        protocol.put("sign", protocol.getKey());
        protocol.build();
        ResponseInfo result = requestAllJson("POST", protocol, false);
        if (result == null) {
            throw new ServerException(404, "not found");
        }
        return result;
    }


    /**
     * There is no login check here, and only orderNo is sent. String.valueOf turns a null orderNo
     * into the text "null".
     */
    public OrderProductWrapper requestOrderDetail(String orderNo) throws Exception {
        CarProtocol protocol = new CarProtocol(UrlConst.SELF_SERVICE_ORDER_PRODUCT_INFO);
        protocol.put("orderNo", String.valueOf(orderNo));
        protocol.build();
        ResponseInfo result = requestAll("GET", protocol, false);
        if (result == null)
            throw new ServerException(404, "not found");
        // The wrapper is built from the data part only, so code and message are copied onto it.
        // That lets callers check the status from the wrapper alone.
        OrderProductWrapper wrapper = new OrderProductWrapper(result.getData());
        wrapper.code = result.getCode();
        wrapper.message = result.getMessage();
        return wrapper;
    }

    /**
     * 微信支付
     *
     * @param orderNo
     * @param amount
     * @param payType
     * @return
     */
    public SelfWechatPayWrapper getWechatPayData(String orderNo, String amount, int payType) throws Exception{
        UserWrapper.UserDataEntity userData = UserHelper.getInstance().getUserDataEntity();
        if (null == userData || userData.id == 0) {
            throw new ServerException(404, "login out");
        }

        UserWrapper.CarDataEntity carData = UserHelper.getInstance().getCarDataEntity();
        String carNo = "";
        if (null != carData && !TextUtils.isEmpty(carData.plateNo)) {
            carNo = carData.plateNo;
        }
        // A payType with no matching case leaves protocol null, which ends in 404 "no url".
        CarProtocol protocol = null;
        switch (payType) {
            case 1://SAA
                protocol = new CarProtocol(UrlConst.SAA_WECHAT_PAYMENT);
                break;
            case 2://自助续保
                protocol = new CarProtocol(UrlConst.SELF_SERVICE_WECHAT_PAYMENT);
                break;
            case 3:
                protocol = new CarProtocol(UrlConst.SAA_WECHAT_PAYMENT);
            case 5:
                protocol = new CarProtocol(UrlConst.ETC_PAY_WECHAT);
                break;
        }
        if (protocol == null) {
            throw new ServerException(404, "no url");
        }
        // These are the same fields as the Alipay request, in a different order, with sign still
        // put last.
        protocol.put("idCard",  userData.idcard);
        protocol.put("client", SystemConst.MT);
        protocol.put("carNo",carNo);
        protocol.put("orderNo",orderNo);
        protocol.put("amount",amount);
        protocol.put("sign", protocol.getKey());
        protocol.build();
        ResponseInfo result = requestAllJson("POST", protocol, false);
        if (result == null) {
            throw new ServerException(404, "not found");
        }
        // SelfWechatPayWrapper is parsed from the data part only, so isInvokePayment and code are
        // copied from the ResponseInfo afterwards.
        SelfWechatPayWrapper data = new SelfWechatPayWrapper(result.getData());
        data.isInvokePayment = result.isInvokePayment;
        data.code = result.getCode();
        return data;
    }

    public SelfWechatPayWrapper requestShopWechatPayData(String orderNo, int type) throws Exception{
        UserWrapper.UserDataEntity userData = UserHelper.getInstance().getUserDataEntity();
        if (null == userData || userData.id == 0) {
            throw new ServerException(404, "login out");
        }

        UserWrapper.CarDataEntity carData = UserHelper.getInstance().getCarDataEntity();
        String carNo = "";
        if (null != carData && !TextUtils.isEmpty(carData.plateNo)) {
            carNo = carData.plateNo;
        }
        // This builds the same endpoint and fields as requestShopPay. Only the reply handling
        // differs: the data is parsed into a SelfWechatPayWrapper and only code is copied, not
        // isInvokePayment.
        CarProtocol protocol = new CarProtocol(UrlConst.SHOP_PAY_ZHIFUBAO);
        protocol.put("client", SystemConst.MT);
        protocol.put("type", type + "");
        protocol.put("orderNo", orderNo);
        protocol.put("userId",userData.id + "");
        protocol.put("sign", protocol.getKey());
        protocol.build();
        ResponseInfo result = requestAllJson("POST", protocol, false);
        if (result == null) {
            throw new ServerException(404, "not found");
        }
        SelfWechatPayWrapper data = new SelfWechatPayWrapper(result.getData());
        data.code = result.getCode();
        return data;
    }


    /**
     * 查询支付渠道
     */
    public PayGuideWrapper requestPayGuide(String type,String couponid) throws Exception{
        UserWrapper.UserDataEntity userData = UserHelper.getInstance().getUserDataEntity();
        if (null == userData || userData.id == 0) {
            // A signed-out user gets null here instead of an exception, so callers must check for
            // null.
            return null;
        }

        CarProtocol protocol = new CarProtocol(UrlConst.SELF_PAY_GUIDE);
        // This request sends the literal "android" as client and uses a lowercase "userid" key,
        // where the pay requests send SystemConst.MT and "userId". No sign is added.
        protocol.put("client","android");
        protocol.put("type",type);
        protocol.put("userid",userData.id+"");
        // couponid is sent only when it is non-empty; null or "" leaves the parameter off.
        if (!TextUtils.isEmpty(couponid)){
            protocol.put("couponid",couponid);
        }
        protocol.build();

        ResponseInfo result = requestAll("POST", protocol, false);
        if (result == null) {
            throw new ServerException(404, "not found");
        }
        // The requested type is passed into PayGuideWrapper along with the data, and code and
        // message are copied afterwards.
        PayGuideWrapper wrapper = new PayGuideWrapper(result.getData(),type);
        wrapper.code = result.getCode();
        wrapper.message = result.getMessage();
        return wrapper;
    }

    /**
     * 查询分期支付渠道
     * @return
     * @throws Exception
     */
    public PayGuideWrapper requestPaymentGroupList() throws Exception {
        // This lookup is keyed on the car id, not the user. It returns null when there is no car
        // record or its id is 0.
        UserWrapper.CarDataEntity carData = UserHelper.getInstance().getCarDataEntity();
        if (null == carData || carData.id == 0) {
            return null;
        }

        CarProtocol protocol = new CarProtocol(UrlConst.MONTH_PAY_GROUP);
        protocol.put("carId",carData.id+"");
        protocol.build();

        ResponseInfo result = requestAll("GET", protocol, false);
        if (result == null) {
            throw new ServerException(404, "not found");
        }
        // The wrapper is always built with type "1" here, whatever the channels returned.
        PayGuideWrapper wrapper = new PayGuideWrapper(result.getData(),1+"");
        wrapper.code = result.getCode();
        wrapper.message = result.getMessage();
        return wrapper;
    }

    /**
     * 车品店博思支付
     * @param orderNo 订单号
     * @param type 订单类型
     * @return
     * @throws Exception
     */
    public ResponseInfo requestBosiPay(String orderNo, String type) throws Exception {
        UserWrapper.UserDataEntity userData = UserHelper.getInstance().getUserDataEntity();
        if (null == userData || userData.id == 0) {
            throw new ServerException(404, "login out");
        }

        UserWrapper.CarDataEntity carData = UserHelper.getInstance().getCarDataEntity();
        String carNo = "";
        if (null != carData && !TextUtils.isEmpty(carData.plateNo)) {
            carNo = carData.plateNo;
        }
        // This request sends client, orderNo, userId and the string type, then the sign. No
        // idCard, plate number or amount is sent.
        CarProtocol protocol = new CarProtocol(UrlConst.SHOP_PAY_BOSI);
        protocol.put("client", SystemConst.MT);
        protocol.put("orderNo", orderNo);
        protocol.put("userId", userData.id + "");
        protocol.put("type",type);
        protocol.put("sign", protocol.getKey());
        protocol.build();
        ResponseInfo result = requestAllJson("POST", protocol, false);
        if (result == null) {
            throw new ServerException(404, "not found");
        }
        return result;
    }

    /**
     * 自助续保 博思支付
     * @param orderNo 订单号
     * @param payType 支付类型
     * @param amount 金额
     * @param source 来源
     * @return
     * @throws Exception
     */
    public ResponseInfo requestSelfBosiPay(String orderNo, String payType, String amount,String source) throws Exception {
        UserWrapper.UserDataEntity userData = UserHelper.getInstance().getUserDataEntity();
        if (null == userData || userData.id == 0) {
            throw new ServerException(404, "login out");
        }

        UserWrapper.CarDataEntity carData = UserHelper.getInstance().getCarDataEntity();
        String carNo = "";
        if (null != carData && !TextUtils.isEmpty(carData.plateNo)) {
            carNo = carData.plateNo;
        }

        // This is the widest set of fields in the class: idCard, plate number, order number,
        // amount, user id, payType and source, with sign added last.
        CarProtocol protocol = new CarProtocol(UrlConst.SELF_PAY_BOSI);
        protocol.put("idCard",  userData.idcard);
        protocol.put("client", SystemConst.MT);
        protocol.put("carNo",carNo);
        protocol.put("orderNo",orderNo);
        protocol.put("amount",amount);
        protocol.put("userId",userData.id+"");
        protocol.put("payType",payType);
        protocol.put("source",source);
        protocol.put("sign", protocol.getKey());
        protocol.build();
        ResponseInfo result = requestAllJson("POST", protocol, false);
        if (result == null) {
            throw new ServerException(404, "not found");
        }
        return result;
    }
}
