package com.zenrorel.net.business;

import android.text.TextUtils;

import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.net.ServerException;
import com.zenrorel.data.SystemConst;
import com.zenrorel.data.UrlConst;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.protocol.CarProtocol;
import com.zenrorel.net.wrapper.MonthHistoryWrapper;
import com.zenrorel.net.wrapper.MonthOverViewWrapper;
import com.zenrorel.net.wrapper.MonthPaymentWrapper;
import com.zenrorel.net.wrapper.MonthWechatpPayWrapper;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.rain.RainAgent;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;
import java.util.Random;

/**
 * Monthly payment calls. Each one requires a logged-in user (non-null, id not 0), and all but
 * getHistoryData also require a non-empty branum. Failures throw ServerException with code 404 and
 * a message of "loginout", "no car" or "not found".
 */
public class MonthPaymentBusiness extends BaseRequestBusiness{
	
	public MonthPaymentWrapper getMonthPayment(String branum) throws Exception {
		
		UserWrapper.UserDataEntity entity = UserHelper.getInstance().getUserDataEntity();
		if (entity == null || entity.id == 0) {
			throw new ServerException(404,
					"loginout");
		}
		
		// Null or empty branum is rejected before any request is built.
		if (branum == null || TextUtils.isEmpty(branum)) {
			throw new ServerException(404, "no car");
		}
		
		CarProtocol protocol = new CarProtocol(UrlConst.MONTH_QUERY_URL);	
		protocol.put("userid", entity.id+"");
		protocol.put("idcard", entity.idcard);
		protocol.put("branum", branum);
		protocol.build();
		
		String json = requestJson("POST", protocol, false);
		if( json == null ){
			throw new ServerException(404, "not found");
		}
		return new MonthPaymentWrapper(json);
	}
	
	public String getPaymentData(String branum,int couponId) throws Exception {
		
		UserWrapper.UserDataEntity entity = UserHelper.getInstance().getUserDataEntity();
		if (entity == null || entity.id == 0) {
			throw new ServerException(404,
					"loginout");
		}
		
		if (branum == null || TextUtils.isEmpty(branum)) {
			throw new ServerException(404, "no car");
		}
		
		CarProtocol protocol = new CarProtocol(UrlConst.MONTH_GET_PAY_URL);
		protocol.put("userid", entity.id+""); 
		protocol.put("idcard", entity.idcard);
		protocol.put("branum", branum);
		// A couponId of 0 means no coupon, and "couponid" is then left out of the request.
		if( couponId!=0 ){
			protocol.put("couponid", couponId+"");
		}
		protocol.build();
	
		String json = requestJson("POST", protocol, false);
		if( json == null ){
			throw new ServerException(404, "not found");
		}
		return json;
	}
	
	public MonthHistoryWrapper getHistoryData() throws Exception {
		
		UserWrapper.UserDataEntity entity = UserHelper.getInstance().getUserDataEntity();
		if (entity == null || entity.id == 0) {
			throw new ServerException(404,
					"loginout");
		}
		
		// History is keyed by idcard alone, with no userid or branum.
		CarProtocol protocol = new CarProtocol(UrlConst.MONTH_HISTORY_QUERY_URL);
		protocol.put("idcard", entity.idcard);		
		protocol.build();
		
		String json = request("POST", protocol, false);
		if( json == null ){
			throw new ServerException(404, "not found");
		}	
		
		return new MonthHistoryWrapper(json);
	}
	
	public MonthOverViewWrapper getOverViewData(String branum) throws Exception {
		
		UserWrapper.UserDataEntity entity = UserHelper.getInstance().getUserDataEntity();
		if (entity == null || entity.id == 0) {
			throw new ServerException(404,
					"loginout");
		}
		
		if (branum == null || TextUtils.isEmpty(branum)) {
			throw new ServerException(404, "no car");
		}
		
		CarProtocol protocol = new CarProtocol(UrlConst.MONTH_OVERVIEW_URL);
		protocol.put("idcard",entity.idcard);
		protocol.put("branum", branum);
		protocol.build();
			
		String json = requestJson("POST", protocol, false);
		if( json == null ){
			throw new ServerException(404, "not found");
		}	
		
		return new MonthOverViewWrapper(json);
	}
	
	public MonthWechatpPayWrapper getWechatPayData(String branum,String  couponId) throws Exception {
		
		UserWrapper.UserDataEntity entity = UserHelper.getInstance().getUserDataEntity();
		if (entity == null || entity.id == 0) {
			throw new ServerException(404,
					"loginout");
		}
		
		if (branum == null || TextUtils.isEmpty(branum)) {
			throw new ServerException(404, "no car");
		}
		
		Random random = new Random();
		// The id is the current time in milliseconds with a random int in [0, Integer.MAX_VALUE)
		// appended and no separator. That gives 13 digits followed by 1 to 10 more, so its length
		// varies.
		String randomId = String.valueOf(new Date().getTime()) + String.valueOf(random.nextInt(Integer.MAX_VALUE));
		
		CarProtocol protocol = new CarProtocol(UrlConst.MONTH_WX_PAY_URL);
		protocol.put("idcard",entity.idcard); 
		protocol.put("userid", entity.id+"");	
		protocol.put("client", SystemConst.MT);		
		protocol.put("randomid", randomId);
		// An empty or null couponId is sent as "" rather than omitted.
		protocol.put("couponid", TextUtils.isEmpty(couponId)?"":couponId);
		protocol.put("branum", branum);
		// The sign is read from protocol.getKey() at this point, so keep it after every other put
		// and before build().
		protocol.put("sign", protocol.getKey());
		protocol.build();
		
		ResponseInfo result = requestAll("POST", protocol, false);
		
		if( result == null ){
			throw new ServerException(404, "not found");
		}
		
		MonthWechatpPayWrapper wrapper = new MonthWechatpPayWrapper( result.getData() );
		wrapper.code = result.getCode();
		wrapper.message = result.getMessage();
		return wrapper;
	}
	
	public ResponseInfo getAliPayData(String branum,String  couponId) throws Exception {
		
		UserWrapper.UserDataEntity entity = UserHelper.getInstance().getUserDataEntity();
		if (entity == null || entity.id == 0) {
			throw new ServerException(404,
					"loginout");
		}
		
		if (branum == null || TextUtils.isEmpty(branum)) {
			throw new ServerException(404, "no car");
		}
		
		Random random = new Random();
		// The id is built the same way as in getWechatPayData: millisecond time followed by a
		// random non-negative int.
		String randomId = String.valueOf(new Date().getTime()) + String.valueOf(random.nextInt(Integer.MAX_VALUE));
		
		CarProtocol protocol = new CarProtocol(UrlConst.MONTH_ALI_PAY_URL);
		protocol.put("idcard",entity.idcard); 
		protocol.put("userid", entity.id+"");	
		protocol.put("client", SystemConst.MT);		
		protocol.put("randomid", randomId);
		protocol.put("couponid", TextUtils.isEmpty(couponId)?"":couponId);
		protocol.put("branum", branum);
		// As in getWechatPayData, the sign comes after all other parameters and before build().
		protocol.put("sign", protocol.getKey());
		protocol.build();
		
		ResponseInfo result = requestAll("POST", protocol, false);
		
		if( result == null ){
			throw new ServerException(404, "not found");
		}		
		return result;
	}
	
	public ResponseInfo getHuaxiaData(String branum,int couponId) throws Exception {
		
		UserWrapper.UserDataEntity entity = UserHelper.getInstance().getUserDataEntity();
		if (entity == null || entity.id == 0) {
			throw new ServerException(404,
					"loginout");
		}
		
		if (branum == null || TextUtils.isEmpty(branum)) {
			throw new ServerException(404, "no car");
		}
		
		Random random = new Random();
		String randomId = String.valueOf(new Date().getTime()) + String.valueOf(random.nextInt(Integer.MAX_VALUE));
		
		CarProtocol protocol = new CarProtocol(UrlConst.MONTH_HUA_XIA_PAY_URL);
		protocol.put("idcard",entity.idcard); 
		protocol.put("userid", entity.id+"");	
		protocol.put("client", SystemConst.MT);	
		// "payChange" and "userIdentifier" are added only when RainAgent holds non-empty values
		// for them.
		if(!TextUtils.isEmpty(RainAgent.getInstance().getPayChange())){
			protocol.put("payChange", RainAgent.getInstance().getPayChange());
		}
		if(!TextUtils.isEmpty(RainAgent.getInstance().getUserId())){
			protocol.put("userIdentifier", RainAgent.getInstance().getUserId());
		}
		protocol.put("randomid", randomId);
		// A couponId of 0 is sent as an empty string here, not omitted.
		protocol.put("couponid", couponId!=0?couponId+"":"");
		protocol.put("branum", branum);
		// The sign must follow the optional RainAgent fields and every other put.
		protocol.put("sign", protocol.getKey());
		protocol.build();
		
		ResponseInfo result = requestAll("POST", protocol, false);
		
		if( result == null ){
			throw new ServerException(404, "not found");
		}		
		
		return result;
	}
	
	/**
	 * 预支付校验接口
	 */
	public ResponseInfo preCheckPay(String branum,int couponId,String totalFee,String month) throws Exception { 
		// Here branum is checked before login, and trim() also rejects a whitespace-only branum.
		if ( branum == null || branum.trim().length() == 0 ) {
			throw new ServerException(404, "no car");
		}
		
		UserWrapper.UserDataEntity userinfo = UserHelper.getInstance().getUserDataEntity();
		if( userinfo == null || userinfo.id == 0 ){
			throw new ServerException(404, "loginout");
		}
				
		CarProtocol protocol = new CarProtocol( UrlConst.MONTH_PRECHECKPAY_URL );	
		protocol.put("periods", month);
		protocol.put("carId", branum);
		// couponId is always sent, including "0" when there is no coupon.
		protocol.put("couponId", couponId+"");
		protocol.put("userId", userinfo.id+"");
		// 金额换算为分，四舍五入
		BigDecimal decimal  = new BigDecimal(Double.parseDouble(totalFee)*100.0).setScale(0, RoundingMode.HALF_UP);		
		// floatValue() plus "" yields a trailing ".0". For example, 1250 fen is sent as "1250.0".
		protocol.put("tradeAmount", decimal.floatValue()+"");
		protocol.build();
		
		ResponseInfo result = requestAll("POST", protocol, false);
		if (result == null) {
			throw new ServerException(404, "not found");
		}
		return result;
	}
}
