/*
 * Shows a list of charging stations for the device's location, fetched through DiDiChargePresenter
 * once a fix is held. init builds the adapter and a draggable scan button. It then either starts
 * location() or asks for ACCESS_FINE_LOCATION with request code 1005, whose answer returns through
 * onRequestPermissionsResult and locationPermission. The first fix is kept in nowLocationBean and
 * loads page 1. Later pull-to-refresh, the network-retry button and Enter in the search box
 * re-request with that fix, selectBran and the search text. The presenter calls back into
 * setListData, setNoList and the loading methods, and LocationEvent 1 or 2 is posted on EventBus
 * to report a fix or a failure.
 */
package com.zenrorel.xiaoju;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.loonggg.bottomsheetpopupdialoglib.ShareBottomPopupDialog;
import com.sonnyjack.widget.dragview.SonnyJackDragView;
import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.bean.LocationBean;
import com.zenrorel.bean.OilItemBean;
import com.zenrorel.business.LocationBusiness;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.event.LocationEvent;
import com.zenrorel.common.event.MonthEvent;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.utils.ActivityUtil;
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

public class DiDiChargeActivity extends BaseActivity<DiDiChargePresenter> implements DiDiChargeContract.View, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, BaseLoadContract.View {

    /**
     * Intent key read by getExtraDatas into mCounponid, which stays 0 when the extra is absent.
     */
    public static final String EXTRA_COUPON_ID = "EXTRA_COUPON_ID";

    @BindView(R.id.loading_layoiut)
    LinearLayout mLoadingLayout;
    @BindView(R.id.net_error)
    LinearLayout net_error;
    @BindView(R.id.null_layoiut)
    LinearLayout null_layoiut;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.btn_kq)
    TextView btn_kq;
    @BindView(R.id.cp_search_box)
    EditText searchText;

    BaseQuickAdapter adapter;

    /**
     * Default item choice; setChooseItemData replaces it with the first name in the item list.
     */
    String selectItem = "92#";
    /**
     * Sent as the first requestData argument on refresh, retry and search; it stays empty until
     * setChooseItemData sets it to the label prepended to branName.
     */
    String selectBran = "";
    String selectSort = "距离最近";

    int mCounponid = 0;

    LoadingDialog mLoadingDialog;
    BackgroundDarkPopupWindow mPopupWindow;

    /**
     * Counts taps on btn_kq made while the permission is missing, and is reset to 0 by a tap once
     * it is granted; openLocation uses it to tell the first tap from later ones.
     */
    int hasrefuse = 0;

    private List<String> itemName = new ArrayList<>();
    private List<String> branName = new ArrayList<>();
    private List<String> sortList = new ArrayList<>();

    /**
     * Requested with code 1005; locationPermission reads only grantResults[0], which matches this
     * single entry.
     */
    private String[] mPermissions = {
            Manifest.permission.ACCESS_FINE_LOCATION,
    };
    /**
     * Null until the first successful fix, so a refresh or search before then passes null to
     * requestData.
     */
    private LocationBean nowLocationBean;
    /**
     * Set by the first location callback, success or error; it keeps the error event to one. A
     * success is taken while nowLocationBean is null, so a fix after a first error still loads the
     * list, and once a fix is held a later location() call never replaces it.
     */
    private boolean alreadyGetLocation = false;

    @Override
    protected void getExtraDatas() {
        super.getExtraDatas();
        // A missing EXTRA_COUPON_ID extra leaves mCounponid at its default of 0.
        if (getIntent() != null) {
            mCounponid = getIntent().getIntExtra(EXTRA_COUPON_ID, 0);
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_charge_list;
    }

    @Override
    protected void setListeners() {
    }

    @Override
    protected void onResume(){
        super.onResume();
    }

    /**
     * Retry path for the location button: with the permission granted it starts location() and
     * clears the counter. Otherwise the first tap only requests the permission, and every later
     * tap also opens the app's system settings page before requesting again, e.g. hasrefuse 0
     * gives a request and becomes 1, and the next tap gives settings plus a request and becomes 2.
     */
    @OnClick(R.id.btn_kq)
    public void openLocation(){
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED){
            mLoadingLayout.setVisibility(View.GONE);
            location();
            hasrefuse = 0;
        }else {
            mLoadingLayout.setVisibility(View.VISIBLE);
            if (hasrefuse > 0){
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            }
            hasrefuse ++;
            ActivityCompat.requestPermissions(this,
                    mPermissions,
                    1005);
        }
    }

    @OnClick(R.id.common_neterror_refresh)
    public void refreshView(){
        net_error.setVisibility(View.GONE);
        if(!TelephoneUtil.isNetworkAvailable(mActivity)){
            net_error.setVisibility(View.VISIBLE);
            return;
        }
        mPresenter.requestData(selectBran, nowLocationBean, 1, searchText.getText().toString());
    }

    @OnClick(R.id.cityName)
    public void selectCity(){
        ActivityUtil.gotoCitySelectActivity(mActivity);
    }

    @Override
    protected void init() {
        mSwipeRefreshLayout.setColorSchemeResources(R.color.green);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        sortList.add("距离最近");
        sortList.add("价格最低");

        mPresenter = new DiDiChargePresenter(this, this);

        EventBus.getDefault().register(this);

        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageResource(R.drawable.icon_charge_scan);
        imageView.setOnClickListener(v -> {
            Intent intent = new Intent(this, ScanCodeActivity.class);
            startActivityForResult(intent, com.zenrorel.selfservice.detail.ScanCodeActivity.SCAN_REQUEST);
        });

        // Places the draggable scan button 600 px above the bottom and 280 px left of the right
        // edge with size 300, e.g. a 1080x1920 display gives left 800 and top 1320.
        int dragTop = getWindowManager().getDefaultDisplay().getHeight() - 600;
        int dragLeft = getWindowManager().getDefaultDisplay().getWidth() - 280;

        new SonnyJackDragView.Builder()
                .setActivity(this)
                .setDefaultLeft(dragLeft)
                .setDefaultTop(dragTop)
                .setNeedNearEdge(false)
                .setSize(300)
                .setView(imageView)
                .build();

        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
        adapter = new BaseQuickAdapter<DiDiChargeListBean.DataBean.ContentBean, BaseViewHolder>(R.layout.item_charge_list) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, DiDiChargeListBean.DataBean.ContentBean item) {

                // Distance is divided by 1000 and shown to two decimals with a km suffix, e.g.
                // 1234 gives "1.23km".
                baseViewHolder.setText(R.id.name_tv, item.getStationName())
                        .setText(R.id.parkNums, item.getParkNums() + "")
                        .setText(R.id.free, item.getFreeNums() + "")
                        .setText(R.id.distance, String.format("%.2f", (item.getDistance() / 1000.0)) + "km")
                        .setText(R.id.address, item.getAddress())
                        .setText(R.id.vip_price, item.getPrice() + "");
                // Registering guide_tv makes a tap on it reach onItemChildClick, which opens the
                // navigation popup, instead of the row's item click.
                baseViewHolder.addOnClickListener(R.id.guide_tv);
            }
        };
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                DiDiChargeListBean.DataBean.ContentBean bean = (DiDiChargeListBean.DataBean.ContentBean) adapter.getData().get(position);

                switch (view.getId()) {
                    case R.id.oil_btn:
                        //埋点
                        MobclickAgentUtil.claimDiDiOilDotFromHome();
                        break;
                    case R.id.guide_tv:
                        openBottomPopup(bean);
                        break;
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // A row tap opens ChargeDetailActivity with the station id and the whole bean as
                // extras.
                DiDiChargeListBean.DataBean.ContentBean bean = (DiDiChargeListBean.DataBean.ContentBean) adapter.getData().get(position);

                Intent intent = new Intent(DiDiChargeActivity.this, ChargeDetailActivity.class);
                intent.putExtra("id",bean.getStationID());
                intent.putExtra("data",bean);
                startActivity(intent);
            }
        });
        mRecyclerView.setAdapter(adapter);

        // Same check as openLocation, but it leaves hasrefuse untouched so the first btn_kq tap
        // after a startup denial only requests again.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED){
            mLoadingLayout.setVisibility(View.GONE);
            location();
        }else {
            mLoadingLayout.setVisibility(View.VISIBLE);
            ActivityCompat.requestPermissions(this,
                    mPermissions,
                    1005);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == com.zenrorel.selfservice.detail.ScanCodeActivity.SCAN_RESULT){
            Toast.makeText(this, "解析结果:" + data.getStringExtra(com.zenrorel.selfservice.detail.ScanCodeActivity.SCAN_CODE), Toast.LENGTH_LONG).show();
            mPresenter.queryConfirmLink(data.getStringExtra(com.zenrorel.selfservice.detail.ScanCodeActivity.SCAN_CODE));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // 定位权限请求码
            case 1005: {
                locationPermission(grantResults);
            }
            break;
            default:
                break;
        }
    }

    /**
     * 定位权限返回
     * @param grantResults
     */
    private void locationPermission(int[] grantResults) {
        // A grant starts location(); a denial or an empty result posts LocationEvent(2), the same
        // event a location error sends.
        if (grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            location();
        } else {
            EventBus.getDefault().post(new LocationEvent(2));
        }
    }
    /**
     * 定位
     */
    private void location() {
        // Each call starts a new location request; the callbacks below decide whether its result
        // is used.
        LocationBusiness.getInstance().startLocation(new LocationBusiness.LocationCallBack() {
            @Override
            public void onLocationSuccess(LocationBean bean) {
                mLoadingLayout.setVisibility(View.GONE);
                // Only the first fix is kept and triggers a load; later fixes just hide the
                // loading layout.
                if (nowLocationBean == null) {
                    nowLocationBean = bean;
                    EventBus.getDefault().post(new LocationEvent(1));
                    alreadyGetLocation = true;
                    net_error.setVisibility(View.GONE);
                    // The fix is stored before the network check, so when offline the list waits
                    // for a retry or refresh, which reuses that fix.
                    if(!TelephoneUtil.isNetworkAvailable(mActivity)){
                        net_error.setVisibility(View.VISIBLE);
                        return;
                    }
                    // The first load passes an empty brand instead of selectBran.
                    mPresenter.requestData("", bean, 1, searchText.getText().toString());
                }
            }

            @Override
            public void onLocationError() {
                if (!alreadyGetLocation) {
                    EventBus.getDefault().post(new LocationEvent(2));
                    // The flag only keeps the error event to one; a success reported afterwards still
                    // loads the list.
                    alreadyGetLocation = true;
                }
                // Runs on every error, even after the event has been sent, so the loading layout
                // with btn_kq shows again.
                mLoadingLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Every Enter key event is consumed, but a search runs only while the input method is
        // active for searchText; it hides the keyboard and reloads page 1.
        if(event.getKeyCode()==KeyEvent.KEYCODE_ENTER){
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (imm.isActive(searchText)) {
                //软键盘隐藏
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                mPresenter.requestData(selectBran, nowLocationBean, 1,searchText.getText().toString());
            }
            return true;
        }else{
            return super.dispatchKeyEvent(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMonthEvent(MonthEvent event) {
        event.getEvent();
    }

    /**
     * The popup is shown anchored to mLoadingLayout; each map button builds a route URI to the
     * station and shows a toast when no app handles it.
     */
    private void openBottomPopup(DiDiChargeListBean.DataBean.ContentBean bean) {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.share_bottom_dialog_for_map, null);
        ShareBottomPopupDialog dialog = new ShareBottomPopupDialog(this, dialogView);
        dialog.showPopup(mLoadingLayout);

        dialogView.findViewById(R.id.cancel_btn).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        TextView baiduBtn = dialogView.findViewById(R.id.baidu_button);
        TextView gaodeBtn = dialogView.findViewById(R.id.gaode_map);

        baiduBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // baiduBtn passes the station coordinates through GPSConverterUtils.gcj02_To_Bd09
                // and uses the converted latitude and longitude in its URI.
                GPS gpsTemp = GPSConverterUtils.gcj02_To_Bd09(bean.getStationLat(), bean.getStationLng());
                try {
                    Uri uri = Uri.parse("baidumap://map/direction?destination=latlng:"
                            + gpsTemp.getMgLat() + "," + gpsTemp.getMgLon() + "|name:" + bean.getAddress() + "&mode=driving");
                    Intent it = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(it);
                } catch (ActivityNotFoundException e) {
                    ToastUtil.showToast("抱歉，当前手机未安装百度地图");
                }
            }
        });

        gaodeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // gaodeBtn puts the station coordinates into its URI unchanged, with the
                    // address as the destination name.
                    Uri uri = Uri.parse("amapuri://route/plan/?" + "dlat=" + bean.getStationLat() + "&dlon=" + bean.getStationLng() + "&dname=" + bean.getAddress() + "&dev=0&t=0");
                    Intent it = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(it);
                } catch (ActivityNotFoundException e) {
                    ToastUtil.showToast("抱歉，当前手机未安装高德地图");
                }
            }
        });
    }

    @Override
    protected void setViews() {
        ToolbarUtility.initBackTitle(this, R.string.charge_title);
    }

    @Override
    protected void release() {
        super.release();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRefreshView(String title, String url) {
    }

    @Override
    public void onSuccessView() {
        mLoadingLayout.setVisibility(View.GONE);
    }

    @Override
    public void addLoadingView(LoadingView loadingView) {
        mLoadingLayout.addView(loadingView);
    }

    @Override
    public void showLoadingDialog() {
        // One dialog is created lazily and reused by every later show.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.show();
    }

    @Override
    public void setPresenter(BaseLoadContract.Presenter presenter) {
    }

    @Override
    public void cancelLoadingDialog() {
        mLoadingDialog.dismiss();
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void setListData(DiDiChargeListBean bean) {
        mSwipeRefreshLayout.setRefreshing(false);
        // Code 0 shows the returned content; any other code clears the list. The empty-state
        // layout is only hidden here when rows exist, and setNoList is what shows it.
        if (bean.getCode() == 0) {
            adapter.setNewData(bean.getData().getContent());
        }else{
            adapter.setNewData(new ArrayList<>());
        }
        if (!adapter.getData().isEmpty()) {
            null_layoiut.setVisibility(View.GONE);
        }
    }

    @Override
    public void setChooseItemData(OilItemBean bean) {
        // The brand list gets the label "全部品牌" at index 0, so selectBran becomes that label;
        // itemName must hold at least one entry because get(0) is read.
        itemName = bean.getData().getItemName();
        branName = bean.getData().getBranName();
        branName.add(0, "全部品牌");

        selectItem = itemName.get(0);
        selectBran = branName.get(0);
    }

    @Override
    public void setNoList() {
        null_layoiut.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh follows the same network check and reload as refreshView.
        net_error.setVisibility(View.GONE);
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            net_error.setVisibility(View.VISIBLE);
            return;
        }
        mPresenter.requestData(selectBran, nowLocationBean, 1, searchText.getText().toString());
    }
}
