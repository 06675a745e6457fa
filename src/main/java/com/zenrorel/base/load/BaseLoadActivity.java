/*
 * Provides an activity base with the same loading-then-success flow, hosted in the
 * activity_base_load layout. onCreate sets portrait orientation and the status bar, then calls
 * getExtraDatas, initToolbar, initView and initPresenter in that order. onResume and onPause
 * report to MobclickAgent analytics. onRestoreInstanceState rebuilds the user singleton from
 * stored preferences when a restored activity finds it empty.
 */
package com.zenrorel.base.load;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.barlibrary.ImmersionBar;
import com.umeng.analytics.MobclickAgent;
import com.zenrorel.R;
import com.zenrorel.common.util.PreferenceUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.wrapper.UserWrapper;

public abstract class BaseLoadActivity<T extends BaseLoadPresenter> extends AppCompatActivity implements BaseLoadContract.View {
	protected Activity				mActivity;

	protected T					mPresenter;
	protected Unbinder 			mUnbinder;

	protected View				mSuccessView;

	@Override
	protected void onCreate(@Nullable final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Both run before setContentView, and subclasses may override either one to change
		// orientation or status bar styling.
		setScreenOrientation();
		setStatusBar();

		// mActivity is set before the hooks so overrides of getExtraDatas or initToolbar can use
		// it.
		mActivity = this;
		setContentView(R.layout.activity_base_load);

		getExtraDatas();
		initToolbar();
		initView();
		// initPresenter runs last, after initView has found mContentView, because the presenter's
		// loading view is added to that frame.
		initPresenter();
	}

	protected void setScreenOrientation() {
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	protected void setStatusBar() {
		ImmersionBar.with(this)
					.statusBarDarkFont(true)
					.fitsSystemWindows(true, R.color.common_white)
					.init();
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		ImmersionBar.with(this).destroy();

		// mUnbinder stays null until onSuccessView has run; the catch logs the exception that
		// unbind then throws, so release is still reached.
		try {
			mUnbinder.unbind();
		} catch (Exception e) {
			e.printStackTrace();
		}

		release();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		// This runs only on a restore where the in-memory user data is gone. The saved string is
		// read from the KEY_USERDATA preference and wrapped again. If parsing throws, the
		// exception is logged and the user stays unset.
		if(savedInstanceState != null && UserHelper.getInstance().getUserDataEntity() == null) {

			try {
				String userData = PreferenceUtil.getString(mActivity, "KEY_USERDATA", "");
				UserWrapper wrapper = new UserWrapper(userData);
				UserHelper.getInstance().setUserWrapper(wrapper);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	protected FrameLayout mContentView;
	private void initView() {
		mContentView = findViewById(R.id.content_layout);
	}

	protected void getExtraDatas() {

	}

	protected void initToolbar() {

	}

	protected abstract void	initPresenter();

	protected abstract void	initSuccessViews();

	protected abstract int		provideSuccessViewLayoutId();

	protected void				release() {}


	@Override
	public void setPresenter(BaseLoadContract.Presenter presenter) {

	}

	@Override
	public void addLoadingView(LoadingView loadingView) {
		// Unlike the fragment bases, this does not clear the frame first, so the loading view is
		// added after any existing children.
		mContentView.addView(loadingView);
	}

	@Override
	public void onSuccessView() {
		// Inflates with mActivity as the context and no parent; the view is attached to the frame
		// only after initSuccessViews returns.
		mSuccessView = View.inflate(mActivity, provideSuccessViewLayoutId(), null);
		mUnbinder = ButterKnife.bind(this, mSuccessView);

		initSuccessViews();

		mContentView.removeAllViews();
		mContentView.addView(mSuccessView);
	}

}
