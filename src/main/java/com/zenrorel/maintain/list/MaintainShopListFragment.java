/*
 * Shows maintenance shops in a paged RecyclerView, or a no-location or no-data panel instead; the
 * three display methods each leave exactly one of them visible. The presenter is created and
 * started in initPresenter, and the hosting activity calls request() to start it again after a
 * location fix. Tapping the no-location panel explains the need in a dialog, then opens system
 * settings or asks for the permission under code 1005, whose result the activity handles. Each row
 * offers a confirm-then-call dialog and a menu for navigating to the shop with one of two map
 * apps.
 */
package com.zenrorel.maintain.list;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrorel.R;
import com.zenrorel.base.adapter.BaseLoadMoreAdapter;
import com.zenrorel.base.load.BaseLoadFragment;
import com.zenrorel.base.viewhodler.BaseLoadMoreViewHolder;
import com.zenrorel.bean.LocationBean;
import com.zenrorel.business.LocationBusiness;
import com.zenrorel.common.dialog.BottomMenuDialog;
import com.zenrorel.common.dialog.CommonDialog;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.util.PreferenceUtil;
import com.zenrorel.data.SystemConst;
import com.zenrorel.net.business.MaintaintRequestBusiness;
import com.zenrorel.net.wrapper.MaintainShopListWrapper;
import com.zenrorel.user.settings.permission.PermissionTool;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.AppConfig;
import com.zenrorel.utils.DialogUtil;
import com.zenrorel.utils.GlideUtil;
import com.zenrorel.utils.LocationUtil;
import com.zenrorel.utils.ToastUtil;

public class MaintainShopListFragment extends BaseLoadFragment<MaintainShopListPresenter> implements MaintainShopListContract.View {

    @BindView(R.id.shop_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.no_data_layout)
    LinearLayout mNoDataLayout;
    @BindView(R.id.no_location_layout)
    LinearLayout mNoLocationLayout;

    ShopAdapter mAdapter;
    /**
     * Shared by all rows. Each navigation tap replaces it, and the menu entries dismiss whatever
     * it holds, which is the menu just shown.
     */
    BottomMenuDialog mBottomMenuDialog;

    LoadingDialog mLoadingDialog;

    @Override
    protected void initSuccessViews() {

    }

    @Override
    protected void initPresenter() {
        // The hosting activity sets its own back title, so this fragment's toolbar is hidden.
        mToolbar.setVisibility(View.GONE);
        mPresenter = new MaintainShopListPresenter(getActivity(), this);
        mPresenter.start();
    }

    /**
     * Called by the activity once location succeeds. It creates the presenter if initPresenter has
     * not yet done so, then starts it again either way.
     */
    public void request() {
        if (mPresenter == null) {
            mPresenter = new MaintainShopListPresenter(getActivity(), this);
        }
        mPresenter.start();
    }

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_maintain_shoplist;
    }

    @OnClick(R.id.right_layout)
    public void OnServiceClick() {
        ActivityUtil.gotoCustomerWebviewActivity(getActivity(), SystemConst.WEB_CUSTOMER_CENTER, "");
    }

    /**
     * Only fine location is requested, which is why the activity reads only grantResults[0].
     */
    String[] mPermissions = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    @OnClick(R.id.no_location_layout)
    public void OnLocationClick() {
        DialogUtil.showCommonDialog(getActivity(), "请允许我们获取定位权限，根据位置信息提供更契合您需求的页面展示",
                new Runnable() {
                    @Override
                    public void run() {
                        // If the stored denial flag is true, the system prompt is skipped and the
                        // settings page opens. Otherwise the prompt runs with code 1005. Because
                        // requestPermissions is given the activity, the result goes to
                        // MaintainShopListActivity, not to this fragment.
                        if (PreferenceUtil.getBoolean(getActivity(), "ACCESS_FINE_LOCATION_DENIED"))
                            PermissionTool.toSystemPage(getActivity());
                        else
                            ActivityCompat.requestPermissions(getActivity(),
                                    mPermissions, 1005);
                    }
                });

    }


    @Override
    public void refreshView(MaintainShopListWrapper wrapper) {
        mRecyclerView.setVisibility(View.VISIBLE);
        mNoDataLayout.setVisibility(View.GONE);
        mNoLocationLayout.setVisibility(View.GONE);
        // A new adapter and layout manager are set on every refresh, so paging state held by an
        // earlier adapter is dropped.
        mAdapter = new ShopAdapter(getActivity());
        mAdapter.setdataList(wrapper);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void showNoLocationView() {
        mRecyclerView.setVisibility(View.GONE);
        mNoDataLayout.setVisibility(View.GONE);
        mNoLocationLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNoDataView() {
        mRecyclerView.setVisibility(View.GONE);
        mNoDataLayout.setVisibility(View.VISIBLE);
        mNoLocationLayout.setVisibility(View.GONE);
    }


    @Override
    public void showLoadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(getActivity());
        }
        mLoadingDialog.show();
    }

    @Override
    public void cancelLoadingDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * Feeds the list from one wrapper and fetches further pages through onLoadMoreData. Every row
     * uses the same view type.
     */
    class ShopAdapter extends BaseLoadMoreAdapter<MaintainShopListWrapper> {

        public ShopAdapter(Activity activity) {
            super(activity);
        }

        @Override
        public BaseLoadMoreViewHolder creatViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_shop_list, parent, false);
            return new ShopViewHolder(MaintainShopListFragment.this.getActivity(), view);
        }

        @Override
        public MaintainShopListWrapper onLoadMoreData() throws Exception {
            // The next page is one past the current page of the wrapper the adapter holds. For
            // example, current page 2 requests page 3. The last stored latitude and longitude are
            // sent as strings.
            int page = mWrapper.getPageBean().getCurrentPage() + 1;
            LocationBean locationBean = LocationBusiness.getInstance().getLocationBean();
            return new MaintaintRequestBusiness().requestShopList(page, locationBean.latitude + "", locationBean.longitude + "");
        }

        @Override
        public int getItemType(int position) {
            // Always type 1, matching creatViewHolder, which ignores viewType and inflates the
            // shop row.
            return 1;
        }
    }

    /**
     * Binds one shop entry from the shared wrapper to a row and wires its call and navigation
     * buttons to that entry.
     */
    class ShopViewHolder extends BaseLoadMoreViewHolder<MaintainShopListWrapper> {

        @BindView(R.id.shop_icon)
        ImageView mIcon;
        @BindView(R.id.shop_name)
        TextView mName;
        @BindView(R.id.shop_type)
        TextView mType;
        @BindView(R.id.shop_address)
        TextView mAddress;
        @BindView(R.id.shop_call)
        RelativeLayout mCallLayout;
        @BindView(R.id.shop_navigation)
        RelativeLayout mNavigationLayout;

        public ShopViewHolder(Activity activity, View view) {
            super(activity, view);
        }

        @Override
        public void bind(int position, MaintainShopListWrapper wrapper) {
            // The wrapper holds the whole list, and position selects the entry. Empty or null text
            // fields are shown as empty strings.
            final MaintainShopListWrapper.DataEntity dataEntity = wrapper.dataList.get(position);
            mName.setText(TextUtils.isEmpty(dataEntity.name) ? "" : dataEntity.name);
            mType.setText(TextUtils.isEmpty(dataEntity.type) ? "" : dataEntity.type);
            // distance and addr fill the two placeholders of shop_list_tip. The result is parsed
            // as HTML, so markup in the resource is rendered.
            mAddress.setText(Html.fromHtml(getString(R.string.shop_list_tip,
                    TextUtils.isEmpty(dataEntity.distance) ? "" : dataEntity.distance,
                    TextUtils.isEmpty(dataEntity.addr) ? "" : dataEntity.addr)));
            GlideUtil.loadImage(mActivity, dataEntity.img,
                    mIcon);
            // Listeners are set again on every bind, so a recycled row acts on the shop now bound
            // to it, not the one it showed before.
            mCallLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Shows the phone number and dials only after the user confirms.
                    CommonDialog dialog = new CommonDialog(mActivity);
                    dialog.setContent(dataEntity.phone);
                    dialog.setPositiveButton("呼叫", new CommonDialog.onSubmitListener() {
                        @Override
                        public void onClickSubmit(Dialog dialog) {
                            AppConfig.call(dataEntity.phone, mActivity);
                            dialog.dismiss();
                        }
                    });
                    dialog.setNegativeButton("取消", new CommonDialog.onCancelListener() {
                        @Override
                        public void onClickCancel(Dialog dialog) {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }
            });
            mNavigationLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // rebuilt per click so the menu navigates to this shop's location
                    mBottomMenuDialog = new BottomMenuDialog.Builder(mActivity)
                            .addMenu("百度地图", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Each menu entry first checks that its map app's package is
                                    // installed. If so, it navigates to the shop's coordinates and
                                    // closes the menu; otherwise it shows a toast and leaves the
                                    // menu open.
                                    if (AppConfig.checkMapAppsIsExist(mActivity, "com.baidu.BaiduMap")) {
                                        LocationUtil.openBaiduNavi(dataEntity.latitude, dataEntity.longitude, mActivity);
                                        mBottomMenuDialog.dismiss();
                                    } else
                                        ToastUtil.showToast("百度地图未安装");
                                }
                            })
                            .addMenu("高德地图", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Same check and behaviour as the first entry, for the second
                                    // map app.
                                    if (AppConfig.checkMapAppsIsExist(mActivity, "com.autonavi.minimap")) {
                                        LocationUtil.openGaoDeNavi(dataEntity.latitude, dataEntity.longitude, mActivity);
                                        mBottomMenuDialog.dismiss();
                                    } else
                                        ToastUtil.showToast("高德地图未安装");
                                }
                            })
                            .create();
                    mBottomMenuDialog.show();
                }
            });
        }
    }
}
