/*
 * Provides a RecyclerView holder base that binds ButterKnife fields when it is constructed.
 * Subclasses fill the row from a position and the whole data list.
 */
package com.zenrorel.base.viewhodler;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import java.util.List;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

	protected  Activity mActivity;
	protected View mRootView;

	public BaseViewHolder(Activity activity, View rootView) {
		super(rootView);
		mActivity = activity;
		mRootView = rootView;
		// Fields are bound once per holder, so recycled holders reuse them across bind calls.
		ButterKnife.bind(this, rootView);
	}

	/**
	 * 数据绑定类
	 * @param position
	 * @param datas
	 */
	public abstract void	bind(int position, List<T> datas);

}
