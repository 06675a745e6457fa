/*
 * Loads the score screen's data in three independent requests, each run as a task on the shared
 * thread pool. requestData drives the loading view through net-error, loading, success or error
 * states and caches the sign-in result. requestNewTask and requestScoreShop update only their own
 * sections and stay silent on failure. A response counts as usable only when its code is 0.
 */
package com.zenrorel.score;

import android.app.Activity;

import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.CenterRequestBusiness;
import com.zenrorel.net.wrapper.ScroeShopWrap;
import com.zenrorel.net.wrapper.SigninDataWrap;
import com.zenrorel.net.wrapper.TaskListWrap;

public class ScorePresenter extends BaseLoadPresenter<ScoreContract.View> implements ScoreContract.Presenter {

	/**
	 * Last sign-in result whose code was 0; stays null until requestData succeeds.
	 */
	SigninDataWrap	scoreNumWrap;

	public ScorePresenter(Activity activity, ScoreContract.View view) {
		super(activity, view);
	}

	@Override
	public void requestData() {
		// 判断网络环境
		if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
			// Without a network the request is never started and the loading view shows the
			// net-error state.
			mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
			return;
		}

		mLoadingView.setCurState(LoadingView.STATE_LOADING);

		// 开启子线程请求数据
		TaskStatus task = new TaskStatus() {

			@Override
			protected void execute() throws Exception {
				CenterRequestBusiness business = new CenterRequestBusiness();
				// Runs once the task is submitted to the thread pool at the end of this method,
				// keeping the network call off the calling thread.
				handleCallback(business.getSigninData());
			}
		};

		task.setCallback(new TaskCallback<SigninDataWrap>() {

			@Override
			public void onSuccess(SigninDataWrap scoreNumWrap) {
				// Only code 0 counts as success: it caches the wrap and refreshes the view; any
				// other code, say 1, leaves the cache and view unchanged and shows the error
				// state.
				if (scoreNumWrap.code == 0) {
					mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
					ScorePresenter.this.scoreNumWrap = scoreNumWrap;
					mView.onRefreshView(ScorePresenter.this.scoreNumWrap);
				} else {
					mLoadingView.setCurState(LoadingView.STATE_ERROR);
				}
			}

			@Override
			public void onFailed(Exception object) {
				// 提示数据错误
				mLoadingView.setCurState(LoadingView.STATE_ERROR);
			}
		});
		// 线程池中去执行该线程
		ThreadPoolFactory.getThreadPool().execute(task);
	}

	/**
	 * Frees nothing and does not cancel a task already submitted.
	 */
	@Override
	public void release() {

	}

	/**
	 * Unlike requestData, a missing network just skips the request without touching the loading
	 * view.
	 */
	@Override
	public void requestNewTask() {
		// 判断网络环境
		if (!TelephoneUtil.isNetworkAvailable(mActivity))
			return;


		// 开启子线程请求数据
		TaskStatus task = new TaskStatus() {

			@Override
			protected void execute() throws Exception {
				CenterRequestBusiness business = new CenterRequestBusiness();
				handleCallback(business.getTaskList("", "0"));
			}
		};

		task.setCallback(new TaskCallback<TaskListWrap>() {

			@Override
			public void onSuccess(TaskListWrap taskListWrap) {
				// Non-zero codes and failures are ignored, leaving the task list as it was.
				if (taskListWrap.code == 0) {
					mView.onRefreshTaskView(taskListWrap);
				}
			}

			@Override
			public void onFailed(Exception object) {
			}
		});
		// 线程池中去执行该线程
		ThreadPoolFactory.getThreadPool().execute(task);
	}

	@Override
	public void requestScoreShop() {
		// 判断网络环境
		if (!TelephoneUtil.isNetworkAvailable(mActivity))
			return;


		// 开启子线程请求数据
		TaskStatus task = new TaskStatus() {

			@Override
			protected void execute() throws Exception {
				CenterRequestBusiness business = new CenterRequestBusiness();
				handleCallback(business.getProductList());
			}
		};

		task.setCallback(new TaskCallback<ScroeShopWrap>() {

			@Override
			public void onSuccess(ScroeShopWrap scroeShopWrap) {
				// Same rule as the task list: only code 0 refreshes the shop section.
				if (scroeShopWrap.code == 0) {
					mView.onRefreshShopView(scroeShopWrap);
				}
			}

			@Override
			public void onFailed(Exception object) {
			}
		});
		// 线程池中去执行该线程
		ThreadPoolFactory.getThreadPool().execute(task);
	}
}
