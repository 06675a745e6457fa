/*
 * Pairs the privilege screen's presenter and view interfaces. The presenter adds only a
 * phone-button action to BasePresenter, while the view exposes the toolbar, loading container and
 * grid setup that SAAPrivilegePresenter drives.
 */
package com.zenrorel.ssa.privilege;

import androidx.recyclerview.widget.GridLayoutManager;

import com.zenrorel.base.BasePresenter;
import com.zenrorel.base.BaseView;
import com.zenrorel.common.view.LoadingView;

public class SAAPrivilegeContract {
    interface Presenter extends BasePresenter {
        void onPhoneClick();
    }

    interface View extends BaseView<Presenter> {

        void setErrorToolbar();

        void addLoadingView(LoadingView loadingView);

        void enableLoadingLayout(boolean isEnable);

        void setRecyclerView(SAAPrivilegeAdapter adapter, GridLayoutManager gridLayoutManager);
    }
}
