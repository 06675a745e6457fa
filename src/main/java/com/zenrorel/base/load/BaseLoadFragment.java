/*
 * Provides a plain Fragment version of the loading-then-success flow, without lazy loading.
 * onCreate inflates a shell layout and calls initPresenter. onSuccessView swaps the content frame
 * to the subclass layout. The lifecycle overrides are marked CallSuper, so subclass overrides must
 * call super and keep this inflation and cleanup.
 */
package com.zenrorel.base.load;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zenrorel.R;
import com.zenrorel.common.view.LoadingView;

public abstract class  BaseLoadFragment<T extends BaseLoadPresenter>extends Fragment implements BaseLoadContract.View {
	protected	T	mPresenter;
	protected	Unbinder mUnbinder;

	protected	LinearLayout	mToolbar;
	protected	TextView		mTitle;

	protected	View	mSuccessView;
	protected	View	mRootView;

	@CallSuper
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The root is built in onCreate, not in onCreateView, so the toolbar, title and content
		// frame exist before initPresenter runs. onCreateView then returns this same instance.
		mRootView = 	View.inflate(getActivity(), R.layout.fragment_base_load, null);
		mToolbar = (LinearLayout) mRootView.findViewById(R.id.fragment_toolbar);
		mTitle = (TextView)mRootView.findViewById(R.id.title);

		initViews();
		// The presenter is created after mContentView is found, so addLoadingView can be called
		// from inside initPresenter.
		initPresenter();
	}

	@CallSuper
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return mRootView;
	}

	@CallSuper
	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
	}

	@CallSuper
	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	@CallSuper
	@Override
	public void onDestroy() {
		super.onDestroy();
		if(mUnbinder != null) {
			mUnbinder.unbind();
			mUnbinder = null;
		}

		if(mPresenter != null) {
			// Clearing the field does not call the presenter's release; subclasses handle that in
			// their release override.
			mPresenter = null;
		}

		release();
	}

	@CallSuper
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}

	FrameLayout mContentView;
	private void initViews() {
		mContentView = mRootView.findViewById(R.id.content_layout);
	}


	@Override
	public void setPresenter(BaseLoadContract.Presenter presenter) {

	}

	@Override
	public void addLoadingView(LoadingView loadingView) {
		mContentView.removeAllViews();
		mContentView.addView(loadingView);
	}

	@Override
	public void onSuccessView() {
		mSuccessView = View.inflate(getActivity(), provideSuccessViewLayoutId(), null);
		// A new Unbinder replaces the field on each call, and onDestroy unbinds whichever one is
		// stored last.
		mUnbinder = ButterKnife.bind(this, mSuccessView);

		initSuccessViews();

		// removeAllViews takes out the loading view, so only the success layout stays in the
		// frame.
		mContentView.removeAllViews();
		mContentView.addView(mSuccessView);
	}


	protected abstract void	initPresenter();

	protected abstract void	initSuccessViews();

	protected abstract int		provideSuccessViewLayoutId();

	protected void				release() {}

}
