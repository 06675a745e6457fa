package com.zenrorel.base.load;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * 优化懒加载。只有数据，视图创建完成，并且切换到此页面才会进行数据加载。
 */
public abstract class LazyLoadFragment extends Fragment {

	private boolean isUserVisible = false;

	private boolean isViewCreated = false;

	/**
	 * 优化懒加载 只有数据视图都好了，并且fragment处于用户可见的时候才会进行懒加载
	 */
	private boolean isDataLoaded = false;

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);

		// Visibility and view creation can come in either order, so both callbacks re-run the
		// check.
		isUserVisible = isVisibleToUser;
		onLazyLoad();
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		isViewCreated = true;
		onLazyLoad();
	}

	public abstract boolean loadData();

	public void onLazyLoad() {
		// Loading starts only when nothing is loaded yet, the page is visible and its view exists.
		// The boolean returned by loadData records whether the data is now loaded.
		if (!isDataLoaded && isUserVisible && isViewCreated) {
			//可以开始加载数据
			isDataLoaded = loadData();
		}
	}
}
