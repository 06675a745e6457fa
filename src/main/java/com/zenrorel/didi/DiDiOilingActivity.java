/*
 * Shows a list of fuel stations near the user and lets them filter it by fuel grade, brand and
 * sort order. init() sets up the list and asks for location permission, and location() then gets a
 * position. That position is passed to the presenter, which calls back into setChooseItemData and
 * setListData to fill the filter menus and the station rows. The three selection fields, the
 * fetched location and the option lists are shared by the popup menus, the refresh handlers and
 * the presenter callbacks. EventBus registration in init() is undone in release().
 */
package com.zenrorel.didi;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.loonggg.bottomsheetpopupdialoglib.ShareBottomPopupDialog;
import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.bean.LocationBean;
import com.zenrorel.bean.OilItemBean;
import com.zenrorel.bean.OilingListBean;
import com.zenrorel.business.LocationBusiness;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.event.LocationEvent;
import com.zenrorel.common.event.MonthEvent;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.utils.GPS;
import com.zenrorel.utils.GPSConverterUtils;
import com.zenrorel.utils.MobclickAgentUtil;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.utils.ToolbarUtility;
import com.zenrorel.view.BackgroundDarkPopupWindow;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @DESC: 滴滴充油页面
 */
public class DiDiOilingActivity extends BaseActivity<DiDiOilingPresenter> implements DiDiOilingContract.View, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, BaseLoadContract.View{
    /**
     * Intent extra key for an int coupon id; getExtraDatas stores it in mCounponid, and the value
     * is 0 when the extra is absent.
     */
    public final static String EXTRA_COUPON_ID = "EXTRA_COUPON_ID";
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Adapter for the station rows; setListData swaps its whole data set on each response rather
     * than appending.
     */
    BaseQuickAdapter adapter;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.choose_item_name)
    TextView chooseItem_Name;
    @BindView(R.id.choose_brand_name)
    TextView chooseBrandName;
    @BindView(R.id.choose_sort)
    TextView chooseSort;
    @BindView(R.id.choose_menu)
    LinearLayout chooseMenu;
    @BindView(R.id.btn_kq)
    TextView btn_kq;
    /**
     * Set to a new popup on each openPopup call; the item-click handler of that popup dismisses
     * whatever this field holds at the time.
     */
    BackgroundDarkPopupWindow mPopupWindow;
    /**
     * Current fuel grade, brand and sort label; these are sent to the presenter on every request,
     * and setChooseItemData overwrites the first two once the options arrive.
     */
    String selectItem = "92#";
    String selectBran = "";
    String selectSort = "距离最近";
    int mCounponid = 0;//选中的券id

    /**
     * Runs before init() through the base class, so mCounponid is set before the list is built.
     */
    @Override
    protected void getExtraDatas() {
        super.getExtraDatas();
        if(getIntent() != null) {
            mCounponid = getIntent().getIntExtra(EXTRA_COUPON_ID, 0);
        }
    }

    /**
     * Visible while location is unavailable; it also hosts the LoadingView and anchors the
     * map-choice dialog.
     */
    @BindView(R.id.loading_layoiut)
    LinearLayout mLoadingLayout;
    @BindView(R.id.null_layoiut)
    LinearLayout null_layoiut;

    @Override
    protected void onResume() {
        super.onResume();
    }
    /**
     * Counts taps on btn_kq made without location permission; openLocation resets it to 0 once
     * permission is found.
     */
    int hasrefuse = 0;

    @OnClick(R.id.btn_kq)
    public void openLocation(){
        // With permission, it hides the placeholder and locates. Without it, the first tap
        // (counter 0) only asks again. Every later tap (counter 1 or more) first opens this app's
        // system settings page, then asks again, because the counter is raised on each denied tap.
        if (ContextCompat.checkSelfPermission(this,Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            mLoadingLayout.setVisibility(View.GONE);
            location();
            hasrefuse = 0;
        }else {
            mLoadingLayout.setVisibility(View.VISIBLE);
            if(hasrefuse > 0){
                Intent localIntent = new Intent();
                localIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                localIntent.setData(Uri.fromParts("package", getPackageName(), null));
                startActivity(localIntent);
            }
            hasrefuse ++;
            ActivityCompat.requestPermissions(this, mPermissions, 1005);
        }
    }


    @BindView(R.id.net_error)
    LinearLayout net_error;

    @OnClick(R.id.refresh)
    public void refreshView(){
        //检查网络
        net_error.setVisibility(View.GONE);
        // Both lists are refreshed here, but only when a network is available; otherwise the error
        // layout stays visible and nothing is requested. The label "全部品牌" (all brands) is sent as
        // an empty brand, and the sort label "距离最近" (nearest) maps to 1, while any other label
        // maps to 2.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            net_error.setVisibility(View.VISIBLE);
            return ;
        }
        //刷新门店列表
        mPresenter.requestHavaList(nowLocationBean);
        //刷新加油列表
        mPresenter.requestData(selectBran.equals("全部品牌")?"":selectBran, selectItem, nowLocationBean, selectSort.equals("距离最近") ? 1 : 2);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_oiling_payment;
    }

    @Override
    protected void init() {
        mSwipeRefreshLayout.setColorSchemeResources(R.color.green);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        sortList.add("距离最近");
        sortList.add("价格最低");
        // The presenter receives this activity twice, once for each of the view roles the activity
        // implements.
        mPresenter = new DiDiOilingPresenter(this,this);
        // Registration lets onMonthEvent receive events on the main thread; release() unregisters
        // it.
        EventBus.getDefault().register(this);
        mPresenter.queryItem();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
        adapter = new BaseQuickAdapter<OilingListBean.DataBean, BaseViewHolder>(R.layout.item_oil) {
            @Override
            protected void convert(BaseViewHolder helper, OilingListBean.DataBean item) {
                // Prices and distance are integers scaled on display. A listing price of 725 shows
                // as "7.25", an NDRC price of 780 shows as "￥7.80/L" with strike-through, and a
                // distance of 2345 shows as "2.3km | ".
                helper.setText(R.id.name_tv,item.getOilStationName())
                        .setText(R.id.vip_price,"" + String.format("%.2f",item.getListingPrice()/100.0))
                        .setText(R.id.listingPrice,"￥" + String.format("%.2f",item.getNdrcPrice()/100.0) + "/L")
                        .setText(R.id.address,item.getCity() + item.getAddress())
                        .setText(R.id.distance,String.format("%.1f",item.getDistance()/1000.0) + "km | ");
                ((TextView)helper.getView(R.id.listingPrice)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                ImageView imageView = helper.getView(R.id.logo);
                // Falls back to the default picture when the logo fails to load.
                Glide.with(mContext).load(item.getOilStationLogo()).error(R.drawable.icon_pic_default).into(imageView);
                // Only these two child views report clicks to the listener below; a tap elsewhere
                // on the row does nothing.
                helper.addOnClickListener(R.id.guide_tv);
                helper.addOnClickListener(R.id.oil_btn);
            }
        };
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data, so it always refers to the row
                // list last passed to setNewData.
                OilingListBean.DataBean dataBean = (OilingListBean.DataBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.guide_tv:
                        openBottomPopup(dataBean);
                        break;
                    case R.id.oil_btn:
                        //跳转到滴滴页面
                        MobclickAgentUtil.claimDiDiOilDotFromHome();
                        // Latitude and longitude are turned into strings by concatenation; the
                        // presenter resolves the link to open from the grade, the coordinates and
                        // the station id.
                        mPresenter.queryItemJumpUrl(dataBean.getItemName(),dataBean.getLatitude()+"",dataBean.getLongitude()+"",dataBean.getOilStationId());
                        break;
                }
            }
        });
        mRecyclerView.setAdapter(adapter);
        // Same permission branch as openLocation, without the settings redirect; a denial arrives
        // in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this,Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            mLoadingLayout.setVisibility(View.GONE);
            location();
        }else {
            mLoadingLayout.setVisibility(View.VISIBLE);
            ActivityCompat.requestPermissions(this, mPermissions, 1005);
        }
        //三项菜单
        chooseItem_Name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The type argument 0, 1 or 2 tells openPopup which selection field and header to
                // read and update.
                openPopup(itemName,0);
            }
        });
        chooseBrandName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPopup(branName,1);
            }
        });
        chooseSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPopup(sortList,2);
            }
        });
    }
    /**
     * A single fine-location permission, always requested with code 1005.
     */
    private String[] mPermissions = new String[] { Manifest.permission.ACCESS_FINE_LOCATION};

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1005 is handled; other results are ignored after the superclass call.
        if (requestCode == 1005) {
            locationPermission(grantResults);
        }
    }


    /**
     * Filled by setChooseItemData from the presenter's response; until then both are empty, and
     * opening their popup only shows a toast.
     */
    private List<String> itemName = new ArrayList<>();
    private List<String> branName = new ArrayList<>();
    /**
     * Holds the two sort labels added in init(); their text also decides the sort code sent in
     * requests.
     */
    private List<String> sortList = new ArrayList<>();

    /**
     * Builds a fresh popup and adapter on every call. An empty option list shows a toast and opens
     * nothing.
     */
    private void openPopup(List<String> dataSouce, int type) {
        if (dataSouce.size() == 0){
            ToastUtil.showToast("暂无数据");
            return;
        }
        View view = View.inflate(this, R.layout.popup_oil, null);
        mPopupWindow = new BackgroundDarkPopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
        mPopupWindow.setDarkStyle(-1);
        mPopupWindow.setDarkColor(Color.parseColor("#a0000000"));
        mPopupWindow.resetDarkPosition();
        mPopupWindow.darkFillScreen();
        // Tapping the popup's root view, outside the option cells, closes it.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopupWindow.dismiss();
            }
        });
        mPopupWindow.darkBelow(chooseMenu);
        // The popup drops below the filter bar, and the area below the bar is dimmed.
        mPopupWindow.showAsDropDown(chooseMenu, 0, chooseMenu.getTop());
        RecyclerView rv = view.findViewById(R.id.oil_popup_rv);
        // Options are laid out in a three-column grid.
        rv.setLayoutManager(new GridLayoutManager(this,3));
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_oil_choose) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.choose_name,item);
                helper.setTextColor(R.id.choose_name, Color.parseColor("#222222"));
                LinearLayout linearLayout = helper.getView(R.id.itemll);
                // While the popup is open, the option equal to the current selection and its
                // header turn green, and the header shows an up arrow; all other options get the
                // gray background.
                switch (type) {
                    case 0:
                        if(selectItem.equals(item)) {
                            chooseItem_Name.setTextColor(Color.parseColor("#46B762"));
                            helper.setTextColor(R.id.choose_name, Color.parseColor("#46B762"));
                            Drawable top = getResources().getDrawable(R.mipmap.icon_refuel_arrowup);
                            chooseItem_Name.setCompoundDrawablesWithIntrinsicBounds(null, null, top, null);
                            chooseItem_Name.setCompoundDrawablePadding(4);
                            linearLayout.setBackground(mContext.getResources().getDrawable(R.drawable.shape_btn_green_46b762));
                        }else{
                            linearLayout.setBackground(mContext.getResources().getDrawable(R.drawable.shape_btn_gray));
                        }
                        break;
                    case 1:
                        if(selectBran.equals(item)) {
                            helper.setTextColor(R.id.choose_name, Color.parseColor("#46B762"));
                            chooseBrandName.setTextColor(Color.parseColor("#46B762"));
                            Drawable top = getResources().getDrawable(R.mipmap.icon_refuel_arrowup);
                            chooseBrandName.setCompoundDrawablesWithIntrinsicBounds(null, null, top, null);
                            chooseBrandName.setCompoundDrawablePadding(4);
                            linearLayout.setBackground(mContext.getResources().getDrawable(R.drawable.shape_btn_green_46b762));
                        }else{
                            linearLayout.setBackground(mContext.getResources().getDrawable(R.drawable.shape_btn_gray));
                        }

                        break;
                    case 2:
                        if (selectSort.equals(item)) {
                            helper.setTextColor(R.id.choose_name, Color.parseColor("#46B762"));
                            chooseSort.setTextColor(Color.parseColor("#46B762"));
                            linearLayout.setBackground(mContext.getResources().getDrawable(R.drawable.shape_btn_green_46b762));
                            Drawable top = getResources().getDrawable(R.mipmap.icon_refuel_arrowup);
                            chooseSort.setCompoundDrawablesWithIntrinsicBounds(null, null, top, null);
                            chooseSort.setCompoundDrawablePadding(4);
                        }else{
                            linearLayout.setBackground(mContext.getResources().getDrawable(R.drawable.shape_btn_gray));
                        }
                        break;
                }
            }
        };
        // On a pick, only the field for this popup's type changes. All three headers are then
        // rewritten from the fields, the popup closes, and the station list is requested again
        // with the full current filter.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Drawable top = getResources().getDrawable(R.mipmap.icon_refuel_arrowdown);
                switch (type) {
                    case 0:
                        selectItem = dataSouce.get(position);
                        chooseItem_Name.setTextColor(Color.parseColor("#666666"));
                        chooseItem_Name.setCompoundDrawablesWithIntrinsicBounds(null, null, top, null);
                        chooseItem_Name.setCompoundDrawablePadding(4);
                        break;
                    case 1:
                        selectBran = dataSouce.get(position);
                        chooseBrandName.setTextColor(Color.parseColor("#666666"));
                        chooseBrandName.setCompoundDrawablesWithIntrinsicBounds(null, null, top, null);
                        chooseBrandName.setCompoundDrawablePadding(4);
                        break;
                    case 2:
                        selectSort = dataSouce.get(position);
                        chooseSort.setTextColor(Color.parseColor("#666666"));
                        chooseSort.setCompoundDrawablesWithIntrinsicBounds(null, null, top, null);
                        chooseSort.setCompoundDrawablePadding(4);
                        break;
                }
                chooseItem_Name.setText(selectItem);
                chooseBrandName.setText(selectBran);
                chooseSort.setText(selectSort);
                adapter.notifyDataSetChanged();
                mPopupWindow.dismiss();
                net_error.setVisibility(View.GONE);
                if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
                    net_error.setVisibility(View.VISIBLE);
                    return;
                }
                //刷新列表。
                mPresenter.requestData(selectBran.equals("全部品牌")?"":selectBran, selectItem, nowLocationBean, selectSort.equals("距离最近") ? 1 : 2);
            }
        });
        rv.setAdapter(adapter);
        adapter.setNewData(dataSouce);
        // Runs on every dismissal, whether by a pick or not. It resets all three headers to gray
        // with a down arrow, undoing the highlight applied in convert.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Drawable top = getResources().getDrawable(R.mipmap.icon_refuel_arrowdown);
                chooseSort.setTextColor(Color.parseColor("#666666"));
                chooseSort.setCompoundDrawablesWithIntrinsicBounds(null, null, top, null);
                chooseSort.setCompoundDrawablePadding(4);
                chooseItem_Name.setTextColor(Color.parseColor("#666666"));
                chooseItem_Name.setCompoundDrawablesWithIntrinsicBounds(null, null, top, null);
                chooseItem_Name.setCompoundDrawablePadding(4);
                chooseBrandName.setTextColor(Color.parseColor("#666666"));
                chooseBrandName.setCompoundDrawablesWithIntrinsicBounds(null, null, top, null);
                chooseBrandName.setCompoundDrawablePadding(4);
            }
        });
    }

    private void locationPermission(int[] grantResults) {
        // An empty grantResults array is treated as a denial, so LocationEvent is posted with 2
        // and no location is started.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            location();
        } else {
            EventBus.getDefault().post(new LocationEvent(2));
        }
    }
    private boolean alreadyGetLocation = false;
    /**
     * Stays null until the first successful fix, and it is then kept for all later requests.
     */
    private LocationBean nowLocationBean;

    /**
     * Only the first successful location callback loads data; the flag is set on success and on
     * error alike, so the error event is posted at most once and never blocks a later success.
     * Until the first success nowLocationBean stays null, and manual refreshes
     * send that null to the presenter.
     */
    private void location() {
        //开始定位,有定位失败情况
        LocationBusiness.getInstance().startLocation(new LocationBusiness.LocationCallBack() {
            @Override
            public void onLocationSuccess(LocationBean locationBean) {
                // The placeholder is hidden on every success, even when the fix is ignored as a
                // repeat.
                mLoadingLayout.setVisibility(View.GONE);
                if (nowLocationBean == null) {
                    nowLocationBean = locationBean;
                    EventBus.getDefault().post(new LocationEvent(1));
                    //定位成功,请求
                    alreadyGetLocation = true;
                    net_error.setVisibility(View.GONE);
                    // The location is stored before the network check, so a later refresh can
                    // still use it after a first attempt that failed for lack of network.
                    if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
                        net_error.setVisibility(View.VISIBLE);
                        return ;
                    }
                    //刷新门店列表
                    mPresenter.requestHavaList(locationBean);
                    //刷新加油列表
                    mPresenter.requestData("", selectItem, locationBean, 1);
                }
            }

            @Override
            public void onLocationError() {
                if (!alreadyGetLocation) {
                    EventBus.getDefault().post(new LocationEvent(2));
                    alreadyGetLocation = true;
                }
                // Runs on every error, so the placeholder becomes visible again after each failed
                // fix.
                mLoadingLayout.setVisibility(View.VISIBLE);

            }
        });
    }

    /**
     * Shows a bottom dialog anchored on mLoadingLayout, with two map-navigation buttons and a
     * cancel button, for the tapped station.
     */
    private void openBottomPopup(final OilingListBean.DataBean dataBean) {
        View view = LayoutInflater.from(this).inflate(R.layout.share_bottom_dialog_for_map, null);
        ShareBottomPopupDialog shareBottomPopupDialog = new ShareBottomPopupDialog(this, view);
        shareBottomPopupDialog.showPopup(mLoadingLayout);
        TextView cancelBtn = (TextView) view.findViewById(R.id.cancel_btn);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareBottomPopupDialog.dismiss();
            }
        });
        TextView baiduBtn = (TextView) view.findViewById(R.id.baidu_button);
        TextView gaodeBtn = (TextView) view.findViewById(R.id.gaode_map);
        baiduBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The station's coordinates are converted from GCJ-02 to BD-09 before being put in
                // the baidumap URI; the amapuri branch below uses them unconverted.
                GPS start_gps = GPSConverterUtils.gcj02_To_Bd09(dataBean.getLatitude(), dataBean.getLongitude());
                try {
                    Uri uri = Uri.parse("baidumap://map/direction?destination=latlng:"
                            + start_gps.getMgLat() + "," + start_gps.getMgLon() + "|name:" + dataBean.getCity() + dataBean.getAddress() +"&mode=driving");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // Reached when no installed app handles the URI scheme.
                    ToastUtil.showToast("抱歉，当前手机未安装百度地图");
                }
            }
        });
        gaodeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The destination name is the city and address joined with no separator, the
                    // same text as in the list row.
                    Uri uri = Uri.parse("amapuri://route/plan/?dlat=" + dataBean.getLatitude()+ "&dlon=" + dataBean.getLongitude() + "&dname=" + dataBean.getCity() + dataBean.getAddress() + "&dev=0&t=0");
                    Intent mapIntent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(mapIntent);
                } catch (ActivityNotFoundException e) {
                    ToastUtil.showToast("抱歉，当前手机未安装高德地图");
                }
            }
        });
    }

    @Override
    protected void setViews() {
        ToolbarUtility.initBackTitle(this, R.string.month_oiling_title);
    }

    @Override
    protected void setListeners() {

    }

    @Override
    public void setPresenter(BaseLoadContract.Presenter presenter) {

    }

    @Override
    public void addLoadingView(LoadingView loadingView) {
        // The presenter's LoadingView is added inside the placeholder layout, so it is shown and
        // hidden with it.
        mLoadingLayout.addView(loadingView);
    }

    LoadingDialog mLoadingDialog;

    @Override
    public void showLoadingDialog() {
        // The dialog is created lazily once and reused for every later show.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.show();
    }

    @Override
    public void cancelLoadingDialog() {
        // Relies on showLoadingDialog having created mLoadingDialog first.
        mLoadingDialog.dismiss();
    }
    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void setListData(OilingListBean oilingListBean) {
        // Stops the swipe spinner for any response.
        mSwipeRefreshLayout.setRefreshing(false);
        // Code 0 shows the returned rows; any other code clears the list by setting an empty list.
        if(oilingListBean.getCode() == 0) {
            adapter.setNewData(oilingListBean.getData());
        }else{
            adapter.setNewData(new ArrayList<OilingListBean.DataBean>());
        }
    }

    @Override
    public void setChooseItemData(OilItemBean oilItemBean) {
        {
            // Both lists are replaced by the response's lists. "全部品牌" is inserted at index 0 of
            // the brands, so it becomes the default brand and is sent as an empty string. For
            // example, brands [A, B] become ["全部品牌", A, B], and selectBran becomes "全部品牌". The
            // first fuel grade in the response becomes the default grade.
            itemName = oilItemBean.getData().getItemName();
            branName = oilItemBean.getData().getBranName();
            branName.add(0,"全部品牌");
            selectItem = itemName.get(0);
            selectBran = branName.get(0);
            chooseItem_Name.setText(selectItem);
            chooseBrandName.setText(selectBran);
            chooseSort.setText(selectSort);
        }
    }

    @Override
    public void setNoList() {
        // Shows the empty-list layout; nothing here hides it again.
        null_layoiut.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSuccessView() {
        // Hides the location/loading placeholder once the presenter reports a successful load.
        mLoadingLayout.setVisibility(View.GONE);
    }

    @Override
    public void onRefreshView(String error, String title) {

    }

    @Override
    protected void release() {
        // Unregisters from EventBus, matching the registration in init().
        super.release();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View view) {
        view.getId();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMonthEvent(MonthEvent event) {
        event.getEvent();
    }

    @Override
    public void onRefresh() {
        //检查网络
        net_error.setVisibility(View.GONE);
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            net_error.setVisibility(View.VISIBLE);
            return ;
        }
        //刷新加油列表
        mPresenter.requestData(selectBran.equals("全部品牌")?"":selectBran, selectItem, nowLocationBean, selectSort.equals("距离最近") ? 1 : 2);
    }
}
