/*
 * Sends the repayment screen's bill, payment, note, insurance-staging and agreement requests, and
 * turns each response into a wrapper, raw ResponseInfo or string. Most methods follow one path:
 * read the logged-in user from UserHelper, fill a CarProtocol with the URL constant and
 * parameters, call build, send it through a BaseRequestBusiness request method, then reject a null
 * reply. Payment methods also add a randomid and a sign value before build. The only shared state
 * is mParams: getBosiPay and getAllPayData fill it, and getKey reads it while the same call is
 * still running.
 */
package com.zenrorel.net.business;

import android.text.TextUtils;

import cn.hutool.json.JSONUtil;

import com.google.gson.Gson;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.data.SystemVal;
import com.zenrorel.common.net.ServerException;
import com.zenrorel.common.util.MD5Util;
import com.zenrorel.data.SystemConst;
import com.zenrorel.data.UrlConst;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.protocol.CarProtocol;
import com.zenrorel.net.wrapper.AgreeGlassWrapper;
import com.zenrorel.net.wrapper.BillRecordWrapper;
import com.zenrorel.net.wrapper.CurrentBillWrapper;
import com.zenrorel.net.wrapper.EmailWrapper;
import com.zenrorel.net.wrapper.HandPayWrapper;
import com.zenrorel.net.wrapper.HistoryBillWrapper;
import com.zenrorel.net.wrapper.InsuranceStagingWrapper;
import com.zenrorel.net.wrapper.IsAgreeBolibaoWrapper;
import com.zenrorel.net.wrapper.MonthPayConfirmWrapper;
import com.zenrorel.net.wrapper.MonthPayWrapper;
import com.zenrorel.net.wrapper.MonthWechatpPayWrapper;
import com.zenrorel.net.wrapper.NoteListWrapper;
import com.zenrorel.net.wrapper.NumWrapper;
import com.zenrorel.net.wrapper.ObtainGlassAgreeLincenseWrapper;
import com.zenrorel.net.wrapper.RepayMentListWrapper;
import com.zenrorel.net.wrapper.StagesListWrapper;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.rain.RainAgent;

import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * desc   : 还款界面的相关网络请求接口
 */

public class MonthBillBusiness extends BaseRequestBusiness {

    /**
     * Sorted parameter map that generateKey turns into the signing string. It is null until
     * getBosiPay or getAllPayData runs. Each of those calls replaces it, so a signature always
     * covers only the most recent fill.
     */
    private TreeMap<String, String> mParams;

    /**
     * Fetches the monthly bill for the current user and returns the unparsed ResponseInfo. It
     * throws ServerException 404 "loginout" when no user is cached or the cached id is 0. It
     * throws 404 "not found" when requestAll returns null.
     */
    public ResponseInfo getMonthBill() throws Exception {

        UserWrapper.UserDataEntity entity = UserHelper.getInstance().getUserDataEntity();
        // A user id of 0 is treated the same as no login. The id is the only key this request
        // sends.
        if (entity == null || entity.id == 0) {
            throw new ServerException(404, "loginout");
        }

        CarProtocol protocol = new CarProtocol(UrlConst.MONTH_BILL_URL);
        protocol.put("userId", entity.id + "");
        protocol.build();
        // requestAll returns a ResponseInfo rather than a raw string, so the caller reads the
        // code, message and data itself.
        ResponseInfo responseInfo = requestAll("POST", protocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        return responseInfo;
    }

    /**
     * Asks for the user's bill for one period and term date. A null periods becomes "-1" so the
     * parameter is always present.
     */
    public ResponseInfo findMyBillByQs( String periods,String termdate) throws Exception {

        UserWrapper.UserDataEntity entity = UserHelper.getInstance().getUserDataEntity();
        if (entity == null || entity.id == 0) {
            throw new ServerException(404, "loginout");
        }

        CarProtocol protocol = new CarProtocol(UrlConst.MY_BILL_BYQS);
        protocol.put("userId", entity.id + "");
        // Only null is mapped to "-1"; an empty string is sent as it is. Appending "" to a
        // non-null String leaves it unchanged.
        if(periods==null){
            protocol.put("periods", "-1");
        }else{
            protocol.put("periods", periods + "");
        }
        // termdate is put without a null check, so whatever CarProtocol.put does with null applies
        // here.
        protocol.put("termdate",termdate);

        protocol.build();
        ResponseInfo responseInfo = requestAll("POST", protocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        return responseInfo;
    }

    /**
     * Fetches violation details by contract number and period with a GET. Unlike the other methods
     * it needs no login and throws nothing. Any exception is printed and swallowed, so callers
     * must treat a null return as failure.
     */
    public String getViolationDetails(String contractNum, String periods) {
        CarProtocol protocol = new CarProtocol(UrlConst.VIOLATION_DETAILS_URL);
        protocol.put("contractNum", contractNum);
        protocol.put("periods", periods);
        protocol.build();
        String s = null;
        try {
            s = requestJson("GET", protocol, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return s;
    }

    /**
     * Loads the repayment plan for a contract and parses the JSON string into a
     * RepayMentListWrapper. The login check runs first even though only the contract number is
     * sent.
     */
    public RepayMentListWrapper getRepaymentPlan(String contractnumber) throws Exception {

        UserWrapper.UserDataEntity entity = UserHelper.getInstance().getUserDataEntity();
        if (entity == null || entity.id == 0) {
            throw new ServerException(404, "loginout");
        }

        CarProtocol protocol = new CarProtocol(UrlConst.GETREPAYMENTPLAN);
        protocol.put("contractNumber", contractnumber);
        protocol.build();
        String responseInfo = requestJson("GET", protocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }

        return new RepayMentListWrapper(responseInfo);
    }

    /**
     * Asks whether a contract and VIN qualify for the glass service, and returns an
     * IsAgreeBolibaoWrapper. This request carries a bearer token header built from
     * SystemVal.token.
     */
    public IsAgreeBolibaoWrapper determineWhetherOrNotGlassUser(String contractnumber, String vin) throws Exception {

        UserWrapper.UserDataEntity entity = UserHelper.getInstance().getUserDataEntity();
        if (entity == null || entity.id == 0) {
            throw new ServerException(404, "loginout");
        }

        CarProtocol protocol = new CarProtocol(UrlConst.DETERMINE_WHETHER_OR_NOT_GLASS_USER);
        // The header value is "Bearer " followed by the token. If SystemVal.token is null, string
        // concatenation sends the text "Bearer null".
        protocol.putHead("Authorization", "Bearer " + SystemVal.token);
        protocol.put("contractNumber", contractnumber);
        protocol.put("vin", vin);
        protocol.build();
        String responseInfo = requestJson("GET", protocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        return new IsAgreeBolibaoWrapper(responseInfo);
    }

    /**
     * Fetches the glass agreement text for a plate number with the same bearer header. The result
     * is wrapped in ObtainGlassAgreeLincenseWrapper.
     */
    public ObtainGlassAgreeLincenseWrapper obtainGlassAgreementLicense(String carNo) throws Exception {

        UserWrapper.UserDataEntity entity = UserHelper.getInstance().getUserDataEntity();
        if (entity == null || entity.id == 0) {
            throw new ServerException(404, "loginout");
        }

        CarProtocol protocol = new CarProtocol(UrlConst.OBTAIN_GLASS_AGREEMENT_LICENSE);
        protocol.putHead("Authorization", "Bearer " + SystemVal.token);
        protocol.put("carNo", carNo);
        protocol.build();
        String responseInfo = requestJson("GET", protocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        return new ObtainGlassAgreeLincenseWrapper(responseInfo);
    }

    /**
     * Records the user's acceptance of the glass agreement for a plate number with a GET. It
     * returns the parsed AgreeGlassWrapper.
     */
    public AgreeGlassWrapper agreeBolibaoLincense(String carNo) throws Exception {

        UserWrapper.UserDataEntity entity = UserHelper.getInstance().getUserDataEntity();
        if (entity == null || entity.id == 0) {
            throw new ServerException(404, "loginout");
        }

        CarProtocol protocol = new CarProtocol(UrlConst.AGREE_GLASS_AGREEMENT_LICENSE);
        // Parameters and headers go into the protocol before build. The order of the put and
        // putHead calls relative to each other does not matter here.
        protocol.put("carNo", carNo);
        protocol.putHead("Authorization", "Bearer " + SystemVal.token);
        protocol.build();
        String responseInfo = requestJson("GET", protocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        return new AgreeGlassWrapper(responseInfo);
    }


    /**
     * Requests the current bill, keyed by the cached user's idcard rather than the numeric id, and
     * parses it into CurrentBillWrapper.
     */
    public CurrentBillWrapper getCurrentBill() throws Exception {

        UserWrapper.UserDataEntity entity = UserHelper.getInstance().getUserDataEntity();
        if (entity == null || entity.id == 0) {
            throw new ServerException(404, "loginout");
        }

        CarProtocol protocol = new CarProtocol(UrlConst.MONTH_CURRENT_BILL_URL);
        protocol.put("idcard", entity.idcard);
        protocol.build();
        String responseInfo = requestJson("POST", protocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        return new CurrentBillWrapper(responseInfo);
    }

    /**
     * Fetches bill history for the user. The contract filter is optional.
     */
    public HistoryBillWrapper getBillHistory(String contactNo) throws Exception {

        UserWrapper.UserDataEntity entity = UserHelper.getInstance().getUserDataEntity();
        if (entity == null || entity.id == 0) {
            throw new ServerException(404, "loginout");
        }

        CarProtocol protocol = new CarProtocol(UrlConst.MONTH_HISTORY_BILL_URL);
        protocol.put("userId", entity.id + "");
        // An empty or null contactNo leaves contractNo out entirely, so the server sees no filter
        // instead of an empty one.
        if (!TextUtils.isEmpty(contactNo)) {
            protocol.put("contractNo", contactNo);
        }
        protocol.build();
        String responseInfo = requestJson("POST", protocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        return new HistoryBillWrapper(responseInfo);
    }

    /**
     * Loads the user's bill payment records and parses them into BillRecordWrapper.
     */
    public BillRecordWrapper getBillRecordData() throws Exception {

        UserWrapper.UserDataEntity entity = UserHelper.getInstance().getUserDataEntity();
        if (entity == null || entity.id == 0) {
            throw new ServerException(404, "loginout");
        }

        CarProtocol protocol = new CarProtocol(UrlConst.MONTH_BILL_RECORD_URL);
        protocol.put("userId", entity.id + "");
        protocol.build();
        String responseInfo = requestJson("POST", protocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        return new BillRecordWrapper(responseInfo);
    }

    /**
     * Fetches the amount due for a given term date and period count. It sends both the numeric
     * user id, under the lowercase key userid, and the idcard.
     */
    public MonthPayWrapper getMonthPayData(String termDate, String periods) throws Exception {

        UserWrapper.UserDataEntity entity = UserHelper.getInstance().getUserDataEntity();
        if (entity == null || entity.id == 0) {
            throw new ServerException(404, "loginout");
        }

        CarProtocol protocol = new CarProtocol(UrlConst.MONTH_MONTH_PAY_URL);
        protocol.put("userid", entity.id + "");
        protocol.put("idcard", entity.idcard);
        protocol.put("periods", periods);
        protocol.put("termDate", termDate);
        protocol.build();
        String responseInfo = requestJson("POST", protocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        return new MonthPayWrapper(responseInfo);
    }

    /**
     * Prepares the payment confirmation for a plate, prepaid amount and coupon. It throws 404 "no
     * car" when the plate is null or empty, after the login check passes.
     */
    public MonthPayConfirmWrapper getMonthPayConfirmData(String plateNum, String prePayAmount, String couponId) throws Exception {

        UserWrapper.UserDataEntity entity = UserHelper.getInstance().getUserDataEntity();
        if (entity == null || entity.id == 0) {
            throw new ServerException(404, "loginout");
        }
        // TextUtils.isEmpty already returns true for null, so both halves of this test reject a
        // missing plate.
        if (plateNum == null || TextUtils.isEmpty(plateNum)) {
            throw new ServerException(404, "no car");
        }

        CarProtocol protocol = new CarProtocol(UrlConst.MONTH_CONFIRM_PAY_URL);
        protocol.put("userid", entity.id + "");
        protocol.put("idcard", entity.idcard);
        protocol.put("platenum", plateNum);
        protocol.put("prePayAmount", prePayAmount);
        protocol.put("couponid", couponId);
        protocol.build();
        String responseInfo = requestJson("POST", protocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        return new MonthPayConfirmWrapper(responseInfo);
    }


    /**
     * Starts a WeChat repayment order. The sign parameter is added last, and the response is
     * unpacked into MonthWechatpPayWrapper with the server code and message copied onto it.
     */
    public MonthWechatpPayWrapper getWechatPayData(String branum, String couponid, String prePayAmount, String periods) throws
            Exception {
        UserWrapper.UserDataEntity entity = UserHelper.getInstance().getUserDataEntity();
        if (entity == null || entity.id == 0) {
            throw new ServerException(404, "loginout");
        }

        // Here branum carries the plate; null or empty fails with "no car" before any request is
        // built.
        if (branum == null || TextUtils.isEmpty(branum)) {
            throw new ServerException(404, "no car");
        }

        String randomid = "";
        Random rand = new Random();
        // randomid is the current epoch milliseconds followed by a non-negative int below
        // Integer.MAX_VALUE. For example, a time of 1000 and a draw of 42 give "100042". The
        // digits are joined with no separator, so the length varies.
        randomid = String.valueOf(new Date().getTime()) + String.valueOf(rand.nextInt(Integer.MAX_VALUE));

        CarProtocol protocol = new CarProtocol(UrlConst.MONTH_WX_PAY2_URL);
        protocol.put("periods", periods);
        protocol.put("idcard", entity.idcard);
        protocol.put("userid", entity.id + "");
        protocol.put("client", SystemConst.MT);
        protocol.put("randomid", randomid);
        // An empty or null coupon is sent as "", never as null.
        protocol.put("couponid", TextUtils.isEmpty(couponid) ? "" : couponid);
        protocol.put("prePayAmount", prePayAmount);
        protocol.put("branum", branum);
        // sign comes from the protocol's own getKey, not this class's mParams-based getKey. It is
        // put after every other field and before build.
        protocol.put("sign", protocol.getKey());
        protocol.build();
        ResponseInfo responseInfo = requestAll("POST", protocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }

        // The wrapper is built from the data part only. code and message are copied in afterwards
        // so callers can check whether the server accepted the order.
        MonthWechatpPayWrapper monthWechatpPayWrapper = new MonthWechatpPayWrapper(responseInfo.getData());
        monthWechatpPayWrapper.code = responseInfo.getCode();
        monthWechatpPayWrapper.message = responseInfo.getMessage();
        return monthWechatpPayWrapper;
    }


    /**
     * Starts an Alipay repayment order with the same parameters and randomid scheme as the WeChat
     * call, but returns the raw ResponseInfo instead of a wrapper.
     */
    public ResponseInfo getAliPayData(String branum, String couponid, String prePayAmount, String periods) throws
            Exception {
        UserWrapper.UserDataEntity entity = UserHelper.getInstance().getUserDataEntity();
        if (entity == null || entity.id == 0) {
            throw new ServerException(404, "loginout");
        }

        if (branum == null || TextUtils.isEmpty(branum)) {
            throw new ServerException(404, "no car");
        }

        String randomid = "";
        Random rand = new Random();
        randomid = String.valueOf(new Date().getTime()) + String.valueOf(rand.nextInt(Integer.MAX_VALUE));

        CarProtocol protocol = new CarProtocol(UrlConst.MONTH_AIL_PAY2_URL);
        protocol.put("periods", periods);
        protocol.put("idcard", entity.idcard);
        protocol.put("userid", entity.id + "");
        protocol.put("client", SystemConst.MT);
        protocol.put("randomid", randomid);
        protocol.put("prePayAmount", prePayAmount);
        protocol.put("couponid", TextUtils.isEmpty(couponid) ? "" : couponid);
        protocol.put("branum", branum);
        // As in the WeChat call, sign is computed by the protocol after all business fields,
        // including couponid and branum, are in place.
        protocol.put("sign", protocol.getKey());
        protocol.build();
        ResponseInfo responseInfo = requestAll("POST", protocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }

        return responseInfo;
    }


    /**
     * Starts a repayment through the MONTH_ZHIYOURONG_PAY2_URL endpoint. It sends optional
     * RainAgent values, and the coupon is an int where 0 means no coupon.
     */
    public ResponseInfo getHuaxiaData(String branum, int couponid, String prePayAmount, String periods) throws
            Exception {
        UserWrapper.UserDataEntity entity = UserHelper.getInstance().getUserDataEntity();
        if (entity == null || entity.id == 0) {
            throw new ServerException(404, "loginout");
        }

        if (branum == null || TextUtils.isEmpty(branum)) {
            throw new ServerException(404, "no car");
        }

        String randomid = "";
        Random rand = new Random();
        randomid = String.valueOf(new Date().getTime()) + String.valueOf(rand.nextInt(Integer.MAX_VALUE));

        CarProtocol carProtocol = new CarProtocol(UrlConst.MONTH_ZHIYOURONG_PAY2_URL);
        carProtocol.put("periods", periods);
        carProtocol.put("idcard", entity.idcard);
        carProtocol.put("userid", entity.id + "");
        carProtocol.put("client", SystemConst.MT);

        // payChange is sent only when RainAgent reports a non-empty value, so the request can lack
        // this key entirely.
        if (!TextUtils.isEmpty(RainAgent.getInstance().getPayChange())) {
            carProtocol.put("payChange", RainAgent.getInstance().getPayChange());
        }

        // userIdentifier is likewise added only when RainAgent has a non-empty user id.
        if (!TextUtils.isEmpty(RainAgent.getInstance().getUserId())) {
            carProtocol.put("userIdentifier", RainAgent.getInstance().getUserId());
        }

        carProtocol.put("prePayAmount", prePayAmount);
        carProtocol.put("randomid", randomid);
        // A coupon id of 0 is sent as ""; any other value is sent as its decimal text, for example
        // 17 becomes "17".
        carProtocol.put("couponid", couponid == 0 ? "" : couponid + "");
        carProtocol.put("branum", branum);
        // sign is put last, so it follows the optional RainAgent keys when they are present.
        carProtocol.put("sign", carProtocol.getKey());
        carProtocol.build();
        ResponseInfo responseInfo = requestAll("POST", carProtocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }

        return responseInfo;
    }

    /**
     * Prepares a card payment bound to CardNumber (sent as bind_id). Unlike the other payment
     * methods, it returns null instead of throwing when the user is not logged in or the plate is
     * empty. A null reply from the server still throws.
     */
    public HandPayWrapper requsetBeforePay(String branum, String CardNumber, int couponid, String prePayAmount, String periods) throws
            Exception {
        UserWrapper.UserDataEntity entity = UserHelper.getInstance().getUserDataEntity();
        if (entity == null || entity.id == 0) {
            return null;
        }

        if (branum == null || TextUtils.isEmpty(branum)) {
            return null;
        }

        String randomid = "";
        Random rand = new Random();
        randomid = String.valueOf(new Date().getTime()) + String.valueOf(rand.nextInt(Integer.MAX_VALUE));
        CarProtocol carProtocol = new CarProtocol(UrlConst.MONTH_BAOFU_PAY2_URL);
        carProtocol.put("periods", periods);
        carProtocol.put("bind_id", CardNumber);
        carProtocol.put("userid", entity.id + "");
        carProtocol.put("idcard", entity.idcard);
        carProtocol.put("randomid", randomid);
        carProtocol.put("couponid", couponid == 0 ? "" : couponid + "");
        carProtocol.put("client", SystemConst.MT);
        carProtocol.put("prePayAmount", prePayAmount);
        carProtocol.put("branum", branum);
        carProtocol.put("sign", carProtocol.getKey());
        carProtocol.build();
        ResponseInfo responseInfo = requestAll("POST", carProtocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        // The HandPayWrapper gets the response data plus the server code. The message goes into
        // the field msg, not message.
        HandPayWrapper handPayWrapper = new HandPayWrapper(responseInfo.getData());
        handPayWrapper.code = responseInfo.getCode();
        handPayWrapper.msg = responseInfo.getMessage();
        return handPayWrapper;
    }

    /**
     * Overload of requsetBeforePay that requests a message to be sent to a phone number with a
     * GET, and needs no login. The JSON reply is mapped directly onto SendMessage by Gson. Field
     * names must match the JSON keys, and unmatched keys are ignored.
     */
    public SendMessage requsetBeforePay(String phone) throws
            Exception {
        CarProtocol carProtocol = new CarProtocol(UrlConst.SENDMESSAGE);
        carProtocol.put("phone", phone);
        carProtocol.build();
        String responses = requestJson("GET", carProtocol, false);
        if (responses == null) {
            throw new ServerException(404, "not found");
        }
        return new Gson().fromJson(responses, SendMessage.class);
    }

    /**
     * Reads the note email record for a plate. It returns null for a missing login or an empty
     * plate, and throws only when the server reply is null.
     */
    public EmailWrapper requsetMyNote(String branum) throws
            Exception {
        UserWrapper.UserDataEntity entity = UserHelper.getInstance().getUserDataEntity();
        if (entity == null || entity.id == 0) {
            return null;
        }

        if (branum == null || TextUtils.isEmpty(branum)) {
            return null;
        }

        CarProtocol carProtocol = new CarProtocol(UrlConst.MONTH_MY_NOTE);
        carProtocol.put("userId", entity.id + "");
        carProtocol.put("branum", branum);
        carProtocol.build();
        ResponseInfo responseInfo = requestAll("POST", carProtocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        return new EmailWrapper(responseInfo.getData());
    }

    /**
     * Updates the note email for a plate and returns the server's EmailWrapper for the new state.
     * The email is sent without local validation.
     */
    public EmailWrapper updateNoteEmail(String branum, String email) throws
            Exception {
        UserWrapper.UserDataEntity entity = UserHelper.getInstance().getUserDataEntity();
        if (entity == null || entity.id == 0) {
            return null;
        }

        if (branum == null || TextUtils.isEmpty(branum)) {
            return null;
        }

        CarProtocol carProtocol = new CarProtocol(UrlConst.MONTH_UPDATE_NOTE);
        carProtocol.put("userId", entity.id + "");
        carProtocol.put("branum", branum);
        carProtocol.put("email", email);
        carProtocol.build();
        ResponseInfo responseInfo = requestAll("POST", carProtocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        return new EmailWrapper(responseInfo.getData());
    }

    /**
     * Queries an activity count for the user through requestAllJson. The returned NumWrapper has
     * its num field set to the raw data string, with no parsing.
     */
    public NumWrapper requsetActivity(String activityid) throws
            Exception {
        UserWrapper.UserDataEntity entity = UserHelper.getInstance().getUserDataEntity();
        if (entity == null || entity.id == 0) {
            return null;
        }

        CarProtocol carProtocol = new CarProtocol(UrlConst.MONTH_MY_ACTIVITY);
        carProtocol.put("userId", entity.id + "");
        carProtocol.put("activityId", activityid);
        carProtocol.build();
        // requestAllJson is used here instead of requestAll. Callers that switch between them must
        // keep the matching response handling in the base class.
        ResponseInfo responseInfo = requestAllJson("POST", carProtocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        NumWrapper numWrapper = new NumWrapper();
        numWrapper.code = responseInfo.getCode();
        numWrapper.msg = responseInfo.getMessage();
        numWrapper.num = responseInfo.getData();
        return numWrapper;
    }


    /**
     * Sends the decrement request for one fixed activity id and returns the raw response. It
     * returns null when the user is not logged in.
     */
    public ResponseInfo minusActivity() throws Exception {

        UserWrapper.UserDataEntity entity = UserHelper.getInstance().getUserDataEntity();
        if (entity == null || entity.id == 0) {
            return null;
        }

        CarProtocol carProtocol = new CarProtocol(UrlConst.MONTH_MINUS_ACTIVITY);
        carProtocol.put("userId", entity.id + "");
        carProtocol.put("activityId", "HD201907040");
        carProtocol.build();
        ResponseInfo responseInfo = requestAllJson("POST", carProtocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        return responseInfo;
    }


    /**
     * Loads insurance-staging data for the user with a GET and parses it into
     * InsuranceStagingWrapper. A missing login yields null rather than an exception.
     */
    public InsuranceStagingWrapper requsetInsuranceData() throws Exception {
        UserWrapper.UserDataEntity entity = UserHelper.getInstance().getUserDataEntity();
        if (entity == null || entity.id == 0) {
            return null;
        }
        CarProtocol carProtocol = new CarProtocol(UrlConst.MONTH_INSURANCE_STAGING_DATA);
        carProtocol.put("userId", entity.id + "");
        carProtocol.build();
        String responseInfo = requestJson("GET", carProtocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        return new InsuranceStagingWrapper(responseInfo);
    }

    /**
     * Sends the insurance-staging request for the user with a GET and returns the raw
     * ResponseInfo.
     */
    public ResponseInfo requsetInsurance() throws Exception {
        UserWrapper.UserDataEntity entity = UserHelper.getInstance().getUserDataEntity();
        if (entity == null || entity.id == 0) {
            return null;
        }
        CarProtocol carProtocol = new CarProtocol(UrlConst.MONTH_INSURANCE_STAGING);
        carProtocol.put("userId", entity.id + "");
        carProtocol.build();
        ResponseInfo responseInfo = requestAll("GET", carProtocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        return responseInfo;
    }

    /**
     * Creates a payment order whose business fields travel as one nested JSON string in
     * businessString. The signature is computed locally from mParams through this class's getKey.
     */
    public ResponseInfo getBosiPay(String branum, String couponid, String prePayAmount, String play_type, String
            order_type, String bank_no, String periods) throws Exception {
        UserWrapper.UserDataEntity entity = UserHelper.getInstance().getUserDataEntity();
        if (entity == null || entity.id == 0) {
            throw new ServerException(404, "loginout");
        }

        if (branum == null || TextUtils.isEmpty(branum)) {
            throw new ServerException(404, "no car");
        }

        String randomid = "";
        Random rand = new Random();
        randomid = String.valueOf(new Date().getTime()) + String.valueOf(rand.nextInt(Integer.MAX_VALUE));
        //二级参数
        JSONObject businessString = new JSONObject();
        businessString.put("idcard", entity.idcard);
        businessString.put("userid", entity.id + "");
        businessString.put("client", SystemConst.MT);
        businessString.put("randomid", randomid);
        businessString.put("couponid", TextUtils.isEmpty(couponid) ? "" : couponid);
        businessString.put("prePayAmount", prePayAmount);
        businessString.put("playBank", bank_no);
        businessString.put("branum", branum);

        // mParams is rebuilt from scratch on every call. The signature therefore reflects exactly
        // these ten entries, sorted by key. periods is not among them, so it is sent but not
        // signed.
        mParams = new TreeMap<String, String>();
        mParams.put("payType", play_type);
        mParams.put("orderType", order_type);
        mParams.put("idcard", entity.idcard);
        mParams.put("userid", entity.id + "");
        mParams.put("client", SystemConst.MT);
        mParams.put("randomid", randomid);
        mParams.put("couponid", TextUtils.isEmpty(couponid) ? "" : couponid);
        mParams.put("prePayAmount", prePayAmount);
        mParams.put("playBank", bank_no);
        mParams.put("branum", branum);

        CarProtocol protocol = new CarProtocol(UrlConst.MONTH_BOSI_PAY);
        protocol.put("periods", periods);
        protocol.put("payType", play_type);
        protocol.put("orderType", order_type);
        protocol.put("businessString", businessString.toString());
        // getKey must run after mParams is filled above; running it earlier would sign the
        // previous call's values or fail on a null map.
        protocol.put("sign", getKey());
        protocol.build();
        // The reply is read through requestAllJson and returned unchanged.
        ResponseInfo responseInfo = requestAllJson("POST", protocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        return responseInfo;
    }

    /**
     * Same request shape and local signing as getBosiPay, sent to MONTH_ALL_PAY. The reply is
     * unpacked into MonthWechatpPayWrapper with the code and message copied in.
     */
    public MonthWechatpPayWrapper getAllPayData(String branum, String couponid, String prePayAmount, String play_type, String
            order_type, String bank_no, String periods) throws
            Exception {
        UserWrapper.UserDataEntity entity = UserHelper.getInstance().getUserDataEntity();
        if (entity == null || entity.id == 0) {
            throw new ServerException(404, "loginout");
        }

        if (branum == null || TextUtils.isEmpty(branum)) {
            throw new ServerException(404, "no car");
        }

        String randomid = "";
        Random rand = new Random();
        randomid = String.valueOf(new Date().getTime()) + String.valueOf(rand.nextInt(Integer.MAX_VALUE));
        //二级参数
        JSONObject businessString = new JSONObject();
        businessString.put("idcard", entity.idcard);
        businessString.put("userid", entity.id + "");
        businessString.put("client", SystemConst.MT);
        businessString.put("randomid", randomid);
        businessString.put("couponid", TextUtils.isEmpty(couponid) ? "" : couponid);
        businessString.put("prePayAmount", prePayAmount);
        businessString.put("playBank", bank_no);
        businessString.put("branum", branum);

        // As in getBosiPay, this map must be filled completely before getKey runs at the sign step
        // below.
        mParams = new TreeMap<String, String>();
        mParams.put("payType", play_type);
        mParams.put("orderType", order_type);
        mParams.put("idcard", entity.idcard);
        mParams.put("userid", entity.id + "");
        mParams.put("client", SystemConst.MT);
        mParams.put("randomid", randomid);
        mParams.put("couponid", TextUtils.isEmpty(couponid) ? "" : couponid);
        mParams.put("prePayAmount", prePayAmount);
        mParams.put("playBank", bank_no);
        mParams.put("branum", branum);

        CarProtocol protocol = new CarProtocol(UrlConst.MONTH_ALL_PAY);
        protocol.put("periods", periods);
        protocol.put("payType", play_type);
        protocol.put("orderType", order_type);
        protocol.put("businessString", businessString.toString());
        protocol.put("sign", getKey());
        protocol.build();
        ResponseInfo responseInfo = requestAllJson("POST", protocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        MonthWechatpPayWrapper monthWechatpPayWrapper = new MonthWechatpPayWrapper(responseInfo.getData());
        monthWechatpPayWrapper.code = responseInfo.getCode();
        monthWechatpPayWrapper.message = responseInfo.getMessage();
        return monthWechatpPayWrapper;
    }

    /**
     * Builds the signing string from mParams in TreeMap key order as key=value pairs joined by
     * "&", then appends a fixed suffix. For example, {client=a, branum=b} gives
     * "branum=b&client=a" followed by the suffix.
     */
    public String generateKey() {

        StringBuffer sb = new StringBuffer();

        // TreeMap iteration is ordered by key, so the string does not depend on the order in which
        // entries were put.
        for (String key : mParams.keySet()) {
            sb.append(key);
            sb.append("=");
            // A null value is appended as the text "null" by StringBuffer.
            sb.append(mParams.get(key));
            sb.append("&");
        }
        // Removes the "&" after the last pair. This needs at least one entry: with an empty map,
        // the index would be -1 and deleteCharAt would throw.
        sb.deleteCharAt(sb.length() - 1);
        sb.append("YOUR_SIGN_SALT");
        return sb.toString();
    }

    /**
     * Signs the current mParams by hashing generateKey's string with MD5Util.md5Password and
     * upper-casing the result. Callers must fill mParams first.
     */
    public String getKey() {
        return MD5Util.md5Password(generateKey()).toUpperCase();
    }

    /**
     * Lists notes for a plate after the same login and "no car" checks as the payment methods.
     * Only branum is sent; the user id is not.
     */
    public NoteListWrapper getNoteList(String branum) throws Exception {
        UserWrapper.UserDataEntity entity = UserHelper.getInstance().getUserDataEntity();
        if (entity == null || entity.id == 0) {
            throw new ServerException(404, "loginout");
        }

        if (branum == null || TextUtils.isEmpty(branum)) {
            throw new ServerException(404, "no car");
        }

        CarProtocol protocol = new CarProtocol(UrlConst.MONTH_MY_NOTE_LIST);
        protocol.put("branum", branum);
        protocol.build();
        String responseInfo = requestJson("POST", protocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }

        return new NoteListWrapper(responseInfo);
    }


    /**
     * Fetches the staging options for the requested number of periods and parses them into
     * StagesListWrapper.
     */
    public StagesListWrapper getStagesList(String period) throws Exception {
        UserWrapper.UserDataEntity entity = UserHelper.getInstance().getUserDataEntity();
        if (entity == null || entity.id == 0) {
            throw new ServerException(404, "loginout");
        }

        CarProtocol protocol = new CarProtocol(UrlConst.MONTH_STAGES_LIST);
        protocol.put("userId", entity.id + "");
        protocol.put("period", period);
        protocol.build();
        String responseInfo = requestJson("GET", protocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }

        return new StagesListWrapper(responseInfo);
    }

    /**
     * Submits an insurance staging plan as a JSON body instead of protocol parameters. The body
     * nests the money fields and the per-period table inside permiunmStageVO, with year, userId,
     * checkQs and userType at the top level.
     */
    public ResponseInfo commitStages(String checkQs, int userType, String carNo, String payDate, String syxMoney,
                                     String jqxMoney, String unPayMoney, String fee,
                                     List<StageModel> orderList, String glassFee, String year) throws Exception {
        UserWrapper.UserDataEntity entity = UserHelper.getInstance().getUserDataEntity();
        if (entity == null || entity.id == 0) {
            throw new ServerException(404, "loginout");
        }

        CarProtocol protocol = new CarProtocol(UrlConst.MONTH_STAGES_COMMINT);
        // The request is marked as JSON, matching the body string passed to requestAllJson1 rather
        // than form parameters.
        protocol.putHead("Authorization","Bearer " + SystemVal.token);
        protocol.putHead("Content-Type","application/json; charset=utf-8");

        //二级参数
        JSONObject body = new JSONObject();

        // The money amounts stay strings exactly as the caller passed them; nothing is parsed or
        // summed here.
        JSONObject stagedMoneyVo = new JSONObject();
        stagedMoneyVo.put("carNo", carNo);
        stagedMoneyVo.put("payDate", payDate);
        stagedMoneyVo.put("syxMoney", syxMoney);
        stagedMoneyVo.put("jqxMoney", jqxMoney);
        stagedMoneyVo.put("unPayMoney", unPayMoney);
        stagedMoneyVo.put("fee", fee);
        stagedMoneyVo.put("glassFee", glassFee);

        JSONArray stageTableDTOS = new JSONArray();
        // orderList must not be null. An empty list produces an empty stageTableDTOS array. Each
        // entry contributes only period, payTime and payMoney.
        for (int i = 0; i < orderList.size(); i++) {
            JSONObject object = new JSONObject();
            object.put("period", orderList.get(i).getPeriod());
            object.put("payTime", orderList.get(i).getPayTime());
            object.put("payMoney", orderList.get(i).getPayMoney());
            stageTableDTOS.put(object);
        }
        stagedMoneyVo.put("stageTableDTOS", stageTableDTOS);

        body.put("year", year);
        body.put("permiunmStageVO", stagedMoneyVo);
        body.put("userId", entity.id + "");
        body.put("checkQs", checkQs);
        // userType is sent as text, for example 2 becomes "2".
        body.put("userType", userType + "");

        protocol.build();
        // The body is passed separately from the built protocol, so the protocol itself carries
        // only the URL and headers.
        String responseInfo = requestAllJson1("POST",
                protocol, false, body.toString());
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }

        // The raw reply string is parsed into a ResponseInfo here, because requestAllJson1 returns
        // a string.
        return new ResponseInfo(responseInfo);
    }

    /**
     * Asks how much is returned when fewer periods are staged for a contract. It returns only the
     * lessMoney field of the response data. An empty contract number fails before any request is
     * sent.
     */
    public String stagedLessReturnMoney(String contractno, String total_amont, String period) throws Exception {
        if (TextUtils.isEmpty(contractno)) {
            throw new ServerException(404, "contract num is empty");
        }
        CarProtocol protocol = new CarProtocol(UrlConst.STAGED_LESS_RETURN_MONEY);
        protocol.put("contractno", contractno);
        protocol.put("totalAmount", total_amont);
        protocol.put("term", period);
        protocol.build();
        ResponseInfo responseInfo = requestAll("GET", protocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        // getData must hold a JSON object, or the JSONObject constructor throws. optString yields
        // "" when lessMoney is absent.
        return new JSONObject(responseInfo.getData()).optString("lessMoney");
    }

    /**
     * Requests the staging agreement text. It sends the money fields as flat parameters and the
     * whole orderList serialized to one JSON string by Hutool's JSONUtil, so every bean property
     * of StageModel is included.
     */
    public ResponseInfo obtainStageLicense(String carNo, String payDate, String syxMoney, String jqxMoney, String unPayMoney, String fee, List<StageModel> orderList, String glassFee) throws Exception {
        UserWrapper.UserDataEntity entity = UserHelper.getInstance().getUserDataEntity();
        if (entity == null || entity.id == 0) {
            throw new ServerException(404, "loginout");
        }

        CarProtocol protocol = new CarProtocol(UrlConst.OBTAIN_STAGE_AGREEMENT_LICENSE);
        protocol.putHead("Authorization", "Bearer " + SystemVal.token);
        protocol.putHead("Content-Type","application/json; charset=utf-8");
        protocol.put("carNo", carNo);
        protocol.put("payDate", payDate);
        protocol.put("syxMoney", syxMoney);
        protocol.put("jqxMoney", jqxMoney);
        protocol.put("unPayMoney", unPayMoney);
        protocol.put("fee", fee);
        protocol.put("glassFee", glassFee);
        // Unlike commitStages, which copies just three fields per entry, this serializes each
        // StageModel as a whole. Adding properties to StageModel changes what is sent here.
        protocol.put("stageTableDTOS", JSONUtil.toJsonStr(orderList));
        protocol.build();
        ResponseInfo responseInfo = requestAllJson("POST", protocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        return responseInfo;
    }
}
