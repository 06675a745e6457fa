/*
 * Drives the loading page for a view. start builds the LoadingView on the first call and reuses it
 * later, hands it to the view, then calls requestData. The LoadingView's loadData callback calls
 * requestData again, and its onSuccessView callback forwards to the view, which swaps in the
 * success layout.
 */
package com.zenrorel.base.load;

import android.app.Activity;

import com.zenrorel.common.view.LoadingView;

public abstract class BaseLoadPresenter<T extends BaseLoadContract.View> implements BaseLoadContract.Presenter {

	protected	Activity mActivity;
	protected	LoadingView mLoadingView;
	protected final T mView;

	public BaseLoadPresenter(Activity activity, T view) {
		mActivity = activity;
		mView = view;
	}

	@Override
	public void start() {
		initLoadingPager();
		requestData();
	}

	abstract protected void requestData();

	abstract protected void release();

	@Override
	public void initLoadingPager() {
		// The LoadingView is created only once, so repeated start calls hand the same instance
		// back to the view.
		if(mLoadingView == null) {
			mLoadingView = new LoadingView(mActivity) {
				@Override
				public void loadData() {
					BaseLoadPresenter.this.requestData();
				}

				@Override
				public void onSuccessView() {
					BaseLoadPresenter.this.mView.onSuccessView();
				}
			};
		}
		mView.addLoadingView(mLoadingView);
	}
}
