/*
 * Builds and sends the app's card-binding, sub-account, payment and card-list requests for the
 * logged-in user, and turns each reply into a typed wrapper or bean. Nearly every method follows
 * one path: read the user from UserHelper, return null without any request when there is no user
 * or its id is 0, fill a CarProtocol with parameters or headers, finalize it, call an inherited
 * request helper, and throw ServerException(404) when the helper yields null. Form-style calls use
 * build() with requestAll, requestJson or request. JSON-body calls set a JSON Content-Type,
 * serialize a bean with hutool's JSONObject, call build1() and pass the same JSON text to
 * requestAllJson1.
 */
package com.zenrorel.net.business;

import android.text.TextUtils;

import cn.hutool.json.JSONObject;

import com.google.gson.Gson;
import com.zenrorel.CarApplication;
import com.zenrorel.bean.PageBean;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.business.RequestBusiness;
import com.zenrorel.common.net.ServerException;
import com.zenrorel.common.util.PreferenceUtil;
import com.zenrorel.data.SystemConst;
import com.zenrorel.data.UrlConst;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.monthpayment.baofu.ConfirmBindBankBean;
import com.zenrorel.monthpayment.baofu.PayBean;
import com.zenrorel.monthpayment.baofu.SaveBankInfo;
import com.zenrorel.monthpayment.baofu.bindcard.CreateAccountReturn;
import com.zenrorel.monthpayment.baofu.bindcard.CreateSubAccout;
import com.zenrorel.net.protocol.CarProtocol;
import com.zenrorel.net.wrapper.BankCardWrapper;
import com.zenrorel.net.wrapper.BankChannelWrapper;
import com.zenrorel.net.wrapper.BankListWrapper;
import com.zenrorel.net.wrapper.BeforeBindWrapper;
import com.zenrorel.net.wrapper.BindWrapper;
import com.zenrorel.net.wrapper.BoolenWrapper;
import com.zenrorel.net.wrapper.HandPayWrapper;
import com.zenrorel.net.wrapper.NewPayBankWrapper;
import com.zenrorel.net.wrapper.PayBankWrapper;
import com.zenrorel.net.wrapper.PayWrapper;
import com.zenrorel.net.wrapper.UserWrapper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;
import java.util.Random;

/**
 * Declares no fields, so every method reads the current user afresh from UserHelper on each call;
 * a user who logs out between two calls makes the second call return null.
 */
public class BaoFuRequestBusiness extends BaseRequestBusiness {

    /**
     * Posts a card number with the current user's id. BankCardWrapper is built from the envelope's
     * data, and the envelope's code and message are copied onto it, so callers read the status
     * from the wrapper. Returns null when no user is logged in, meaning a null entity or id 0.
     */
    public BankCardWrapper requsetIsBankCard(String cardNo) throws Exception {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity == null || userDataEntity.id == 0) return null;


        CarProtocol protocol = new CarProtocol(UrlConst.BAOFU_ISBANKCARD_URL);
        protocol.put("userid", userDataEntity.id + "");
        protocol.put("cardNo", cardNo);
        protocol.build();


        ResponseInfo responseInfo = requestAll("POST", protocol, false);
        // requestAll returns the envelope. A null envelope becomes ServerException(404), so a null
        // return from these methods means only that no user was logged in.
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        BankCardWrapper wrapper = new BankCardWrapper(responseInfo.getData());
        wrapper.code = responseInfo.getCode();
        wrapper.msg = responseInfo.getMessage();
        return wrapper;
    }

    // 全部的银行卡列表含有行号
    public BankNameWrapper requsetAllBankName(int pagenum) throws Exception {
        // Fetches one page of the bank-name list with a fixed page size of 20. pagenum is sent as
        // given, so its base is whatever the server expects. The raw JSON text is parsed whole by
        // Gson into BankNameWrapper, with no envelope split as in the requestAll methods.
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity == null || userDataEntity.id == 0) return null;

        CarProtocol protocol = new CarProtocol(UrlConst.ALLINBANKLIST);
        protocol.put("page", pagenum + "");
        protocol.put("size", "20");
        protocol.build();


        String response = requestJson("GET", protocol, false);
        if (response == null) {
            throw new ServerException(404, "not found");
        }
        return new Gson().fromJson(response, BankNameWrapper.class);
    }

    /**
     * Sends id as "key" together with the code and phone in a GET, and wraps the raw response text
     * in BoolenWrapper. The user check only gates the call; no user field goes into the request.
     */
    public BoolenWrapper checkCode(String id, String vaildCode, String phone) throws Exception {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity == null || userDataEntity.id == 0) return null;

        CarProtocol protocol = new CarProtocol(UrlConst.VAILDCODE);
        protocol.put("key", id);
        protocol.put("code", vaildCode);
        protocol.put("phone", phone);
        protocol.build();


        String response = requestJson("GET", protocol, false);
        if (response == null) {
            throw new ServerException(404, "not found");
        }
        return new BoolenWrapper(response);
    }

    /**
     * Posts the card number as accNo, plus the holder's id number, name, mobile and bankCode,
     * along with the user id. Copies the envelope's code and message onto BeforeBindWrapper.
     * requsetBindCard sends these same card fields plus trans_id, smsCode and bankname to a
     * different URL.
     */
    public BeforeBindWrapper requsetBeforeBindCard(String cardId, String idCard, String idHolder, String mobile, String bankId) throws Exception {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity == null || userDataEntity.id == 0) return null;


        CarProtocol protocol = new CarProtocol(UrlConst.BAOFU_BEFORE_ADD_CARD_URL);
        protocol.put("userid", userDataEntity.id + "");
        protocol.put("accNo", cardId);
        protocol.put("idcard", idCard);
        protocol.put("idHolder", idHolder);
        protocol.put("mobile", mobile);
        protocol.put("bankCode", bankId);
        protocol.build();

        new RequestBusiness();
        ResponseInfo responseInfo = requestAll("POST", protocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        BeforeBindWrapper wrapper = new BeforeBindWrapper(responseInfo.getData());
        wrapper.code = responseInfo.getCode();
        wrapper.msg = responseInfo.getMessage();
        return wrapper;
    }

    // 开子账户
    public CreateAccountReturn requsetSubBindCard(String accountNumber, String carId, String payType, String phone, String userName) throws Exception {
        // Sends CreateSubAccout as a JSON body with a fixed tenant_code header. carId fills the
        // credential id, while customer type 1 and open source 2 are constants here.
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity == null || userDataEntity.id == 0) return null;

        CarProtocol protocol = new CarProtocol(UrlConst.SUB_ACCOUNT);
        protocol.putHead("tenant_code", "100007");// 固定 100007
        protocol.putHead("Content-Type", "application/json; charset=utf-8");

        CreateSubAccout createSubAccout = new CreateSubAccout();
        createSubAccout.setTelephone(phone);
        createSubAccout.setCustomerType(1);
        // payType must be a numeric string; anything else makes Integer.parseInt throw
        // NumberFormatException before any request is sent.
        createSubAccout.setRepaymentMethodType(Integer.parseInt(payType));// 还款方式类型 1.集团还款 2.个人还款
        createSubAccout.setCredentialId(carId);
        createSubAccout.setAccountNo(accountNumber);// 开户账户
        createSubAccout.setAccountName(userName);// 客户名称
        createSubAccout.setChannel("ALLIN_PAY");// 支付渠道 微信: weixin_pay  通联:ALLIN_PAY
        createSubAccout.setCredentialType("身份证");// String 证件类型
        createSubAccout.setOpenSource(2);// 开户来源  1、后台 2、APP
        Gson gson = new Gson();
        // Passing false as the second argument keeps fields whose value is null in the JSON
        // instead of dropping them, so unset bean properties reach the server as null.
        JSONObject json = new JSONObject(createSubAccout, false);
        // The JSON text is put as a named parameter and is also passed below to requestAllJson1 as
        // the body; this JSON path uses build1 rather than build.
        protocol.put("createSubAccout", json.toString());
        protocol.build1();
        String response = requestAllJson1("POST", protocol, false, json.toString());
        if (response == null) {
            throw new ServerException(404, "not found");
        }
        // The whole reply is parsed by Gson into CreateAccountReturn; malformed JSON text makes
        // Gson throw rather than return a bean.
        return gson.fromJson(response, CreateAccountReturn.class);

    }

    // 确认绑卡接口
    public CreateAccountReturn requsetSaveBindCard(ConfirmBindBankBean confirmBindBankBean, String phone, String bankCode) throws Exception {
        // The card number, id, name and protocol number come from the attach info of
        // confirmBindBankBean, and the open-account status comes from that bean's own code; phone
        // and bankCode come from the caller. getAttachInfo() is dereferenced four times, so a bean
        // without attach info fails with NullPointerException before any request.
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity == null || userDataEntity.id == 0) return null;

        CarProtocol protocol = new CarProtocol(UrlConst.SAVEBANK);
        protocol.putHead("Content-Type", "application/json; charset=utf-8");

        SaveBankInfo saveBankInfo = new SaveBankInfo();
        saveBankInfo.setBankCode(bankCode);// 银行品牌
        saveBankInfo.setAccountNumber(confirmBindBankBean.getAttachInfo().getAccountNumber());// 银行卡
        saveBankInfo.setIdCard(confirmBindBankBean.getAttachInfo().getId());// 身份证
        saveBankInfo.setMobile(phone);// 电话号码
        saveBankInfo.setName(confirmBindBankBean.getAttachInfo().getAccountBankName());// 真实姓名
        saveBankInfo.setOpenAccountStatus(confirmBindBankBean.getCode());// 通联返回的code
        saveBankInfo.setProtocolNumber(confirmBindBankBean.getAttachInfo().getProtocolNumber());// 通联返回协议号
        saveBankInfo.setUserId(userDataEntity.id);// 用户id

        JSONObject json = new JSONObject(saveBankInfo, false);
        protocol.put("allinPayRequestDTO", json.toString());
        protocol.build1();

        String response = requestAllJson1("POST", protocol, false, json.toString());
        if (response == null) {
            throw new ServerException(404, "not found");
        }
        return new Gson().fromJson(response, CreateAccountReturn.class);

    }

    /**
     * Sends a payment request as JSON and returns an AllinBean. The amount is converted to
     * hundredths, the channel code is read from preferences under KEY_CHANNELCODE, and the coupon
     * id is set only when it is non-zero.
     */
    public AllinBean requsetPayBindCard(String accountNumber, String carId, double periodMoney, int couponId, String periods) throws Exception {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity == null || userDataEntity.id == 0) return null;

        CarProtocol protocol = new CarProtocol(UrlConst.ALLINPAY);
        protocol.putHead("Content-Type", "application/json; charset=utf-8");

        PayBean payBean = new PayBean();
        payBean.periods = periods;
        payBean.setAccountNumber(accountNumber);//通联的卡好
        payBean.setCarId(carId);// 用户的身份证
        payBean.setChannelCode(PreferenceUtil.getString(CarApplication.getContext(), "KEY_CHANNELCODE"));//渠道
        // periodMoney is multiplied by 100 as a double and then rounded half up to a whole number.
        // For example, 12.5 gives 1250, and 0.125 gives 12.5, which rounds to 13. Because new
        // BigDecimal(double) takes the exact binary value, a product that lands just below .5
        // rounds down.
        BigDecimal bd = new BigDecimal(periodMoney * 100);
        bd = bd.setScale(0, RoundingMode.HALF_UP);//RoundingMode.HALF_UP 四舍五入
        float fmy = bd.floatValue();// 转换为float类型
        payBean.setTradeAmount(fmy);//订单金额
        payBean.setUserId(userDataEntity.id + "");// 用户id

        if (couponId != 0) {// 如果优惠券id id为0说明没有优惠券
            payBean.setCouponId(couponId + "");// 优惠券id
        }

        // With nulls kept, a zero couponId leaves the coupon field at whatever PayBean initializes
        // it to. If that value is null, it is written into the JSON as null rather than omitted.
        JSONObject json = new JSONObject(payBean, false);
        protocol.put("allinPayRequestDTO", json.toString());
        protocol.build1();

        String response = requestAllJson1("POST", protocol, false, json.toString());
        if (response == null) {
            throw new ServerException(404, "not found");
        }

        Gson gson = new Gson();
        AllinBean createAccountReturn = null;
        // The reply is first read with org.json to choose how to build the result. When a key is
        // absent, msg falls back to a generic error text, code to null, and data to an empty
        // string.
        org.json.JSONObject fasterJson = new org.json.JSONObject(response);

        String msg = fasterJson.has("msg") ? fasterJson.optString("msg") : "请求出错";
        String code = fasterJson.has("code") ? fasterJson.optString("code") : null;
        String data = fasterJson.has("data") ? fasterJson.optString("data") : "";
        // A data value longer than 10 characters counts as a real payload, and the whole reply is
        // parsed into AllinBean by Gson. Anything shorter yields a bean holding only code and
        // message, such as an absent data ("" has length 0) or "{}" (length 2).
        if (data.length() > 10) {
            createAccountReturn = gson.fromJson(response, AllinBean.class);
        } else {
            // 说明是数据出错
            createAccountReturn = new AllinBean();
            // code must be a numeric string here; a reply without a code leaves it null, and
            // Integer.parseInt then throws NumberFormatException.
            createAccountReturn.setCode(Integer.parseInt(code));
            createAccountReturn.setMsg(msg);
        }
        return createAccountReturn;
    }

    public String requsetConfirmBind(String accountNumber, String carId, String phone) throws Exception {
        // Sends a PUT with only the tenant_code header and three parameters: accountNumber as
        // channelCode, carId as code and phone as serialNumber. Returns the raw response text
        // unparsed.
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity == null || userDataEntity.id == 0) return null;

        CarProtocol protocol = new CarProtocol(UrlConst.CONFIRMBINDCARD);
        protocol.putHead("tenant_code", "100007");
        protocol.put("channelCode", accountNumber);
        protocol.put("code", carId);
        protocol.put("serialNumber", phone);
        String response = requestJson("PUT", protocol, false);
        if (response == null) {
            throw new ServerException(404, "not found");

        }
        return response;
    }

    public String getBrankName(String cardNumber) throws Exception {
        // Needs no logged-in user. It sends only the card number and returns the raw text from
        // request, leaving parsing to the caller.
        CarProtocol protocol = new CarProtocol(UrlConst.GETBANKNAME);
        protocol.put("accountNumber", cardNumber);
        protocol.build();

        String response = request("GET", protocol, false);
        if (response == null) {
            throw new ServerException(404, "not found");
        }
        return response;
    }

    public BindWrapper requsetBindCard(String transId, String smsCode, String cardId, String idCard, String idHolder, String mobile, String bankId, String bankname) throws Exception {
        // Adds trans_id, the SMS code and bankname to the card details and user id, posts them,
        // and copies the envelope's code and message onto BindWrapper.
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity == null || userDataEntity.id == 0) return null;

        CarProtocol protocol = new CarProtocol(UrlConst.BAOFU_ADD_CARD_URL);
        protocol.put("userid", userDataEntity.id + "");
        protocol.put("trans_id", transId);
        protocol.put("smsCode", smsCode);
        protocol.put("accNo", cardId);
        protocol.put("idcard", idCard);
        protocol.put("idHolder", idHolder);
        protocol.put("mobile", mobile);
        protocol.put("bankCode", bankId);
        protocol.put("bankname", bankname);
        protocol.build();
        ResponseInfo responseInfo = requestAll("POST", protocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        BindWrapper wrapper = new BindWrapper(responseInfo.getData());
        wrapper.code = responseInfo.getCode();
        wrapper.msg = responseInfo.getMessage();
        return wrapper;
    }

    public PayBankWrapper requsetPayCard() throws Exception {
        // Lists cards from BAOFU_CARDLIST_URL with the id under "userid". requsetPayCard1 queries
        // QUERYBANK with the key "userId" and wraps its reply in NewPayBankWrapper, so the two
        // return different types from different endpoints.
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity == null || userDataEntity.id == 0) return null;
        CarProtocol protocol = new CarProtocol(UrlConst.BAOFU_CARDLIST_URL);
        protocol.put("userid", userDataEntity.id + "");
        protocol.build();
        String response = request("GET", protocol, false);
        if (response == null) {
            throw new ServerException(404, "not found");
        }
        return new PayBankWrapper(response);
    }

    public NewPayBankWrapper requsetPayCard1() throws Exception {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity == null || userDataEntity.id == 0) return null;
        CarProtocol protocol = new CarProtocol(UrlConst.QUERYBANK);
        protocol.put("userId", userDataEntity.id + "");
        protocol.build();
        String response = request("GET", protocol, false);
        if (response == null) {
            throw new ServerException(404, "not found");
        }
        return new NewPayBankWrapper(response);
    }

    /**
     * Posts the bind id, the user's id and id card, a request id, the coupon, the client and the
     * plate. Wraps the envelope data in HandPayWrapper together with its code and message.
     */
    public HandPayWrapper requsetBeforePay(String bindId, int couponId) throws Exception {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        UserWrapper.CarDataEntity carDataEntity = UserHelper.getInstance().getCarDataEntity();
        // Besides the user, a car entity with a non-empty plateNo is required because the plate is
        // sent as branum; TextUtils.isEmpty treats both null and "" as empty.
        if (userDataEntity == null || userDataEntity.id == 0 || carDataEntity == null || TextUtils.isEmpty(carDataEntity.plateNo))
            return null;
        Random random = new Random();
        // The request id is the current time in milliseconds followed by a non-negative random
        // int, joined as decimal text; for example, time 1000 and draw 42 give "100042".
        String randomId = String.valueOf((new Date()).getTime()) + String.valueOf(random.nextInt(Integer.MAX_VALUE));
        CarProtocol protocol = new CarProtocol(UrlConst.BAOFU_BEFORE_PAY_URL);
        protocol.put("bind_id", bindId);
        protocol.put("userid", userDataEntity.id + "");
        protocol.put("idcard", userDataEntity.idcard);
        protocol.put("randomid", randomId);
        // A couponId of 0 means no coupon and is sent as an empty string, so the couponid
        // parameter is present in every request.
        protocol.put("couponid", couponId != 0 ? couponId + "" : "");
        protocol.put("client", SystemConst.MT);
        protocol.put("branum", carDataEntity.plateNo);
        // sign is taken from protocol.getKey() after every other parameter is put and before
        // build(), so any put moved below this line would come after the sign.
        protocol.put("sign", protocol.getKey());
        protocol.build();
        ResponseInfo responseInfo = requestAll("POST", protocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        HandPayWrapper wrapper = new HandPayWrapper(responseInfo.getData());
        wrapper.code = responseInfo.getCode();
        wrapper.msg = responseInfo.getMessage();
        return wrapper;
    }

    /**
     * Same shape as requsetBeforePay but for a given order: sends bindId, orderNo, client and type
     * with a sign, and skips the car check.
     */
    public HandPayWrapper requestSelfBeforePay(String bindId, String orderNo, String type) throws Exception {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity == null || userDataEntity.id == 0) return null;
        CarProtocol protocol = new CarProtocol(UrlConst.SELF_BAOFU_BEFORE_PAYMENT);
        protocol.put("bindId", bindId);
        protocol.put("userid", userDataEntity.id + "");
        protocol.put("orderNo", orderNo);
        protocol.put("client", SystemConst.MT);
        protocol.put("type", type);
        protocol.put("sign", protocol.getKey());
        protocol.build();
        // Uses GET here, while requsetBeforePay uses POST; both read the reply through requestAll.
        ResponseInfo responseInfo = requestAll("GET", protocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        HandPayWrapper wrapper = new HandPayWrapper(responseInfo.getData());
        wrapper.code = responseInfo.getCode();
        wrapper.msg = responseInfo.getMessage();
        return wrapper;
    }

    /**
     * Works like requestPay, sending businessNo, the SMS code and a sign, but also sends type and
     * targets SELF_BAOFU_PAYMENT.
     */
    public PayWrapper requestSelfPay(String businessNo, String smsCode, String type) throws Exception {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity == null || userDataEntity.id == 0) return null;
        CarProtocol protocol = new CarProtocol(UrlConst.SELF_BAOFU_PAYMENT);
        protocol.put("userid", userDataEntity.id + "");
        protocol.put("businessNo", businessNo);
        protocol.put("smsCode", smsCode);
        protocol.put("type", type);
        protocol.put("sign", protocol.getKey());
        protocol.build();
        ResponseInfo responseInfo = requestAll("POST", protocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        // Code and message go into wrapper.dataEntity rather than onto the wrapper, so PayWrapper
        // must have built dataEntity from the data, or these lines throw NullPointerException.
        PayWrapper wrapper = new PayWrapper(responseInfo.getData());
        wrapper.dataEntity.code = responseInfo.getCode();
        wrapper.dataEntity.msg = responseInfo.getMessage();
        return wrapper;
    }

    /**
     * Posts businessNo and the SMS code with a sign, and returns the envelope's code and message
     * inside PayWrapper's dataEntity.
     */
    public PayWrapper requestPay(String businessNo, String smsCode) throws Exception {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity == null || userDataEntity.id == 0) return null;
        CarProtocol protocol = new CarProtocol(UrlConst.BAOFU_ORDER_PAY_URL);
        protocol.put("userid", userDataEntity.id + "");
        protocol.put("businessNo", businessNo);
        protocol.put("smsCode", smsCode);
        protocol.put("sign", protocol.getKey());
        protocol.build();
        ResponseInfo responseInfo = requestAll("POST", protocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        PayWrapper wrapper = new PayWrapper(responseInfo.getData());
        wrapper.dataEntity.code = responseInfo.getCode();
        wrapper.dataEntity.msg = responseInfo.getMessage();
        return wrapper;
    }

    /**
     * Posts the page number as curPage with the user id and fills BankListWrapper from the
     * envelope's data, code and message.
     */
    public BankListWrapper requestBankList(int curPage) throws Exception {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity == null || userDataEntity.id == 0) return null;
        CarProtocol protocol = new CarProtocol(UrlConst.BAOFU_BANKLIST_URL);
        protocol.put("userid", userDataEntity.id + "");
        protocol.put("curPage", curPage + "");
        protocol.build();
        ResponseInfo responseInfo = requestAll("POST", protocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        BankListWrapper wrapper = new BankListWrapper(responseInfo.getData());
        wrapper.code = responseInfo.getCode();
        wrapper.msg = responseInfo.getMessage();
        // The PageBean records the list URL and the requested page on the wrapper, so the wrapper
        // carries where its page came from.
        PageBean pageBean = new PageBean();
        pageBean.setUrl(UrlConst.BAOFU_BANKLIST_URL);
        pageBean.setCurrentPage(curPage);
        wrapper.setPageBean(pageBean);
        return wrapper;
    }

    /**
     * Posts bindId under the key bankid with the user id and returns the envelope ResponseInfo
     * unchanged, so the caller reads its code and message directly.
     */
    public ResponseInfo relieveBind(int bindId) throws Exception {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity == null || userDataEntity.id == 0) return null;
        CarProtocol protocol = new CarProtocol(UrlConst.BAOFU_RELIEVE_BIND_URL);
        protocol.put("userid", userDataEntity.id + "");
        protocol.put("bankid", bindId + "");
        protocol.build();
        ResponseInfo responseInfo = requestAll("POST", protocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        return responseInfo;
    }

    /**
     * Sends the same userid and bankid pair as relieveBind, but to the channel query URL. Wraps
     * the data in BankChannelWrapper with the envelope's code and message.
     */
    public BankChannelWrapper payChannelQuery(int bindId) throws Exception {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity == null || userDataEntity.id == 0) return null;
        CarProtocol protocol = new CarProtocol(UrlConst.BAOFU_PAY_CHANNEL_QUERY_URL);
        protocol.put("userid", userDataEntity.id + "");
        protocol.put("bankid", bindId + "");
        protocol.build();
        ResponseInfo responseInfo = requestAll("POST", protocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        BankChannelWrapper wrapper = new BankChannelWrapper(responseInfo.getData());
        wrapper.code = responseInfo.getCode();
        wrapper.msg = responseInfo.getMessage();
        return wrapper;
    }
}
