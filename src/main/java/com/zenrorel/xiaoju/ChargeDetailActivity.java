/*
 * Shows one charging station's details and lets the user view per-period prices, open a scanner,
 * or hand the station's location to a Baidu or Amap navigation app. getExtraDatas must fill id and
 * data before init, since init reads both. init starts a background price query for that id and,
 * without waiting for it, fills the text fields and banner from the station object. The query's
 * result replaces powerPriceBean, which openPopup reads each time the price sheet opens.
 */
package com.zenrorel.xiaoju;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loonggg.bottomsheetpopupdialoglib.ShareBottomPopupDialog;
import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.ActivityRequestBusiness;
import com.zenrorel.net.wrapper.BannerWrapper;
import com.zenrorel.utils.GPS;
import com.zenrorel.utils.GPSConverterUtils;
import com.zenrorel.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class ChargeDetailActivity extends BaseActivity {

    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.tel)
    TextView tel;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.hour)
    TextView hour;
    @BindView(R.id.parkNums)
    TextView parkNums;
    @BindView(R.id.free)
    TextView free;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.priceNow)
    TextView priceNow;
    @BindView(R.id.banner_home)
    XJBannerView mBannerView;

    /**
     * The station shown on this screen. init and every click handler dereference it, so the
     * launching intent has to carry a "data" extra.
     */
    DiDiChargeListBean.DataBean.ContentBean data;

    LoadingDialog mLoadingDialog;
    String id = "";
    /**
     * Per-period prices from the query. The list stays empty until the query succeeds and is then
     * replaced, not appended to.
     */
    List<PowerPriceBean> powerPriceBean = new ArrayList<>();

    @Override
    protected void getExtraDatas() {
        id = getIntent().getStringExtra("id");
        data = (DiDiChargeListBean.DataBean.ContentBean) getIntent().getSerializableExtra("data");
    }

    @Override
    protected void setViews() {

    }

    @Override
    protected void init() {

        // A null or empty id skips the price query and shows a toast, but the station fields below
        // are still filled from data.
        if (id != null && !id.equals("")) {
            queryConfirmLink();
        } else {
            ToastUtil.showToast("无法获取详情信息，请稍后重试");
        }

        name.setText(data.getStationName());
        tel.setText("咨询电话：" + data.getServiceTel());
        // Distance is divided by 1000 and printed with two decimals, so 12850 becomes 12.85
        // followed by km.
        address.setText(data.getAddress() + " | " + String.format("%.2f", data.getDistance() / 1000.0) + "km");
        hour.setText(data.getStationDetailInfos().getBusineHours());
        parkNums.setText("共" + data.getParkNums() + "个");
        free.setText("空闲" + data.getFreeNums());
        time.setText("当前计费时段：" + data.getStartTime() + "-" + data.getEndTime());
        // Both price fields show the same value from the station object.
        price.setText(data.getPrice() + "");
        priceNow.setText(data.getPrice() + "");
        List<BannerWrapper.DataEntity> banners = new ArrayList<>();
        // Pictures is a comma-separated list, and each piece becomes one banner entry whose id is
        // its index: "a.jpg,b.jpg" gives ids 0 and 1. An empty string still yields one entry with
        // an empty cover.
        String[] split = data.getPictures().split(",");
        for (int i = 0; i < split.length; i++) {
            BannerWrapper.DataEntity dataEntity = new BannerWrapper.DataEntity();
            dataEntity.coverPic = split[i];
            dataEntity.id = i;
            banners.add(dataEntity);
        }
        mBannerView.requestBanner(banners);
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_xj_chargedetail;
    }

    @OnClick(R.id.scan)
    public void onScan() {
        // Starts this package's ScanCodeActivity using the request code constant from the
        // ScanCodeActivity in the selfservice.detail package.
        startActivityForResult(new Intent(this, ScanCodeActivity.class), com.zenrorel.selfservice.detail.ScanCodeActivity.SCAN_REQUEST);
    }

    /**
     * Builds the price sheet anew on every click. The dialog is shown first, and then its total
     * and list are filled from powerPriceBean as it stands at click time, so a sheet opened before
     * the query returns has an empty list.
     */
    @OnClick(R.id.price_detail)
    public void openPopup() {
        View view = LayoutInflater.from(this).inflate(R.layout.share_bottom_dialog_xj, null);
        ShareBottomPopupDialog bottomPopupDialog = new ShareBottomPopupDialog(this, view);
        bottomPopupDialog.showPopup(priceNow);
        TextView total = view.findViewById(R.id.total);
        total.setText(data.getPrice()+"");
        RecyclerView rl = view.findViewById(R.id.rl);
        rl.setLayoutManager(new LinearLayoutManager(this));
        BaseQuickAdapter<PowerPriceBean, BaseViewHolder> baseQuickAdapter = new BaseQuickAdapter<PowerPriceBean, BaseViewHolder>(R.layout.view_xj_item) {
            @Override
            protected void convert(BaseViewHolder helper, PowerPriceBean item) {
                helper
                        .setText(R.id.total_price, "电费¥" + item.getPowerPrice() + "+服务费¥" + item.getServicePrice())
                        .setText(R.id.price, "¥" + String.format("%.2f", (item.getPowerPrice() + item.getServicePrice())) + "/度")
                        .setText(R.id.time, item.getStartTime() + "-" + item.getEndTime());
            }
        };
        rl.setAdapter(baseQuickAdapter);
        baseQuickAdapter.setNewData(powerPriceBean);
    }

    /**
     * Opens a sheet with Baidu, Amap and cancel choices. Each map choice builds a navigation deep
     * link from the station's coordinates and address.
     */
    @OnClick({R.id.gps_tv, R.id.gps_iv})
    public void openBottomPopup() {
        View view = LayoutInflater.from(this).inflate(R.layout.share_bottom_dialog_for_map, null);
        final ShareBottomPopupDialog shareBottomPopupDialog = new ShareBottomPopupDialog(this, view);
        shareBottomPopupDialog.showPopup(priceNow);
        //取消事件监听
        view.findViewById(R.id.cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareBottomPopupDialog.dismiss();
            }
        });
        //百度地图点击事件
        TextView baiduMap = view.findViewById(R.id.baidu_button);
        //高德地图点击事件
        TextView gaodeMap = view.findViewById(R.id.gaode_map);
        //点击事件和取消事件监听都可以在dialog显示之后进行设置
        baiduMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The station coordinates are treated as GCJ-02 and converted to BD-09 for the
                // Baidu link, while the Amap link below uses them unconverted.
                GPS gps = GPSConverterUtils.gcj02_To_Bd09(data.getStationLat(), data.getStationLng());
                // startActivity throws ActivityNotFoundException when no installed app handles the
                // baidumap scheme, and that case becomes a toast instead of a crash.
                try {
                    Uri uri = Uri.parse("baidumap://map/direction?destination=latlng:"
                            + gps.getMgLat() + "," + gps.getMgLon() + "|name:" + data.getAddress() + "&mode=driving");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent); //启动调用
                } catch (ActivityNotFoundException e) {
                    ToastUtil.showToast("抱歉，当前手机未安装百度地图");
                }
            }
        });
        gaodeMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same fallback applies when nothing handles the amapuri scheme.
                try {
                    Uri uri = Uri.parse("amapuri://route/plan/?dlat=" + data.getStationLat()
                            + "&dlon=" + data.getStationLng()
                            + "&dname=" + data.getAddress()
                            + "&dev=0&t=0");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent); //启动调用
                } catch (ActivityNotFoundException e) {
                    ToastUtil.showToast("抱歉，当前手机未安装高德地图");
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The banner receives the activity's resume and pause so it can start and stop with the
        // screen; the null checks cover a view that was never bound.
        if (mBannerView != null) {
            mBannerView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mBannerView != null) {
            mBannerView.onPause();
        }
    }

    /**
     * Fetches per-period prices for id off the main thread. It shows a lazily created loading
     * dialog, runs the request on the shared pool, and on success parses the JSON array into
     * powerPriceBean. Either outcome dismisses the dialog, and a failure leaves the previous list
     * in place.
     */
    public void queryConfirmLink() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(mActivity);
        }
        mLoadingDialog.show();
        TaskStatus status = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                // The raw response string is passed on through handleCallback, and the callback
                // below parses it.
                String result = new ActivityRequestBusiness().getEPowerPrice(id);
                handleCallback(result);
            }
        };

        // The callback is attached before the task is submitted, so it is in place by the time
        // execute finishes.
        status.setCallback(new TaskCallback<String>() {
            @Override
            public void onSuccess(String data) throws JSONException {
                mLoadingDialog.dismiss();
                Gson gson = new Gson();
                // The field is reassigned to a new list, so a sheet already open keeps its old
                // data and the next openPopup picks up this one.
                powerPriceBean = gson.fromJson(data, new TypeToken<List<PowerPriceBean>>() {
                }.getType());
            }

            @Override
            public void onFailed(Exception e) {
                mLoadingDialog.dismiss();
            }
        });

        ThreadPoolFactory.getThreadPool()
                .execute(status);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick(R.id.scan_back)
    public void onBackClick() {
        this.finish();
    }
}
