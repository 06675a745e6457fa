/*
 * Pairs a presenter that sets up the loading page with a view that hosts the loading view and
 * switches to success content.
 */
package com.zenrorel.base.load;

import com.zenrorel.base.BasePresenter;
import com.zenrorel.base.BaseView;
import com.zenrorel.common.view.LoadingView;

public class BaseLoadContract {
	public interface Presenter extends BasePresenter {
		void			initLoadingPager();
	}

	public interface View extends BaseView<Presenter> {
		void			addLoadingView(LoadingView loadingView);
		void			onSuccessView();
	}
}
