/*
 * Drives the monthly bill screen by wrapping each MonthBillBusiness request in a TaskStatus,
 * running it on the pool from ThreadPoolFactory, and letting the matching TaskCallback push the
 * outcome into the MonthBillActivity view and the loading view. requestData picks the entry path.
 * A non-empty termdate on the view loads one past period through findMyBillByQs; otherwise the
 * current bill is fetched. When a bill is shown successfully, either path chains into
 * getViolationDetails with that bill's subcontractNumber and term. The other methods (repayment
 * plan, glass protocol steps, history and staged amount) are separate requests that the view
 * starts itself.
 */
package com.zenrorel.bill;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.LogUtil;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.MonthBillBusiness;
import com.zenrorel.net.wrapper.AgreeGlassWrapper;
import com.zenrorel.net.wrapper.HistoryBillWrapper;
import com.zenrorel.net.wrapper.IsAgreeBolibaoWrapper;
import com.zenrorel.net.wrapper.MonthBillWrapper;
import com.zenrorel.net.wrapper.ObtainGlassAgreeLincenseWrapper;
import com.zenrorel.net.wrapper.RepayMentListWrapper;
import com.zenrorel.net.wrapper.ViolationDetailsByPeriodsWrapper;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.utils.ToolbarUtility;

import org.json.JSONException;

public class MonthBillPresenter extends BaseLoadPresenter<MonthBillActivity> implements MonthBillContract.Presenter {

	public static final String TAG = "MonthBillPresenter";

	public MonthBillPresenter(Activity activity, MonthBillActivity view) {
		super(activity, view);
	}

	@Override
	protected void requestData() {

		// A non-null, non-empty termdate means a specific period was asked for. term and termdate
		// are passed on together, and the network check in the else branch is not made for this
		// path.
		if (mView.termdate != null && mView.termdate.length() > 0) {

			findMyBillByQs(mView.term, mView.termdate);

		} else {

			// Without network the loading view switches to its network-error state and no task is
			// queued.
			if (!TelephoneUtil.isNetworkAvailable(mActivity)) {

				mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);

				return;
			}

			mLoadingView.setCurState(LoadingView.STATE_LOADING);
			final TaskStatus status = new TaskStatus() {

				@Override
				protected void execute() throws Exception {
					// execute holds the blocking request and is what the pool runs. Its response
					// goes to handleCallback, which is where the callback set below picks it up.
					MonthBillBusiness mBusiness = new MonthBillBusiness();

					ResponseInfo responseInfo = mBusiness.getMonthBill();

					handleCallback(responseInfo);
				}
			};

			// The callback is attached before the task is queued at the end, so the task already
			// has it when execute completes.
			status.setCallback(new TaskCallback<ResponseInfo>() {

				@Override
				public void onSuccess(ResponseInfo result) {

					mView.cancelLoadingDialog();

					// Two code levels are checked here: the ResponseInfo code first, then
					// wrapper.code parsed from its data. Wrapper code 0 shows the bill and code 1
					// shows an error page with the server message. Any other wrapper code changes
					// nothing, so the loading view stays in its loading state.
					if (result.getCode() == 0) {
						MonthBillWrapper wrapper = new MonthBillWrapper(result.getData());

						if (wrapper.code == 0) {
							mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
							mView.showActivity(wrapper);

							// 获取违章天的详情
							getViolationDetails(wrapper.subcontractNumber, wrapper.term);

						} else if (wrapper.code == 1) {
							// 显示错误页面

							mLoadingView.setCurState(LoadingView.STATE_DATA_ERROR);
							mLoadingView.setmDataErrorTip(wrapper.msg);
							// 设置标题栏
							ToolbarUtility.initBackTitle((AppCompatActivity) mActivity, "我的账单");

							ToolbarUtility.showToolbar((AppCompatActivity) mActivity);
						}

					} else {
						// A negative response code closes the screen without a toast. For example,
						// code -1 just finishes, while code 2 shows the message first and then
						// finishes.
						if (result.getCode() >= 0) {
							ToastUtil.showToast(result.getMessage());
						}

						mActivity.finish();
					}
				}

				@Override
				public void onFailed(Exception e) {
					// A failed task keeps the screen open in the error state with a generic tip. A
					// non-zero response code instead closes the screen.
					mLoadingView.setCurState(LoadingView.STATE_ERROR);
					mView.cancelLoadingDialog();
					ToastUtil.showToast(R.string.common_error_tip);
				}
			});

			ThreadPoolFactory.getThreadPool().execute(status);
		}
	}

	/**
	 * 查询我的账单  ---往期账单
	 */
	public void findMyBillByQs(final String periods, final String termdate) {

		// Unlike the current-bill path in requestData, this does not check the network before
		// showing the loading state.
		mLoadingView.setCurState(LoadingView.STATE_LOADING);

		TaskStatus status = new TaskStatus() {
			@Override
			protected void execute() throws Exception {
				MonthBillBusiness business = new MonthBillBusiness();
				ResponseInfo responseInfo = business.findMyBillByQs(periods, termdate);
				handleCallback(responseInfo);
			}
		};
		status.setCallback(new TaskCallback<ResponseInfo>() {
			@Override
			public void onSuccess(ResponseInfo result) {
				mView.cancelLoadingDialog();
				if (result.getCode() == 0) {
					MonthBillWrapper wrapper = new MonthBillWrapper(result.getData());

					if (wrapper.code == 0) {
						mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
						mView.showActivity(wrapper);

						// 获取违章天的详情
						getViolationDetails(wrapper.subcontractNumber, wrapper.term);
						LogUtil.i(TAG,"findMyBillByQs --> subcontractNumber="+wrapper.subcontractNumber+",term="+wrapper.term);
					} else if (wrapper.code == 1) {
						// 显示错误页面
						mLoadingView.setCurState(LoadingView.STATE_DATA_ERROR);
						mLoadingView.setmDataErrorTip(wrapper.msg);
						// 设置标题栏
						ToolbarUtility.initBackTitle((AppCompatActivity) mActivity, "我的账单");
						ToolbarUtility.showToolbar((AppCompatActivity) mActivity);
					}
				} else {
					// Any non-zero response code closes the screen here with no toast. The
					// current-bill path shows the message for non-negative codes.
					mActivity.finish();
				}

			}

			@Override
			public void onFailed(Exception e) {
				mLoadingView.setCurState(LoadingView.STATE_ERROR);
				mView.cancelLoadingDialog();
				ToastUtil.showToast(R.string.common_error_tip);
			}
		});

		ThreadPoolFactory.getThreadPool().execute(status);
	}

	/**
	 * 分期还款计划
	 */
	public void getPlan(final String num) {
		// No loading state is set and failures are dropped, so the view only hears from this
		// request through showList on success.
		TaskStatus status = new TaskStatus() {

			@Override
			protected void execute() throws Exception {
				MonthBillBusiness mBusiness = new MonthBillBusiness();
				RepayMentListWrapper wrapper = mBusiness.getRepaymentPlan(num);
				handleCallback(wrapper);
			}
		};
		status.setCallback(new TaskCallback<RepayMentListWrapper>() {
			@Override
			public void onSuccess(RepayMentListWrapper result) {
				mView.showList(result);
			}

			@Override
			public void onFailed(Exception e) {

			}
		});
		ThreadPoolFactory.getThreadPool().execute(status);
	}

	/**
	 * 是否签订玻璃保协议
	 */
	public void determineWhetherOrNotGlassUser(final String contractNumber, final String vin) {
		TaskStatus status = new TaskStatus() {
			@Override
			protected void execute() throws Exception {
				MonthBillBusiness monthBillBusiness = new MonthBillBusiness();
				IsAgreeBolibaoWrapper itemWrapper = monthBillBusiness.determineWhetherOrNotGlassUser(contractNumber, vin);
				handleCallback(itemWrapper);
			}
		};
		status.setCallback(new TaskCallback<IsAgreeBolibaoWrapper>() {
			@Override
			public void onSuccess(IsAgreeBolibaoWrapper result) {
				// The wrapper goes to the view without a code check, and failures are only
				// printed. queryGlassProtocol and doAgreeProtocol follow the same pattern.
				mView.isAgreeBolibao(result);
			}

			@Override
			public void onFailed(Exception e) {
				e.printStackTrace();
			}
		});
		ThreadPoolFactory.getThreadPool().execute(status);
	}

	/**
	 * 查询玻璃保协议书
	 */
	public void queryGlassProtocol(final String carNo) {
		TaskStatus status = new TaskStatus() {
			@Override
			protected void execute() throws Exception {
				MonthBillBusiness monthBillBusiness = new MonthBillBusiness();
				// Fetches the protocol text for the given car number; the view decides what to do
				// with it in glassProtocol.
				ObtainGlassAgreeLincenseWrapper itemWrapper = monthBillBusiness.obtainGlassAgreementLicense(carNo);
				handleCallback(itemWrapper);
			}
		};
		status.setCallback(new TaskCallback<ObtainGlassAgreeLincenseWrapper>() {
			@Override
			public void onSuccess(ObtainGlassAgreeLincenseWrapper result) {
				mView.glassProtocol(result);
			}

			@Override
			public void onFailed(Exception e) {
				e.printStackTrace();
			}
		});
		ThreadPoolFactory.getThreadPool().execute(status);
	}

	/**
	 * 同意玻璃保协议
	 */
	public void doAgreeProtocol(final String carNo) {
		TaskStatus status = new TaskStatus() {
			@Override
			protected void execute() throws Exception {
				MonthBillBusiness monthBillBusiness = new MonthBillBusiness();
				// Records agreement for the car number. agreeGlassProtol receives the raw wrapper
				// result.
				AgreeGlassWrapper itemWrapper = monthBillBusiness.agreeBolibaoLincense(carNo);
				handleCallback(itemWrapper);
			}
		};
		status.setCallback(new TaskCallback<AgreeGlassWrapper>() {
			@Override
			public void onSuccess(AgreeGlassWrapper result) {
				mView.agreeGlassProtol(result);
			}

			@Override
			public void onFailed(Exception e) {
				e.printStackTrace();
			}
		});
		ThreadPoolFactory.getThreadPool().execute(status);
	}

	//***************违章天详情
	public void getViolationDetails(final String contractNo, final String periods) {
		// This also runs right after a bill has been shown. If the network is gone at that moment,
		// the whole loading view switches to its network-error state.
		if (!TelephoneUtil.isNetworkAvailable(mActivity)) {

			mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);

			return;
		}

		mLoadingView.setCurState(LoadingView.STATE_LOADING);
		final TaskStatus status = new TaskStatus() {
			@Override
			protected void execute() throws Exception {
				MonthBillBusiness monthBillBusiness = new MonthBillBusiness();
				// The business call returns the raw response text, and parsing happens later in
				// onSuccess.
				String str = monthBillBusiness.getViolationDetails(contractNo, periods);
				handleCallback(str);
			}
		};
		status.setCallback(new TaskCallback<String>() {
			@Override
			public void onSuccess(String result) throws JSONException {
				// Parsing happens inside onSuccess, which is why it declares JSONException for
				// malformed text.
				ViolationDetailsByPeriodsWrapper wrapper = new ViolationDetailsByPeriodsWrapper(result);
				// Details are shown only when the code is 0 and the list has at least one entry.
				// An empty or null list is skipped silently, and a non-zero code toasts the server
				// message.
				if (wrapper.code == 0) {
					if (wrapper.dataList != null && wrapper.dataList.size() > 0) {
						mView.showViolationDetail(wrapper);
					}
				} else {
					ToastUtil.showToast(wrapper.msg);
				}
			}

			@Override
			public void onFailed(Exception e) {
				ToastUtil.showToast(e.getMessage());
			}
		});
		ThreadPoolFactory.getThreadPool().execute(status);
	}

	/**
	 * 历史账单
	 */
	public void getBillHistory(final String contractNo) {
		TaskStatus status = new TaskStatus() {

			@Override
			protected void execute() throws Exception {
				MonthBillBusiness business = new MonthBillBusiness();
				// The guard sits inside execute. When the number is null, empty or the literal
				// text "null", no request is made and handleCallback is never reached from this
				// task.
				if (contractNo != null && !contractNo.equals("") && !contractNo.equals("null")) {
					HistoryBillWrapper wrapper = business.getBillHistory(contractNo);
					handleCallback(wrapper);
				}

			}
		};
		status.setCallback(new TaskCallback<HistoryBillWrapper>() {
			@Override
			public void onSuccess(HistoryBillWrapper result) {
				if (result.code == 0) {
					mView.showHistory(result);
				} else {
					ToastUtil.showToast(result.msg);
				}
			}

			@Override
			public void onFailed(Exception e) {

			}
		});
		ThreadPoolFactory.getThreadPool().execute(status);
	}

	/**
	 * 新历史账单
	 */
	public void getBillNewHistory(final String subcontractNumber) {
		TaskStatus status = new TaskStatus() {

			@Override
			protected void execute() throws Exception {
				MonthBillBusiness business = new MonthBillBusiness();
				// Same guard as getBillHistory but without the "null" text check. It uses the same
				// business call and differs only in which view method receives the result.
				if (subcontractNumber != null && !subcontractNumber.equals("") ) {
					HistoryBillWrapper wrapper = business.getBillHistory(subcontractNumber);
					handleCallback(wrapper);
				}

			}
		};
		status.setCallback(new TaskCallback<HistoryBillWrapper>() {
			@Override
			public void onSuccess(HistoryBillWrapper result) {
				// A non-zero code is ignored here, whereas getBillHistory toasts its message.
				if (result.code == 0) {
					mView.showNewHistory(result);
				}
			}

			@Override
			public void onFailed(Exception e) {

			}
		});
		ThreadPoolFactory.getThreadPool().execute(status);
	}

	@Override
	protected void release() {

	}

	@Override
	public void queryStagedLessMoney(final MonthBillWrapper monthBillWrapper) {
		// With a null wrapper nothing is queued and showLessReturnMoney is not called.
		if (monthBillWrapper == null) {
			return;
		}

		TaskStatus status = new TaskStatus() {
			@Override
			protected void execute() throws Exception {
				MonthBillBusiness business = new MonthBillBusiness();
				// The subcontract number, fee amount and term are read from the wrapper when the
				// task executes, not when it is queued.
				String amount = business.stagedLessReturnMoney(monthBillWrapper.subcontractNumber,
						monthBillWrapper.feeAmount, monthBillWrapper.term);
				handleCallback(amount);
			}
		};
		status.setCallback(new TaskCallback<String>() {
			@Override
			public void onSuccess(String result) {
				mView.showLessReturnMoney(result);
			}

			@Override
			public void onFailed(Exception e) {
				// On failure the view receives an empty string, so it is updated whether the
				// request succeeds or fails.
				mView.showLessReturnMoney("");
			}
		});
		ThreadPoolFactory.getThreadPool().execute(status);
	}
}
