/*
 * Loads an order's detail in the background, fills a payment adapter and view with it, and on
 * confirm starts a payment through the channel the adapter has selected: Alipay, WeChat, or a
 * bound bank card. Background work runs as TaskStatus jobs on the shared thread pool, and each job
 * hands its result to a TaskCallback. mOrderNo, mPrice and mAdapter are shared by every request
 * and callback. The order number is replaced by the server's value after a detail load. start()
 * must run before requestData(), because requestData() uses the LoadingView that start() creates.
 */
package com.zenrorel.selfservice.payment;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.event.OrderEvent;
import com.zenrorel.common.pay.AliPayCallback;
import com.zenrorel.common.pay.PayBusiness;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.monthpayment.baofu.helper.BaofuBankHelper;
import com.zenrorel.net.business.ETCRequestBusiness;
import com.zenrorel.net.business.SelfPaymentBusiness;
import com.zenrorel.net.wrapper.EtcProcessWrapper;
import com.zenrorel.net.wrapper.OrderProductWrapper;
import com.zenrorel.net.wrapper.PayBankWrapper;
import com.zenrorel.net.wrapper.SelfWechatPayWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.HandlerUtil;
import com.zenrorel.utils.MobclickAgentUtil;
import com.zenrorel.utils.ToastUtil;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class SelfPayPresenter implements SelfPayContract.Presenter {
	private Activity mActivity;
	private SelfPayContract.View mView;
	private SelfPayAdapter mAdapter;
	private LoadingView mLoadingView;
	/**
	 * Set by the constructor, overwritten by requestData() and again by the order detail response;
	 * every payment request sends it.
	 */
	private String mOrderNo;
	/**
	 * Comes from the order detail amount or setmPrice(); payment requests outside pay type 4 send
	 * it, and finish screens receive it.
	 */
	private String mPrice;
	/**
	 * Used only when the adapter is created lazily; the payment branches read mView.getPayType()
	 * instead.
	 */
	private int payType;

	public void setmAdapter(SelfPayAdapter mAdapter) {
		this.mAdapter = mAdapter;
	}

	public void setmPrice(String mPrice) {
		this.mPrice = mPrice;
	}

	public void setPayType(int payType) {
		this.payType = payType;
	}

	/**
	 * No loading view is built here, so start() must be called before any request.
	 */
	public SelfPayPresenter(Activity activity, SelfPayContract.View view, String orderNo) {
		mActivity = activity;
		mView = view;
		mOrderNo = orderNo;
	}

	@Override
	public void start() {
		initLoadingPager();
	}

	@Override
	public void requestData(final String orderNo) {
		// Stored before the network check so that a retry through LoadingView.loadData() reuses
		// this number.
		mOrderNo = orderNo;
		if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
			mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
			return;
		}

		mLoadingView.setCurState(LoadingView.STATE_LOADING);
			// execute() runs on the thread pool, and handleCallback() passes the business result
			// to the callback set below.
			TaskStatus taskStatus = new TaskStatus() {
				@Override
				protected void execute() throws Exception {
					SelfPaymentBusiness selfPaymentBusiness = new SelfPaymentBusiness();
					handleCallback(selfPaymentBusiness.requestOrderDetail(orderNo));
				}
			};
			TaskCallback callback = new TaskCallback<OrderProductWrapper>() {

				@Override
				public void onSuccess(OrderProductWrapper wrapper) {
					// On code 0 the server's order number and amount replace the stored values, so
					// later payment requests use them.
					if (wrapper.code == 0) {
						mOrderNo = wrapper.dataEntity.orderNo;
						mPrice = wrapper.dataEntity.amount;
						// The adapter may already exist from getPromise(), so it is reused and the
						// data set earlier stays in it.
						if (mAdapter == null)
							mAdapter = new SelfPayAdapter(mActivity, payType);
						mAdapter.setData(wrapper.dataEntity);
						mView.onRefreshView(mAdapter, wrapper.dataEntity);
					} else {
						// A non-zero code shows the error state plus the server message; onFailed
						// shows only the error state.
						mLoadingView.setCurState(LoadingView.STATE_ERROR);
						Toast.makeText(CarApplication.getContext(), wrapper.message, Toast.LENGTH_SHORT).show();
					}
				}

				@Override
				public void onFailed(Exception e) {
					mLoadingView.setCurState(LoadingView.STATE_ERROR);
				}
			};

			taskStatus.setCallback(callback);
			ThreadPoolFactory.getThreadPool().execute(taskStatus);




	}

	/**
	 * Fetches process data into the adapter first, then chains requestData(), so the adapter holds
	 * both before the view refreshes; on failure only a toast appears and no order request is
	 * made.
	 */
	public void getPromise() {
		TaskStatus taskStatus = new TaskStatus() {
			@Override
			protected void execute() throws Exception {
				ETCRequestBusiness business = new ETCRequestBusiness();
				handleCallback(business.getEtcProcess(mOrderNo));
			}
		};
		TaskCallback callback = new TaskCallback<EtcProcessWrapper>() {

			@Override
			public void onSuccess(EtcProcessWrapper wrapper) {
				if (mAdapter == null)
					mAdapter = new SelfPayAdapter(mActivity, payType);
				mAdapter.setData(wrapper);
				requestData(mOrderNo);
			}

			@Override
			public void onFailed(Exception e) {
				ToastUtil.showToast(R.string.common_error_tip);
			}
		};

		taskStatus.setCallback(callback);
		ThreadPoolFactory.getThreadPool().execute(taskStatus);
	}

	@Override
	public void initLoadingPager() {
		// The guard means only one loading view is created and added to the view.
		if (mLoadingView == null) {
			mLoadingView = new LoadingView(mActivity) {
				@Override
				public void loadData() {
					// Retrying from the loading view reloads whatever order number is currently
					// stored.
					requestData(mOrderNo);
				}

				@Override
				public void onSuccessView() {
					mView.onSuccessView();
				}
			};
			mView.addLoadingView(mLoadingView);
		}

	}

	@Override
	public void onConfirmClick() {
		// An adapter with only one item is treated as having no selection, so the prompt to choose
		// is shown instead of paying.
		if (mAdapter == null || mAdapter.getItemCount() == 1) {
			ToastUtil.showToast(R.string.month_payment_select);
		} else {

			// Service type 4 goes through showEtcHint(), which also calls pay(), so both branches
			// reach the same dispatch.
			if (4 == mView.getSelfServiceType()) {
				showEtcHint();
			} else {
				pay();
			}
		}
	}

	private void showEtcHint() {
		pay();
	}

	private void pay() {
		// The analytics event is sent only for pay type 1; every other pay type skips it.
		if(mView.getPayType() == 1 ){
			MobclickAgentUtil.saa_pay();
		}

		// Pay guide 1 takes the Alipay path, 3 takes WeChat and 4 takes the bound card; any other
		// value does nothing.
		switch (mAdapter.getPayGuide()) {
		case 1:
			payZhifubao();
			break;
		case 3:
			payWeixin();
			break;
		case 4:
			PayBankWrapper.DataEntity cardInfo = BaofuBankHelper.getInstance().getDataEntry();
			// The card screen opens only when the helper holds a card with both a bind id and a
			// mobile number; otherwise the click has no effect and no message is shown.
			if (cardInfo != null && !TextUtils.isEmpty(cardInfo.bindid) && !TextUtils.isEmpty(cardInfo.mobile)) {
				ActivityUtil.gotoSelfBaofuPayActivity(mActivity, cardInfo.bindid, mOrderNo, mView.getPayType(), cardInfo.mobile);
			}
			break;
		default:
			break;
		}
	}

	@Override
	public void setSelectPosition(int position) {
		mAdapter.setSelectPosition(position);
	}

	@Override
	public void adapterNotify() {
		mAdapter.notifyDataSetChanged();
	}



	/**
	 * 博饲支付
	 */
	private void payBosi(final String payType) {
		if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
			Toast.makeText(CarApplication.getContext(), R.string.common_net_tip, Toast.LENGTH_SHORT).show();
			return;
		}
		mView.showLoadingDialog();
		TaskStatus taskStatus = new TaskStatus() {
			@Override
			protected void execute() throws Exception {
				SelfPaymentBusiness selfPaymentBusiness = new SelfPaymentBusiness();
				// Pay type 4 sends only the order number and channel; other types also send the
				// stored price and the fixed "3".
				if(mView.getPayType()==4){
					handleCallback(selfPaymentBusiness.requestBosiPay(mOrderNo,payType));
				}else {
					handleCallback(selfPaymentBusiness.requestSelfBosiPay(mOrderNo,payType,mPrice,"3"));
				}
			}
		};
		TaskCallback callback = new TaskCallback<ResponseInfo>() {

			@Override
			public void onSuccess(ResponseInfo info) {
				// Code 0 opens the payment web page with the returned data string; any other
				// non-negative code shows the message, and a negative code shows nothing. The
				// dialog closes in every case.
				if (info != null && info.getCode() == 0) {
					Log.i("caicai", info.getData());
					ActivityUtil.gotoPayWebviewActivity(mActivity,
							info.getData(), "订单支付", mOrderNo, mPrice);
				}else if(info != null && info.getCode()>=0){
					Toast.makeText(CarApplication.getContext(), info.getMessage(), Toast.LENGTH_SHORT).show();
				}

				mView.cancelLoadingDialog();

			}

			@Override
			public void onFailed(Exception e) {
				mView.cancelLoadingDialog();
			}
		};

		taskStatus.setCallback(callback);
		ThreadPoolFactory.getThreadPool().execute(taskStatus);
	}

	/**
	 * 微信支付
	 */
	public void payWeixin() {
		if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
			Toast.makeText(CarApplication.getContext(), R.string.common_net_tip, Toast.LENGTH_SHORT).show();
			return;
		}
		mView.showLoadingDialog();
		TaskStatus taskStatus = new TaskStatus() {
			@Override
			protected void execute() throws Exception {
				SelfPaymentBusiness selfPaymentBusiness = new SelfPaymentBusiness();
				// Pay type 4 uses the shop request with channel 0x02; other types send the price
				// and pay type.
				if(4 == mView.getPayType()){
					handleCallback(selfPaymentBusiness.requestShopWechatPayData(mOrderNo,0x02));
				}else {
					handleCallback(selfPaymentBusiness.getWechatPayData(mOrderNo, mPrice, mView.getPayType()));
				}
			}
		};
		TaskCallback callback = new TaskCallback<SelfWechatPayWrapper>() {

			@Override
			public void onSuccess(final SelfWechatPayWrapper wrapper) {
				// When the request succeeds and the server reports that no payment needs to be
				// invoked, the else branch goes straight to the finish screen and closes this activity.
				if(wrapper == null || wrapper.code != 0 || wrapper.isInvokePayment){
					mView.cancelLoadingDialog();
					// In this branch only code 0 starts the WeChat SDK, picking the PayBusiness
					// call by pay type (5, 4, or other); another code shows the message, and a
					// null wrapper only closes the dialog.
					if (wrapper != null && wrapper.code == 0) {
						PayBusiness payBusiness = new PayBusiness();
						if(mView.getPayType()==5){
							payBusiness.etcWechatPay(wrapper);
						}else if(mView.getPayType()==4){
							payBusiness.shopWechatPay(wrapper);
						}else{
							payBusiness.selfWechatPay(wrapper);
						}
					}else if (wrapper != null) {
						Toast.makeText(CarApplication.getContext(), wrapper.msg, Toast.LENGTH_SHORT).show();
					}
				}else {
					//已经支付成功，只通知用户
					mView.cancelLoadingDialog();
					// No SDK call is made here; the finish screen opens as paid and this activity
					// closes.
					ActivityUtil.gotoSelfPaymentFinishActivity(mActivity, true, mOrderNo,"","",mView.getIsWxPay());
					mActivity.finish();
				}

			}

			@Override
			public void onFailed(Exception e) {
				mView.cancelLoadingDialog();
			}
		};

		taskStatus.setCallback(callback);
		ThreadPoolFactory.getThreadPool().execute(taskStatus);
	}

	/**
	 * 支付宝支付
	 */
	public void payZhifubao() {
		if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
			Toast.makeText(CarApplication.getContext(), R.string.common_net_tip, Toast.LENGTH_SHORT).show();
			return;
		}
		mView.showLoadingDialog();
		// Pay type 4 uses the shop flow, which posts the order event and shows the order payment
		// finish screen after a delay; other types use the self payment finish screen and close
		// this activity.
		if(4 == mView.getPayType()){

			TaskStatus taskStatus = new TaskStatus() {
				@Override
				protected void execute() throws Exception {
					SelfPaymentBusiness selfPaymentBusiness = new SelfPaymentBusiness();
					handleCallback(selfPaymentBusiness.requestShopPay(mOrderNo,1));
				}
			};
			TaskCallback callback = new TaskCallback<ResponseInfo>() {
				@Override
				public void onSuccess(ResponseInfo info) {
					if(info.isSuccess() && !TextUtils.isEmpty(info.getData())){
						new PayBusiness().aliPay(mActivity, info.getData(), new AliPayCallback() {
							@Override
							public void payFinish(Map<String, String> ret) {
								// The map comes from PayBusiness.aliPay(); result is parsed as
								// JSON only to read msg, and if parsing fails errorTip stays
								// empty.
								String resultStatus = ret.get("resultStatus");
								String result = ret.get("result");
								String errorTip = "";
								try {
									JSONObject jsonObject = new JSONObject(result);
									jsonObject.optInt("code");
									errorTip = jsonObject.optString("msg");
								} catch (JSONException e) {
									e.printStackTrace();
								}finally{
									// This runs in finally, so the order event is posted and
									// navigation scheduled whether or not the JSON parsed.
									OrderEvent orderEvent = new OrderEvent(3);
									EventBus.getDefault().post(orderEvent);
									final String finalErrorTip = errorTip;
									// Navigation waits 1000 ms, and the loading dialog closes
									// inside the delayed task rather than right away.
									HandlerUtil.postTaskDelay(new Runnable() {
										@Override
										public void run() {
											mView.cancelLoadingDialog();
											// Only the status "9000" leads to the success screen;
											// a missing or other status leads to the failure
											// screen with the parsed msg.
											if(!TextUtils.isEmpty(resultStatus) && resultStatus.equals("9000")){
												ActivityUtil.gotoOrderPaymentFinishActivity(mActivity, true, mOrderNo,mPrice,"");
											}else{
												//支付失败
												ActivityUtil.gotoOrderPaymentFinishActivity(mActivity, false, mOrderNo,mPrice, finalErrorTip);
											}

										}
									}, 1000);
								}

							}
						});
					}else{
						// Negative codes skip the toast, but the dialog still closes and the order
						// event is still posted.
						if(info.getCode()>=0){
							Toast.makeText(CarApplication.getContext(), info.getMessage(), Toast.LENGTH_SHORT).show();
						}
						mView.cancelLoadingDialog();
						OrderEvent orderEvent = new OrderEvent(3);
						EventBus.getDefault().post(orderEvent);
					}

				}

				@Override
				public void onFailed(Exception e) {
					mView.cancelLoadingDialog();
					OrderEvent orderEvent = new OrderEvent(3);
					EventBus.getDefault().post(orderEvent);
				}
			};
			taskStatus.setCallback(callback);
			ThreadPoolFactory.getThreadPool().execute(taskStatus);

		}else {
			TaskStatus taskStatus = new TaskStatus() {
				@Override
				protected void execute() throws Exception {
					SelfPaymentBusiness selfPaymentBusiness = new SelfPaymentBusiness();
					handleCallback(selfPaymentBusiness.getAliPayData(mOrderNo, mPrice, mView.getPayType()));
				}
			};
			TaskCallback callback = new TaskCallback<ResponseInfo>() {

				@Override
				public void onSuccess(ResponseInfo info) throws JSONException {
					if(info.isSuccess() && !TextUtils.isEmpty(info.getData())){
						// When the request succeeds but isInvokePayment is false, no SDK call is
						// made and the finish screen opens as paid with status "9000".
						boolean isInvokePayment = info.isInvokePayment;
						if (isInvokePayment) {
							mView.cancelLoadingDialog();
							new PayBusiness().aliPay(mActivity, info.getData(), new AliPayCallback() {
								@Override
								public void payFinish(Map<String, String> ret) {
									String resultStatus = ret.get("resultStatus");
									String result = ret.get("result");
									String errorTip = "";
									// The value -10000 survives only if result is not valid JSON;
									// a parsed object without a code gives 0 from optInt. For
									// example, unparsable text reaches the finish screen as
									// "-10000".
									int orderStatus = -10000;
									try {
										JSONObject jsonObject = new JSONObject(result);
										orderStatus = jsonObject.optInt("code");
										errorTip = jsonObject.optString("msg");
									} catch (JSONException e) {
										e.printStackTrace();
									}finally{
										OrderEvent orderEvent = new OrderEvent(3);
										EventBus.getDefault().post(orderEvent);
										mView.cancelLoadingDialog();
										if(!TextUtils.isEmpty(resultStatus) && resultStatus.equals("9000")){
											// Unlike the shop flow, navigation here is immediate
											// and the activity finishes right after, on both
											// outcomes.
											ActivityUtil.gotoSelfPaymentFinishActivity(mActivity, true, mOrderNo, String.valueOf(orderStatus), errorTip,mView.getIsWxPay());
											mActivity.finish();
										}else{
											//支付失败
											ActivityUtil.gotoSelfPaymentFinishActivity(mActivity, false, mOrderNo, String.valueOf(orderStatus), errorTip,mView.getIsWxPay());
											mActivity.finish();
										}

									}

								}
							});
						}else{

							//已经支付成功，只通知用户
							mView.cancelLoadingDialog();
							ActivityUtil.gotoSelfPaymentFinishActivity(mActivity, true, mOrderNo,"9000",null,mView.getIsWxPay());
							mActivity.finish();
						}

					}else{
						// A negative code closes the dialog and posts the order event without a
						// toast.
						if(info.getCode()>=0){
							Toast.makeText(CarApplication.getContext(), info.getMessage(), Toast.LENGTH_SHORT).show();
						}
						mView.cancelLoadingDialog();
						OrderEvent orderEvent = new OrderEvent(3);
						EventBus.getDefault().post(orderEvent);
					}

				}

				@Override
				public void onFailed(Exception e) {
					mView.cancelLoadingDialog();
					OrderEvent orderEvent = new OrderEvent(3);
					EventBus.getDefault().post(orderEvent);
				}
			};

			taskStatus.setCallback(callback);
			ThreadPoolFactory.getThreadPool().execute(taskStatus);
		}


	}

	@Override
	public void release() {

	}
}
