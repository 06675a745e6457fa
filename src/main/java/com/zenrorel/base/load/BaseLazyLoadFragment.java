/*
 * Provides a fragment base whose content frame shows a presenter-supplied loading view first and
 * an inflated success layout after, on top of the visibility-gated loading in LazyLoadFragment.
 * onCreate inflates the shell layout once, finds the toolbar, title and content frame, then calls
 * initPresenter. The presenter's LoadingView reaches this class through addLoadingView and later
 * onSuccessView. onSuccessView inflates the subclass layout, binds ButterKnife, runs
 * initSuccessViews and replaces whatever the frame held. onDestroy unbinds, drops the presenter
 * reference and calls release.
 */
package com.zenrorel.base.load;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zenrorel.R;
import com.zenrorel.common.view.LoadingView;

public abstract class BaseLazyLoadFragment<T extends BaseLoadPresenter> extends LazyLoadFragment implements BaseLoadContract.View {
	protected T mPresenter;
	protected Unbinder mUnbinder;

	protected	LinearLayout	mToolbar;
	protected	TextView		mTitle;

	protected View	mSuccessView;
	protected View	mRootView;



	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The root is inflated here with no parent so initViews can find the frame before
		// onCreateView runs. onCreateView returns this same view rather than inflating a new one.
		mRootView = 	View.inflate(getActivity(), R.layout.fragment_base_load, null);
		mToolbar = (LinearLayout) mRootView.findViewById(R.id.fragment_toolbar);
		mTitle = (TextView) mRootView.findViewById(R.id.title);

		initViews();
		// initPresenter comes after initViews, so a presenter that calls addLoadingView straight
		// away finds mContentView set.
		initPresenter();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return mRootView;
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if(mUnbinder != null) {
			mUnbinder.unbind();
			mUnbinder = null;
		}

		if(mPresenter != null) {
			// Only the reference is cleared here; the presenter's own release method is not
			// called.
			mPresenter = null;
		}

		release();
	}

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
		// Binding happens before initSuccessViews, so the subclass can use its annotated fields
		// there.
		mUnbinder = ButterKnife.bind(this, mSuccessView);

		initSuccessViews();

		mContentView.removeAllViews();
		mContentView.addView(mSuccessView);
	}


	protected abstract void	initPresenter();

	protected abstract void	initSuccessViews();

	protected abstract int		provideSuccessViewLayoutId();

	protected void				release() {}
}
