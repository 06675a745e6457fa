/*
 * Wraps the account-centre endpoints (credit equity, credit tasks and records, bills, tasks,
 * sign-in, coupons, cards, a points shop and violation-deposit refunds) as blocking calls that
 * return parsed wrappers, raw ResponseInfo objects or raw JSON strings. All methods except the
 * product-list call first read the current user from UserHelper and refuse to proceed when no user
 * is held or its id is 0. They then build a CarProtocol for a UrlConst endpoint, add query
 * parameters and finalize it. They send it through a request helper inherited from
 * BaseRequestBusiness and copy the server's code and message onto the returned wrapper. The
 * refund-submission calls instead post a JSON body with build1 and requestAllJson1. The
 * product-list call signs its query with an MD5 digest instead of sending a user id.
 */
package com.zenrorel.net.business;

import android.text.TextUtils;

import cn.hutool.crypto.SecureUtil;

import com.zenrorel.bean.PageBean;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.net.ServerException;
import com.zenrorel.data.UrlConst;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.protocol.CarProtocol;
import com.zenrorel.net.wrapper.CardCouponV3Wrapper;
import com.zenrorel.net.wrapper.CardWrapper;
import com.zenrorel.net.wrapper.CouponCountWrapper;
import com.zenrorel.net.wrapper.CouponDataWrapper;
import com.zenrorel.net.wrapper.CouponListWrapper;
import com.zenrorel.net.wrapper.CouponMonthWrapper;
import com.zenrorel.net.wrapper.CreditEquityListWrapper;
import com.zenrorel.net.wrapper.CreditRecordListWrap;
import com.zenrorel.net.wrapper.CreditTaskListWrapper;
import com.zenrorel.net.wrapper.ScroeShopWrap;
import com.zenrorel.net.wrapper.SigninDataWrap;
import com.zenrorel.net.wrapper.SigninWrap;
import com.zenrorel.net.wrapper.TaskCommitWrap;
import com.zenrorel.net.wrapper.TaskListWrap;
import com.zenrorel.net.wrapper.UserBillCountWrap;
import com.zenrorel.net.wrapper.UserBillListWrap;
import com.zenrorel.net.wrapper.UserWrapper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Holds no fields of its own, so every call is independent and depends only on UserHelper's
 * current user and the inherited request helpers.
 */
public class CenterRequestBusiness extends BaseRequestBusiness {
  // 获取用户的信用权益信息
  public CreditEquityListWrapper getUserEquity() throws Exception {
    // Read on every call rather than cached, so a logout or account switch takes effect on the
    // next request.
    UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
    // A missing user or an id of 0 counts as logged out, and this throws ServerException 404
    // "loginout" before any network traffic, so callers must catch it.
    if (userDataEntity == null || userDataEntity.id == 0) throw new ServerException(404, "loginout");
    CarProtocol protocol = new CarProtocol(UrlConst.USER_EQUITY_UEL);
    protocol.put("userId", String.valueOf(userDataEntity.id));
    // Called after every put, which is the order each method in this class keeps: parameters
    // first, then build, then the request.
    protocol.build();

    // A null ResponseInfo from the helper is turned into ServerException 404 "not found" on the
    // next line, so a returned wrapper is never built from a null response.
    ResponseInfo responseInfo = requestAll("GET", protocol, false);
    if (responseInfo == null) throw new ServerException(404, "not found");

    // The wrapper parses only the data payload, so code and message are copied over by hand to let
    // callers check the server status on the same object.
    CreditEquityListWrapper wrapper = new CreditEquityListWrapper(responseInfo.getData());
    wrapper.code = responseInfo.getCode();
    wrapper.message = responseInfo.getMessage();
    return wrapper;
  }

  // 获取信用任务列表
  public CreditTaskListWrapper getCreditTask() throws Exception {
    UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
    if (userDataEntity == null || userDataEntity.id == 0) throw new ServerException(404, "loginout");
    CarProtocol protocol = new CarProtocol(UrlConst.USER_EQUITY_TAKS_UEL);
    protocol.put("userId", String.valueOf(userDataEntity.id));
    protocol.build();

    // Uses the same GET pattern as the equity call; only the endpoint and the wrapper type differ.
    ResponseInfo responseInfo = requestAll("GET", protocol, false);
    if (responseInfo == null) throw new ServerException(404, "not found");

    CreditTaskListWrapper wrapper = new CreditTaskListWrapper(responseInfo.getData());
    wrapper.code = responseInfo.getCode();
    wrapper.message = responseInfo.getMessage();
    return wrapper;
  }

  // 获取信用权益的优惠券
  public CouponDataWrapper getCreditCoupon() throws Exception {
    UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
    if (userDataEntity == null || userDataEntity.id == 0) throw new ServerException(404, "loginout");
    CarProtocol protocol = new CarProtocol(UrlConst.USER_EQUITY_COUPON_UEL);
    // This endpoint takes the user id under the key "id" rather than "userId", and it is sent with
    // POST through requestAllJson instead of requestAll.
    protocol.put("id", String.valueOf(userDataEntity.id));
    protocol.build();

    ResponseInfo responseInfo = requestAllJson("POST", protocol, false);
    if (responseInfo == null) throw new ServerException(404, "not found");

    CouponDataWrapper wrapper = new CouponDataWrapper(responseInfo.getData());
    wrapper.code = responseInfo.getCode();
    wrapper.message = responseInfo.getMessage();
    return wrapper;
  }

  // 更新信用权益优惠券
  public ResponseInfo updateCreditCoupon() throws Exception {
    UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
    if (userDataEntity == null || userDataEntity.id == 0) throw new ServerException(404, "loginout");
    CarProtocol protocol = new CarProtocol(UrlConst.USER_EQUITY_UPDATE_UEL);
    protocol.put("id", String.valueOf(userDataEntity.id));
    protocol.build();

    // Returns the ResponseInfo itself, so callers read success from its code and message and get
    // no parsed payload.
    ResponseInfo responseInfo = requestAllJson("POST", protocol, false);
    if (responseInfo == null) throw new ServerException(404, "not found");
    return responseInfo;
  }

  // 获取信用记录
  public CreditRecordListWrap getCreditRecord(String flag, int page) throws Exception {
    UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
    if (userDataEntity == null || userDataEntity.id == 0) throw new ServerException(404, "loginout");
    CarProtocol protocol = new CarProtocol(UrlConst.USER_EQUITY_RECORD_UEL);
    protocol.put("userId", String.valueOf(userDataEntity.id));
    // The flag is sent as given; the method does not check or map its value.
    protocol.put("flag", "" + flag);
    protocol.put("curPage", "" + page);
    // Page size is fixed at 10, so page 3 asks the server for curPage "3", pageSize "10", which
    // covers items 21 to 30 if the server counts pages from 1.
    protocol.put("pageSize", "" + 10);
    protocol.build();

    ResponseInfo responseInfo = requestAll("GET", protocol, false);
    if (responseInfo == null) throw new ServerException(404, "not found");

    CreditRecordListWrap wrap = new CreditRecordListWrap(responseInfo.getData());
    wrap.code = responseInfo.getCode();
    wrap.message = responseInfo.getMessage();
    // Records which endpoint and page number produced this result and attaches that record to the
    // wrapper.
    PageBean pageBean = new PageBean();
    pageBean.setUrl(UrlConst.USER_EQUITY_RECORD_UEL);
    pageBean.setCurrentPage(page);
    wrap.setPageBean(pageBean);
    return wrap;
  }

  // 完成信用任务
  public ResponseInfo commitCreditTask(String taskNo) throws Exception {
    UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
    if (userDataEntity == null || userDataEntity.id == 0) throw new ServerException(404, "loginout");
    CarProtocol protocol = new CarProtocol(UrlConst.USER_EQUITY_TASK_FLAG_UEL);
    protocol.put("userId", String.valueOf(userDataEntity.id));
    // The caller's task number is sent under the key "taskId", unlike commitTask, which sends it
    // as "taskNo".
    protocol.put("taskId", taskNo);
    protocol.build();

    // POST through requestAll, the same helper the GET calls use; the method string alone selects
    // the verb.
    ResponseInfo responseInfo = requestAll("POST", protocol, false);
    if (responseInfo == null) throw new ServerException(404, "not found");
    return responseInfo;
  }

  // 获取账单统计
  public UserBillCountWrap getUserBillCount() throws Exception {
    UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
    if (userDataEntity == null || userDataEntity.id == 0) throw new ServerException(404, "loginout");
    CarProtocol protocol = new CarProtocol(UrlConst.USER_BILL_COUNT_UEL);
    protocol.put("userId", String.valueOf(userDataEntity.id));
    protocol.build();

    // Bill totals come back parsed into UserBillCountWrap, with code and message copied as in the
    // other wrapper calls.
    ResponseInfo responseInfo = requestAll("GET", protocol, false);
    if (responseInfo == null) throw new ServerException(404, "not found");

    UserBillCountWrap wrap = new UserBillCountWrap(responseInfo.getData());
    wrap.code = responseInfo.getCode();
    wrap.message = responseInfo.getMessage();
    return wrap;
  }

  // 获取年度账单
  public ResponseInfo getYearBill() throws Exception {
    UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
    if (userDataEntity == null || userDataEntity.id == 0) throw new ServerException(404, "loginout");
    CarProtocol protocol = new CarProtocol(UrlConst.USER_BILL_YEAER_UEL);
    protocol.put("userId", String.valueOf(userDataEntity.id));
    protocol.build();

    // Returns the ResponseInfo unparsed, leaving the year-bill payload for the caller to read.
    ResponseInfo responseInfo = requestAll("GET", protocol, false);
    if (responseInfo == null) throw new ServerException(404, "not found");
    return responseInfo;
  }

  // 获取年度账单弹窗
  public ResponseInfo getYearBillDialog() throws Exception {
    UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
    if (userDataEntity == null || userDataEntity.id == 0) throw new ServerException(404, "loginout");
    CarProtocol protocol = new CarProtocol(UrlConst.USER_BILL_YEAER_DIALOG_UEL);
    protocol.put("userId", String.valueOf(userDataEntity.id));
    protocol.build();

    // Same request shape as getYearBill, aimed at a different endpoint.
    ResponseInfo responseInfo = requestAll("GET", protocol, false);
    if (responseInfo == null) throw new ServerException(404, "not found");
    return responseInfo;
  }

  // 获取日账单
  public UserBillListWrap getUserDayBill(int page) throws Exception {
    UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
    if (userDataEntity == null || userDataEntity.id == 0) throw new ServerException(404, "loginout");
    CarProtocol protocol = new CarProtocol(UrlConst.USER_BILL_DAY_UEL);
    protocol.put("userId", String.valueOf(userDataEntity.id));
    // curPage and pageSize 10 follow the same paging scheme as getCreditRecord.
    protocol.put("curPage", "" + page);
    protocol.put("pageSize", "" + 10);
    protocol.build();

    ResponseInfo responseInfo = requestAll("GET", protocol, false);
    if (responseInfo == null) throw new ServerException(404, "not found");
    UserBillListWrap wrap = new UserBillListWrap(responseInfo.getData());
    wrap.code = responseInfo.getCode();
    wrap.message = responseInfo.getMessage();
    // Marks the wrapper as a day-bill list.
    wrap.isDayBill = true;

    PageBean pageBean = new PageBean();
    pageBean.setUrl(UrlConst.USER_BILL_DAY_UEL);
    pageBean.setCurrentPage(page);
    wrap.setPageBean(pageBean);
    return wrap;
  }

  // 获取指定月份账单
  public UserBillListWrap getUserMonthBill(int page, String month) throws Exception {
    UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
    if (userDataEntity == null || userDataEntity.id == 0) throw new ServerException(404, "loginout");
    CarProtocol protocol = new CarProtocol(UrlConst.USER_BILL_MONTH_UEL);
    protocol.put("userId", String.valueOf(userDataEntity.id));
    protocol.put("curPage", "" + page);
    protocol.put("pageSize", "" + 10);
    // The caller's month string goes out under the key "lastMonths" without any check or
    // reformatting.
    protocol.put("lastMonths", month);
    protocol.build();

    ResponseInfo responseInfo = requestAll("GET", protocol, false);
    if (responseInfo == null) throw new ServerException(404, "not found");
    UserBillListWrap wrap = new UserBillListWrap(responseInfo.getData());
    wrap.code = responseInfo.getCode();
    wrap.message = responseInfo.getMessage();
    // The same list wrapper type and the same isDayBill flag are used as in getUserDayBill.
    wrap.isDayBill = true;

    PageBean pageBean = new PageBean();
    pageBean.setUrl(UrlConst.USER_BILL_DAY_UEL);
    pageBean.setCurrentPage(page);
    wrap.setPageBean(pageBean);
    return wrap;
  }

  // 获取任务列表
  public TaskListWrap getTaskList(String taskType,String newUserTask) throws Exception {
    UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
    if (userDataEntity == null || userDataEntity.id == 0) throw new ServerException(404, "loginout");
    CarProtocol protocol = new CarProtocol(UrlConst.USER_TASK_LIST_UEL);
    // Only userId is mandatory here; the two filters below are added only when present.
    protocol.put("userId", String.valueOf(userDataEntity.id));
    // 任务类型
    if (!TextUtils.isEmpty(taskType)) protocol.put("taskType", taskType);
    // 是否新人任务
    if (!TextUtils.isEmpty(newUserTask)) protocol.put("newUserTask", newUserTask);
    protocol.build();

    // TextUtils.isEmpty is true for both null and "", so an absent filter leaves its key out of
    // the request entirely rather than sending an empty value.
    ResponseInfo responseInfo = requestAll("POST", protocol, false);
    if (responseInfo == null) throw new ServerException(404, "not found");
    // The task list is parsed from the data payload, and the server status is copied alongside it.
    TaskListWrap wrap = new TaskListWrap(responseInfo.getData());
    wrap.code = responseInfo.getCode();
    wrap.message = responseInfo.getMessage();
    return wrap;
  }

  // 违章保证金退还进度
  public String getViolationRefundProgress(String contractNum) throws Exception {
    UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
    if (userDataEntity == null || userDataEntity.id == 0) throw new ServerException(404, "loginout");
    CarProtocol protocol = new CarProtocol(UrlConst.PECCANCY_REFUND_PROGRESS);
    // Only the contract number is sent; the user check above still has to pass even though the
    // user id is not part of this request.
    protocol.put("contractNum", contractNum);
    protocol.build();

    // requestJson yields the raw response text, so parsing is left to the caller, and a null
    // result becomes ServerException 404.
    String msg = requestJson("GET", protocol, false);
    if (msg == null) throw new ServerException(404, "not found");
    return msg;
  }

  // 违章保证金退还扣款清单
  public String getviolationDeductionBill(String contractNum) throws Exception {
    UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
    if (userDataEntity == null || userDataEntity.id == 0) throw new ServerException(404, "loginout");
    CarProtocol protocol = new CarProtocol(UrlConst.PECCANCY_VIOLATION_DEDUCTIONBILL);
    // The deduction-bill query takes the same single contractNum parameter as the progress query.
    protocol.put("contractNum", contractNum);
    protocol.build();

    String msg = requestJson("GET", protocol, false);
    if (msg == null) throw new ServerException(404, "not found");
    return msg;
  }

  //违章详情
  public String getDetail(String contractNum) throws Exception {
    UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
    if (userDataEntity == null || userDataEntity.id == 0) throw new ServerException(404, "loginout");
    CarProtocol protocol = new CarProtocol(UrlConst.PECCANCY_VIOLATION_DEPOSITBILL);
    protocol.put("contractNum", contractNum);
    protocol.build();

    // Returns the response text unchanged, just like the two violation queries above.
    String msg = requestJson("GET", protocol, false);
    if (msg == null) throw new ServerException(404, "not found");
    return msg;
  }

  // 提交扣款清单
  public String submitRefund(String contractNum, long deductionMoney, long money, long actualMoney) throws Exception {
    UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
    if (userDataEntity == null || userDataEntity.id == 0) throw new ServerException(404, "loginout");
    CarProtocol protocol = new CarProtocol(UrlConst.PECCANCY_SUBMIT_DEDUCTION_BILL);
    // Marks the body as UTF-8 JSON, because this request carries a JSON body rather than query
    // parameters.
    protocol.putHead("Content-Type", "application/json; charset=utf-8");

    // The body is assembled separately from the protocol and passed to the request helper as a
    // string.
    JSONObject jsonObject = new JSONObject();
    jsonObject.put("contractNum", contractNum);
    // Each long is turned into its decimal text before being stored, so 1500 goes into the JSON as
    // the string "1500" rather than the number 1500; the same applies to money and actualMoney.
    jsonObject.put("deductionMoney", deductionMoney + "");
    jsonObject.put("money", money + "");
    jsonObject.put("actualMoney", actualMoney + "");

    // build1 is used here, as in submitRefundMoney, for the calls that send the JSON body through
    // requestAllJson1.
    protocol.build1();
    String message = requestAllJson1("POST", protocol, false, jsonObject.toString());
    if (message == null) throw new ServerException(404, "not found");

    return message;
  }

  // 退款信息查询
  public String getRefundInfo() throws Exception {
    UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
    if (userDataEntity == null || userDataEntity.id == 0) throw new ServerException(404, "loginout");
    CarProtocol protocol = new CarProtocol(UrlConst.PECCANCY_REFUND_INFO);
    // Concatenation turns the numeric id into text, producing the same string as String.valueOf in
    // the other methods.
    protocol.put("userId", userDataEntity.id + "");
    protocol.build();
    // Returns the raw refund-info text; a null result becomes ServerException 404 "not found".
    String msg = requestJson("GET", protocol, false);
    if (msg == null) throw new ServerException(404, "not found");

    return msg;
  }

  // 客户提现退款
  public String submitRefundMoney(float refundMoney, String receName, String receiveNumber, String receOpenBank, String contractNum) throws Exception {
    UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
    if (userDataEntity == null || userDataEntity.id == 0) throw new ServerException(404, "loginout");
    CarProtocol protocol = new CarProtocol(UrlConst.PECCANCY_SUBMIT_REFUND);
    // Sets the same JSON content type as submitRefund, because this call also posts a JSON body.
    protocol.putHead("Content-Type", "application/json; charset=utf-8");

    JSONObject jsonObject = new JSONObject();
    // Float concatenation uses Float.toString, so 12.5f is sent as "12.5" and 100f as "100.0",
    // always with at least one decimal digit.
    jsonObject.put("refundMoney", refundMoney + "");
    // The payee name, account number, opening bank and contract number are stored as given, so a
    // null argument goes into the body through JSONObject's own handling of null.
    jsonObject.put("receName", receName);
    jsonObject.put("receiveNumber", receiveNumber);
    jsonObject.put("receOpenBank", receOpenBank);
    jsonObject.put("contractNum", contractNum);

    // The protocol is finalized only after the body is complete and right before the POST,
    // matching submitRefund.
    protocol.build1();
    String message = requestAllJson1("POST", protocol, false, jsonObject.toString());
    if (message == null) throw new ServerException(404, "not found");
    return message;
  }

  // 完成任务
  public TaskCommitWrap commitTask(String taskNo) throws Exception {
    UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
    if (userDataEntity == null || userDataEntity.id == 0) throw new ServerException(404, "loginout");
    CarProtocol protocol = new CarProtocol(UrlConst.USER_TASK_FINSIH_UEL);
    protocol.put("userId", String.valueOf(userDataEntity.id));
    // The task number is sent under "taskNo", and the result is parsed into TaskCommitWrap rather
    // than returned raw.
    protocol.put("taskNo", taskNo);
    protocol.build();

    ResponseInfo responseInfo = requestAll("POST", protocol, false);
    if (responseInfo == null) throw new ServerException(404, "not found");
    TaskCommitWrap wrap = new TaskCommitWrap(responseInfo.getData());
    wrap.code = responseInfo.getCode();
    wrap.message = responseInfo.getMessage();
    return wrap;
  }

  // 获取签到信息
  public SigninDataWrap getSigninData() throws Exception {
    UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
    if (userDataEntity == null || userDataEntity.id == 0) throw new ServerException(404, "loginout");
    CarProtocol protocol = new CarProtocol(UrlConst.USER_SINGIN_DATA_UEL);
    protocol.put("userId", String.valueOf(userDataEntity.id));
    protocol.build();

    // The sign-in overview follows the standard throw-on-failure pattern, unlike the two sign-in
    // calls after it.
    ResponseInfo responseInfo = requestAll("GET", protocol, false);
    if (responseInfo == null) throw new ServerException(404, "not found");

    SigninDataWrap wrap = new SigninDataWrap(responseInfo.getData());
    wrap.code = responseInfo.getCode();
    wrap.message = responseInfo.getMessage();
    return wrap;
  }

  // 获取今日签到信息
  public SigninWrap getTodaySigninData() throws Exception {
    UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
    // Unlike most methods here, a logged-out state returns a SigninWrap carrying code 404 and
    // message "loginout" instead of throwing, so callers can branch on the code without a try
    // block.
    if (userDataEntity == null || userDataEntity.id == 0) return new SigninWrap(404, "loginout");
    CarProtocol protocol = new CarProtocol(UrlConst.USER_TODAY_SINGIN_DATA_UEL);
    protocol.put("userId", String.valueOf(userDataEntity.id));
    protocol.build();

    ResponseInfo responseInfo = requestAll("GET", protocol, false);
    // A missing response likewise becomes a 404 "not found" wrapper instead of an exception.
    if (responseInfo == null) return new SigninWrap(404, "not found");

    SigninWrap wrap = new SigninWrap(responseInfo.getData());
    wrap.code = responseInfo.getCode();
    wrap.message = responseInfo.getMessage();
    return wrap;
  }

  // 签到
  public ResponseInfo signin() throws Exception {
    UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
    // Returns an error ResponseInfo rather than throwing, so the caller reads the 404 code to tell
    // a logged-out state from a server reply.
    if (userDataEntity == null || userDataEntity.id == 0) return new ResponseInfo(404, "loginout");
    CarProtocol protocol = new CarProtocol(UrlConst.USER_SINGIN_UEL);
    protocol.put("userId", String.valueOf(userDataEntity.id));
    protocol.build();

    // The sign-in action itself is sent as a GET carrying only the user id.
    ResponseInfo responseInfo = requestAll("GET", protocol, false);
    // A missing response is reported as a 404 "not found" ResponseInfo, the same style as the
    // logged-out case above.
    if (responseInfo == null) return new ResponseInfo(404, "not found");
    return responseInfo;
  }

  // 获取积分产品列表信息
  public ScroeShopWrap getProductList() throws Exception {
    // No user check is done here; the request is authorized only by the signature built below from
    // these two values.
    String appKey = "YOUR_APP_KEY";
    String appSecret = "YOUR_APP_SECRET";
    // The pattern yields a 14-digit local-time string (year, month, day, hour, minute, second),
    // and the same value appears both inside the signed text and in the query.
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
    String timestamp = dateFormat.format(new Date());
    // 签名: md5("appkey" + appKey + "timestamp" + timestamp + appSecret) 转大写
    StringBuffer stringBuffer = new StringBuffer();
    // The signed text joins the literal "appkey", the key, the literal "timestamp", the timestamp
    // and then the secret, with no separators; any change to this order changes the digest.
    stringBuffer.append("appkey" + appKey);
    stringBuffer.append("timestamp" + timestamp);
    stringBuffer.append(appSecret);
    // Hutool's SecureUtil.md5 returns 32 lowercase hex characters; these are uppercased only when
    // added to the query below.
    String sign = SecureUtil.md5(stringBuffer.toString());
    StringBuffer pairString = new StringBuffer();
    pairString.append("appkey=" + appKey + "&");
    pairString.append("timestamp=" + timestamp + "&");
    // The secret itself never appears in the query; only the key, the timestamp and the uppercase
    // digest are sent.
    pairString.append("sign=" + sign.toUpperCase());
    // The pair string is appended to the endpoint constant as is, with no separator added here,
    // and there is no put or build call because all parameters travel in the URL.
    CarProtocol protocol = new CarProtocol(UrlConst.PRODUCT_LIST_UEL + pairString.toString());

    ResponseInfo responseInfo = requestAll("GET", protocol, false);
    if (responseInfo == null) throw new ServerException(404, "not found");

    // The shop data is parsed into ScroeShopWrap, with the server status copied as elsewhere.
    ScroeShopWrap wrap = new ScroeShopWrap(responseInfo.getData());
    wrap.code = responseInfo.getCode();
    wrap.message = responseInfo.getMessage();
    return wrap;
  }

  // 车卡优惠券
  public CardCouponV3Wrapper requestCardCoupon() throws Exception {
    UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
    if (userDataEntity == null || userDataEntity.id == 0) throw new ServerException(404, "loginout");
    CarProtocol protocol = new CarProtocol(UrlConst.CARD_COUPON_UEL);
    // Empty-string concatenation converts the id, producing the same text as String.valueOf.
    protocol.put("userId", "" + userDataEntity.id);
    protocol.build();

    ResponseInfo responseInfo = requestAll("GET", protocol, false);
    if (responseInfo == null) throw new ServerException(404, "not found");

    // The car-card coupon data is parsed from the payload into CardCouponV3Wrapper.
    CardCouponV3Wrapper wrap = new CardCouponV3Wrapper(responseInfo.getData());
    wrap.code = responseInfo.getCode();
    wrap.message = responseInfo.getMessage();
    return wrap;
  }

  // 优惠券张数
  public CouponCountWrapper getCouponCount() throws Exception {
    UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
    if (userDataEntity == null || userDataEntity.id == 0) throw new ServerException(404, "loginout");
    CarProtocol protocol = new CarProtocol(UrlConst.COUPON_COUNT_UEL);
    protocol.put("userId", "" + userDataEntity.id);
    protocol.build();

    ResponseInfo responseInfo = requestAll("GET", protocol, false);
    if (responseInfo == null) throw new ServerException(404, "not found");

    // Total and used counts are parsed with the same CouponCountWrapper; only the endpoint differs
    // between the two count calls.
    CouponCountWrapper wrap = new CouponCountWrapper(responseInfo.getData());
    wrap.code = responseInfo.getCode();
    wrap.message = responseInfo.getMessage();
    return wrap;
  }

  // 优惠券使用张数
  public CouponCountWrapper getUseCouponCount() throws Exception {
    UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
    if (userDataEntity == null || userDataEntity.id == 0) throw new ServerException(404, "loginout");
    CarProtocol protocol = new CarProtocol(UrlConst.COUPON_USE_COUNT_UEL);
    protocol.put("userId", "" + userDataEntity.id);
    protocol.build();

    ResponseInfo responseInfo = requestAll("GET", protocol, false);
    if (responseInfo == null) throw new ServerException(404, "not found");

    // The used-coupon count reuses the count wrapper, so callers read both counts the same way.
    CouponCountWrapper wrap = new CouponCountWrapper(responseInfo.getData());
    wrap.code = responseInfo.getCode();
    wrap.message = responseInfo.getMessage();
    return wrap;
  }

  // 获取优惠券数据
  public CouponListWrapper getCouponList(int pageNo, String flag, String ruleType, String isExpire) throws Exception {
    UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
    if (userDataEntity == null || userDataEntity.id == 0) throw new ServerException(404, "loginout");
    CarProtocol protocol = new CarProtocol(UrlConst.COUPON_LIST_UEL);
    protocol.put("userId", String.valueOf(userDataEntity.id));
    protocol.put("curPage", "" + pageNo);
    // Page size is fixed at "10", as in the other paged calls.
    protocol.put("pageSize", "10");

    // isuse and type are always added, even when empty, whereas ifOutTime is added only when
    // isExpire is non-empty.
    protocol.put("isuse", flag);
    protocol.put("type", ruleType);
    if (!TextUtils.isEmpty(isExpire)) protocol.put("ifOutTime", isExpire);
    protocol.build();

    ResponseInfo responseInfo = requestAll("GET", protocol, false);
    if (responseInfo == null) throw new ServerException(404, "not found");

    CouponListWrapper couponListWrapper = new CouponListWrapper(responseInfo.getData());
    couponListWrapper.code = responseInfo.getCode();
    couponListWrapper.message = responseInfo.getMessage();
    // The page record holds the coupon-list endpoint and the requested page number, set the same
    // way as in the bill and credit-record lists.
    PageBean pageBean = new PageBean();
    pageBean.setUrl(UrlConst.COUPON_LIST_UEL);
    pageBean.setCurrentPage(pageNo);
    couponListWrapper.setPageBean(pageBean);
    return couponListWrapper;
  }
  // 获取本月优惠券
  public CouponMonthWrapper getMonthCoupon() throws Exception {
    UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
    if (userDataEntity == null || userDataEntity.id == 0) throw new ServerException(404, "loginout");
    CarProtocol protocol = new CarProtocol(UrlConst.COUPON_MONTH_UEL);
    // The current month is not sent; the request carries only the user id.
    protocol.put("userId", "" + userDataEntity.id);
    protocol.build();

    ResponseInfo responseInfo = requestAll("GET", protocol, false);
    if (responseInfo == null) throw new ServerException(404, "not found");

    CouponMonthWrapper wrap = new CouponMonthWrapper(responseInfo.getData());
    wrap.code = responseInfo.getCode();
    wrap.message = responseInfo.getMessage();
    return wrap;
  }

  // 是否有玻璃相关权益
  public ResponseInfo getHasGlass() throws Exception {
    UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
    if (userDataEntity == null || userDataEntity.id == 0) throw new ServerException(404, "loginout");
    CarProtocol protocol = new CarProtocol(UrlConst.HAS_GLASS_UEL);
    protocol.put("userId", "" + userDataEntity.id);
    protocol.build();

    // The glass-equity answer is returned raw, so callers read it from the ResponseInfo payload.
    ResponseInfo responseInfo = requestAll("GET", protocol, false);
    if (responseInfo == null) throw new ServerException(404, "not found");

    return responseInfo;
  }

  // 获取车卡列表
  public CardWrapper getCardList() throws Exception {
    UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
    if (userDataEntity == null || userDataEntity.id == 0) throw new ServerException(404, "loginout");
    CarProtocol protocol = new CarProtocol(UrlConst.CRAD_LIST_UEL);
    protocol.put("userId", "" + userDataEntity.id);
    protocol.build();

    ResponseInfo responseInfo = requestAll("GET", protocol, false);
    if (responseInfo == null) throw new ServerException(404, "not found");

    // The card list is parsed into CardWrapper, with the server code and message copied onto it.
    CardWrapper wrap = new CardWrapper(responseInfo.getData());
    wrap.code = responseInfo.getCode();
    wrap.message = responseInfo.getMessage();
    return wrap;
  }

}
