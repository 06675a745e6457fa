/*
 * Sends the oil card charge requests and turns the replies into wrapper objects. Methods that need
 * the user read it from UserHelper first and throw ServerException(404, "loginout") when it is
 * null or its id is 0, before any request is built. Each method then fills a CarProtocol with
 * named fields, calls build, and posts it through requestAll or, for the three order writes,
 * requestAllJson from the base class. A null response becomes ServerException(404, "not found").
 * Most methods parse the response data into a wrapper and copy the response code and message onto
 * it, while setDefault, requestApplyConfirm, saveOrder and huaxiaPay return the ResponseInfo
 * itself.
 */
package com.zenrorel.net.business;

import android.text.TextUtils;

import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.net.ServerException;
import com.zenrorel.data.UrlConst;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.protocol.CarProtocol;
import com.zenrorel.net.wrapper.ApplyOrderPayResultWrap;
import com.zenrorel.net.wrapper.CreatOrderResultWrap;
import com.zenrorel.net.wrapper.OilApplyProgressWrap;
import com.zenrorel.net.wrapper.OilCardBean;
import com.zenrorel.net.wrapper.OilCardListWrap;
import com.zenrorel.net.wrapper.OilChargeAcceptOrderSaveWrap;
import com.zenrorel.net.wrapper.OilChargeConponWrap;
import com.zenrorel.net.wrapper.OilChargeDataWrap;
import com.zenrorel.net.wrapper.OilChargeFaceValue2Wrap;
import com.zenrorel.net.wrapper.OilChargeFaceValueWrap;
import com.zenrorel.net.wrapper.OilChargeOrderDetailWrap;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.rain.RainAgent;

import java.util.Date;
import java.util.Random;

/**
 * 油卡充值页网络请求类
 */

public class OilChargeBusiness extends BaseRequestBusiness {

    /***
     *  获取面值列表
     */
    public OilChargeFaceValueWrap requestFaceValue() throws Exception {
        // The same login guard opens every method that sends the user id; a null entity and an id
        // of 0 are both treated as logged out.
        UserWrapper.UserDataEntity pUserInfo = UserHelper.getInstance().getUserDataEntity();
        if (null == pUserInfo || pUserInfo.id == 0) {
            throw new ServerException(404, "loginout");
        }
        CarProtocol car_proto = new CarProtocol(UrlConst.OIL_CHARGE_FACE_VALUE);
        // The numeric user id is sent as its decimal text by concatenating it onto an empty
        // string.
        car_proto.put("userId", "" + pUserInfo.id);
        // build runs after the last put, so every field is already in place when the request is
        // assembled.
        car_proto.build();
        ResponseInfo info = requestAll("POST", car_proto, false);
        // A null ResponseInfo is turned into an exception here, so callers never get a wrapper
        // built from a missing response.
        if (info == null) {
            throw new ServerException(404, "not found");
        }
        //解析成对象
        OilChargeFaceValueWrap facevalue = new OilChargeFaceValueWrap(info.getData());
        facevalue.message = info.getMessage();
        facevalue.code = info.getCode();
        return facevalue;
    }

    /***
     *  我的油卡充值列表接口
     */
    public OilCardListWrap requestMyOilCard() throws Exception {
        UserWrapper.UserDataEntity pUserInfo = UserHelper.getInstance().getUserDataEntity();
        if (null == pUserInfo || pUserInfo.id == 0) {
            throw new ServerException(404, "loginout");
        }
        CarProtocol car_proto = new CarProtocol(UrlConst.OIL_CHARGE_OILCARD_LIST);
        car_proto.put("userId", "" + pUserInfo.id);
        car_proto.build();
        ResponseInfo info = requestAll("POST", car_proto, false);
        if (info == null) {
            throw new ServerException(404, "not found");
        }
        //解析成对象
        OilCardListWrap wrap = new OilCardListWrap(info.getData());
        wrap.message = info.getMessage();
        wrap.code = info.getCode();
        return wrap;
    }

    /***
     *  我的油卡充值列表接口-设置默认
     */
    public ResponseInfo setDefault(String oil_id) throws Exception {
        UserWrapper.UserDataEntity pUserInfo = UserHelper.getInstance().getUserDataEntity();
        if (null == pUserInfo || pUserInfo.id == 0) {
            throw new ServerException(404, "loginout");
        }
        CarProtocol car_proto = new CarProtocol(UrlConst.OIL_CHARGE_SET_DEFAULT);
        // oil_id is passed through unchanged as oilId together with the current user id.
        car_proto.put("oilId", oil_id);
        car_proto.put("userId", "" + pUserInfo.id);
        car_proto.build();
        ResponseInfo info = requestAll("POST", car_proto, false);
        if (info == null) {
            throw new ServerException(404, "not found");
        }
        return info;
    }

    /***
     *  油卡抓单申请
     */
    public OilChargeDataWrap requestOilCardData() throws Exception {
        UserWrapper.UserDataEntity pUserInfo = UserHelper.getInstance().getUserDataEntity();
        if (null == pUserInfo || pUserInfo.id == 0) {
            throw new ServerException(404, "loginout");
        }
        CarProtocol car_proto = new CarProtocol(UrlConst.OIL_CHARGE_DATA);
        car_proto.put("userId", "" + pUserInfo.id);
        car_proto.build();
        ResponseInfo info = requestAll("POST", car_proto, false);
        if (info == null) {
            throw new ServerException(404, "not found");
        }
        //解析成对象
        OilChargeDataWrap wrap = new OilChargeDataWrap(info.getData());
        wrap.message = info.getMessage();
        wrap.code = info.getCode();
        return wrap;
    }

    /***
     *  获取申请后的金额可赔付的充值金额
     *
     * @param supplier 供应商
     * @param oil_value 油卡类型的名称
     */
    public OilChargeFaceValue2Wrap requestOilApplyMoney(String supplier, String oil_value) throws Exception {
        // No login check here: the amount lookup depends only on the supplier name and the oil
        // type name.
        CarProtocol car_proto = new CarProtocol(UrlConst.OIL_CHARGE_GET_MONEY);
        car_proto.put("supplierName", supplier);
        car_proto.put("oilTypeName", oil_value);
        car_proto.build();
        ResponseInfo info = requestAll("POST", car_proto, false);
        if (info == null) {
            throw new ServerException(404, "not found");
        }
        //解析成对象
        OilChargeFaceValue2Wrap wrap = new OilChargeFaceValue2Wrap(info.getData());
        wrap.message = info.getMessage();
        wrap.code = info.getCode();
        return wrap;
    }

    /***
     *  直接一站式充值申请单提单接口
     *
     * @param applyOrderId 保存的申请id
     */
    public ApplyOrderPayResultWrap requestDerectOrderPay(String applyOrderId) throws Exception {
        CarProtocol car_proto = new CarProtocol(UrlConst.OIL_CHARGE_DIRECT_PAY);
        // The saved application id is sent under the key orderNo; the reply uses the same wrapper
        // type as requestApplyOrderPay but comes from a different URL.
        car_proto.put("orderNo", applyOrderId);
        car_proto.build();
        ResponseInfo info = requestAll("POST", car_proto, false);
        if (info == null) {
            throw new ServerException(404, "not found");
        }
        //解析成对象
        ApplyOrderPayResultWrap wrap = new ApplyOrderPayResultWrap(info.getData());
        wrap.message = info.getMessage();
        wrap.code = info.getCode();
        return wrap;
    }


    /***
     *  申请进度
     *
     * @param id 订单ID
     */
    public OilApplyProgressWrap requestApplyProgress(String id) throws Exception {
        CarProtocol car_proto = new CarProtocol(UrlConst.OIL_CHARGE_PROGRESS);
        // The order id is the only field, and no user id is attached.
        car_proto.put("id", id);
        car_proto.build();
        ResponseInfo info = requestAll("POST", car_proto, false);
        if (info == null) {
            throw new ServerException(404, "not found");
        }
        //解析成对象
        OilApplyProgressWrap wrap = new OilApplyProgressWrap(info.getData());
        wrap.message = info.getMessage();
        wrap.code = info.getCode();
        return wrap;
    }

    /***
     *  申请单专家回拨接口
     *
     * @param id 订单ID
     */
    public ResponseInfo requestApplyConfirm(String id) throws Exception {
        // Like requestApplyProgress this sends only the id, but it returns the raw ResponseInfo
        // without parsing its data.
        CarProtocol car_proto = new CarProtocol(UrlConst.OIL_CHARGE_APPLY_CONFIRM);
        car_proto.put("id", id);
        car_proto.build();
        ResponseInfo info = requestAll("POST", car_proto, false);
        if (info == null) {
            throw new ServerException(404, "not found");
        }
        return info;
    }

    /***
     *  保存受理单
     *
     * @param bean 用户输入的数据
     * @param dataChoice 选择的面值，对应的数据实体对象,要包括id和oil_amount和oil_name
     * @param conponData 选中的优惠卷对象
     */
    public OilChargeAcceptOrderSaveWrap saveAcceptOrder(OilCardBean bean, OilChargeFaceValueWrap.DataEntity dataChoice, OilChargeConponWrap.DataEntity conponData) throws Exception {
        UserWrapper.UserDataEntity pUserInfo = UserHelper.getInstance().getUserDataEntity();
        if (null == pUserInfo || pUserInfo.id == 0) {
            throw new ServerException(404, "loginout");
        }
        //计算减去优惠券后的总数
        double amount = dataChoice.oil_amount;
        // Without a coupon the full face value is charged. Example: oil_amount 500 with
        // coupon_money "20" gives 480.0. Double.valueOf throws NumberFormatException for text that
        // is not a number, and that happens before any request is sent.
        if (conponData != null) {
            amount = amount - Double.valueOf(conponData.coupon_money);
        }
        CarProtocol car_proto = new CarProtocol(UrlConst.OIL_CHARGE_CREATE_OIL_ORDER);
        // The product id is fixed at "52" for this order type; OilRequestBusiness.createOilOrder
        // sends "50".
        car_proto.put("productId", "52");
        car_proto.put("userId", "" + pUserInfo.id);
        car_proto.put("goodId", "" + dataChoice.id);
        car_proto.put("productName", dataChoice.oil_name);
        // Concatenating a double gives Java's default text, so 480 is sent as "480.0".
        car_proto.put("amount", "" + amount);
        car_proto.put("username", bean.getName());
        car_proto.put("phone", bean.getPhone());
        car_proto.put("carNo", bean.getCardid());
        // The sign field takes the value of car_proto.getKey() and is put before build like the
        // other fields.
        car_proto.put("sign", car_proto.getKey());
        car_proto.build();
        // This write goes through requestAllJson instead of requestAll.
        ResponseInfo info = requestAllJson("POST", car_proto, false);
        if (info == null) {
            throw new ServerException(404, "not found");
        }
        //解析成对象
        OilChargeAcceptOrderSaveWrap wrap = new OilChargeAcceptOrderSaveWrap(info.getData());
        wrap.message = info.getMessage();
        wrap.code = info.getCode();
        return wrap;
    }


    /***
     *  生成一站式充值订单下单
     */
    public CreatOrderResultWrap createOilOrder(String applyTypeId,String templateId,String oilId) throws Exception {
        UserWrapper.UserDataEntity pUserInfo = UserHelper.getInstance().getUserDataEntity();
        if (null == pUserInfo || pUserInfo.id == 0) {
            throw new ServerException(404, "loginout");
        }
        // This uses the same URL constant as saveAcceptOrder but sends a different set of fields:
        // apply type, template, oil id and user id.
        CarProtocol car_proto = new CarProtocol(UrlConst.OIL_CHARGE_CREATE_OIL_ORDER);
        car_proto.put("applyTypeId", applyTypeId);
        car_proto.put("templateId", templateId);
        car_proto.put("oilId", oilId);
        car_proto.put("userId", pUserInfo.id + "");
        car_proto.build();
        ResponseInfo info = requestAll("POST", car_proto, false);
        if (info == null) {
            throw new ServerException(404, "not found");
        }
        // The result is built empty and given the raw data string as it stands, with no parsing
        // step.
        CreatOrderResultWrap pResultObj = new CreatOrderResultWrap();
        pResultObj.message = info.getMessage();
        pResultObj.code = info.getCode();
        pResultObj.data = info.getData();
        return pResultObj;
    }

    /***
     *  订单支付
     *
     * @param orderNo 下单接口返回的订单号
     */
    public ApplyOrderPayResultWrap requestApplyOrderPay(String orderNo) throws Exception {
        CarProtocol car_proto = new CarProtocol(UrlConst.OIL_CHARGE_ORDER_PAY);
        car_proto.put("orderNo", orderNo);
        car_proto.build();
        ResponseInfo info = requestAll("POST", car_proto, false);
        if (info == null) {
            throw new ServerException(404, "not found");
        }
        //解析成对象
        ApplyOrderPayResultWrap wrap = new ApplyOrderPayResultWrap(info.getData());
        wrap.message = info.getMessage();
        wrap.code = info.getCode();
        return wrap;
    }

    /***
     *  申请单提单接口
     */
    public CreatOrderResultWrap createApplyOrder(String carNo, String phone, String name, String address, String applyTypeId, String templateId) throws Exception {
        UserWrapper.UserDataEntity pUserInfo = UserHelper.getInstance().getUserDataEntity();
        if (null == pUserInfo || pUserInfo.id == 0) {
            throw new ServerException(404, "loginout");
        }
        CarProtocol car_proto = new CarProtocol(UrlConst.OIL_CHARGE_APPLY_ORDER);
        car_proto.put("carNo", carNo);
        car_proto.put("phone", phone);
        car_proto.put("name", name);
        car_proto.put("address", address);
        car_proto.put("applyTypeId", applyTypeId);
        car_proto.put("templateId", templateId);
        car_proto.put("userId", pUserInfo.id + "");
        car_proto.build();
        ResponseInfo info = requestAll("POST", car_proto, false);
        if (info == null) {
            throw new ServerException(404, "not found");
        }
        // As in createOilOrder, the raw data string is stored without parsing, together with code
        // and message.
        CreatOrderResultWrap pResultObj = new CreatOrderResultWrap();
        pResultObj.message = info.getMessage();
        pResultObj.code = info.getCode();
        pResultObj.data = info.getData();
        return pResultObj;
    }

    /***
     *  油卡保存订单
     *
     * @param hsOrderMasterId 下单后返回的订单ID
     * @param bean 用户输入的数据
     * @param dataChoice 选择的面值，对应的数据实体对象,要包括oil_amount和goods_number
     * @param conponData 选中的优惠卷对象
     */
    public ResponseInfo saveOrder(String hsOrderMasterId, OilCardBean bean, OilChargeFaceValueWrap.DataEntity dataChoice, OilChargeConponWrap.DataEntity conponData) throws Exception {
        UserWrapper.UserDataEntity pUserInfo = UserHelper.getInstance().getUserDataEntity();
        if (null == pUserInfo || pUserInfo.id == 0) {
            throw new ServerException(404, "loginout");
        }
        // The protocol is created before the amount is computed because the coupon branch below
        // adds its own fields to it.
        CarProtocol car_proto = new CarProtocol(UrlConst.OIL_CHARGE_SAVE_OIL_ORDER);
        //计算减去优惠券后的总数
        double amount = dataChoice.oil_amount;
        if (conponData != null) {
            // When a coupon is chosen, its id and its money text are sent as they are, and the
            // discounted amount is sent separately as receivableAmount.
            amount = amount - Double.valueOf(conponData.coupon_money);
            car_proto.put("couponId", "" + conponData.id);
            car_proto.put("couponMoney", conponData.coupon_money);
        }
        car_proto.put("userId", "" + pUserInfo.id);
        car_proto.put("hsOrderMasterId", hsOrderMasterId);
        car_proto.put("oilNumber", bean.getCardid());
        car_proto.put("goodsNumber", dataChoice.goods_number);
        // orderAmount keeps the undiscounted face value. Example: a face value of 500 with a 20
        // coupon sends orderAmount "500.0" and receivableAmount "480.0".
        car_proto.put("orderAmount", dataChoice.oil_amount + "");
        car_proto.put("name", bean.getName());
        car_proto.put("phone", bean.getPhone());
        car_proto.put("receivableAmount", "" + amount);
        car_proto.build();
        // The save is sent with requestAllJson, and the ResponseInfo is returned without a
        // wrapper.
        ResponseInfo info = requestAllJson("POST", car_proto, false);
        if (info == null) {
            throw new ServerException(404, "not found");
        }
        return info;
    }

    /***
     *  获取优惠券接口
     */
    public OilChargeConponWrap getConpon() throws Exception {
        UserWrapper.UserDataEntity pUserInfo = UserHelper.getInstance().getUserDataEntity();
        if (null == pUserInfo || pUserInfo.id == 0) {
            throw new ServerException(404, "loginout");
        }
        CarProtocol car_proto = new CarProtocol(UrlConst.OIL_CHARGE_COUPON);
        // The user id key here is the lower-case "userid", unlike the "userId" used by the other
        // methods in this class.
        car_proto.put("userid", "" + pUserInfo.id);
        car_proto.build();
        ResponseInfo info = requestAll("POST", car_proto, false);
        if (info == null) {
            throw new ServerException(404, "not found");
        }
        //解析成对象
        OilChargeConponWrap wrap = new OilChargeConponWrap(info.getData());
        wrap.message = info.getMessage();
        wrap.code = info.getCode();
        return wrap;
    }

    /***
     *  华夏支付生成订单
     *
     * @param orderNo 订单号
     * @param paymentPlan 支付方式信息
     * @param carNo 车牌号
     */
    public ResponseInfo huaxiaPay(String orderNo, String paymentPlan, String carNo) throws Exception {
        Random random = new Random();
        // randomCode is the current time in milliseconds followed by a random int from 0 to
        // Integer.MAX_VALUE - 1, joined as text with no padding. Example: a time of 1000 and a
        // random value of 42 give "100042", so its length varies from call to call.
        String randomCode = String.valueOf(new Date().getTime()) + String.valueOf(random.nextInt(Integer.MAX_VALUE));
        CarProtocol car_proto = new CarProtocol(UrlConst.OIL_CHARGE_HUAXIA_PAY);
        car_proto.put("orderNo", orderNo);
        car_proto.put("paymentPlan", paymentPlan);
        car_proto.put("type", "油卡支付");
        car_proto.put("carNo", carNo);
        // payChange is only sent when RainAgent returns non-empty text; null and "" both leave the
        // field out.
        if (!TextUtils.isEmpty(RainAgent.getInstance().getPayChange())) {
            car_proto.put("payChange", RainAgent.getInstance().getPayChange());
        }
        // userIdentifier follows the same rule: it is added only when RainAgent has a non-empty
        // user id.
        if (!TextUtils.isEmpty(RainAgent.getInstance().getUserId())) {
            car_proto.put("userIdentifier", RainAgent.getInstance().getUserId());
        }
        car_proto.put("randomCode", randomCode);
        car_proto.build();
        ResponseInfo info = requestAllJson("POST", car_proto, false);
        if (info == null) {
            throw new ServerException(404, "not found");
        }
        return info;
    }

    /***
     *  申请单详情
     *
     * @param id 申请订单号
     */
    public OilChargeOrderDetailWrap getOrderDetail(String id) throws Exception {
        CarProtocol car_proto = new CarProtocol(UrlConst.OIL_CHARGE_DETAIL);
        car_proto.put("id", id);
        car_proto.build();
        ResponseInfo info = requestAll("POST", car_proto, false);
        if (info == null) {
            throw new ServerException(404, "not found");
        }
        //解析成对象
        OilChargeOrderDetailWrap wrap = new OilChargeOrderDetailWrap(info.getData());
        wrap.message = info.getMessage();
        wrap.code = info.getCode();
        return wrap;
    }

}
