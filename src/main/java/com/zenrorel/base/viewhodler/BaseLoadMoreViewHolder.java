/*
 * Provides a RecyclerView holder base that binds ButterKnife fields against the row view when it
 * is constructed. Subclasses fill the row from a position and a BaseLoadWrapper.
 */
package com.zenrorel.base.viewhodler;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.zenrorel.net.wrapper.BaseLoadWrapper;

public abstract class BaseLoadMoreViewHolder<T extends BaseLoadWrapper> extends RecyclerView.ViewHolder {
	protected Activity mActivity;
	protected View mRootView;

	public BaseLoadMoreViewHolder(Activity activity, View rootView) {
		super(rootView);
		mActivity = activity;
		mRootView = rootView;
		// Binding in the constructor means annotated fields are set before any call to bind.
		ButterKnife.bind(this, rootView);
	}

	/**
	 * 数据绑定类
	 * @param position
	 */
	public abstract void	bind(int position, T loadWrapper);

}
