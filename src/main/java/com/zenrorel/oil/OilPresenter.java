/*
 * Drives the fuel-station screen: requestData fetches the station page address on a pool thread,
 * switches the loading view between loading, success, empty and error states, and hands the
 * address to the activity. initWebSettings configures the WebView that shows the page. The other
 * methods answer page actions: launching a mini program, opening the scanner, picking a map app
 * for navigation, and reading the device location. Camera and location check their permission
 * first; when it is missing they request it with codes 1002 or 1005, and
 * onRequestPermissionsResult resumes the same action once the permission is granted.
 */
package com.zenrorel.oil;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.bean.LocationBean;
import com.zenrorel.business.LocationBusiness;
import com.zenrorel.common.dialog.BottomMenuDialog;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.data.SystemConst;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.OilRequestBusiness;
import com.zenrorel.net.wrapper.OilWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.AppConfig;
import com.zenrorel.utils.LocationUtil;
import com.zenrorel.utils.ToastUtil;

public class OilPresenter extends BaseLoadPresenter<OilActivity> implements OilConstract.Presenter {
    /**
     * Holds the WebView's own user agent, captured on the first initWebSettings call, so later
     * calls append the custom suffix to that base string and not to an already extended one.
     */
    private String mUserAgent;

    /**
     * Sent with request code 1005; its result is handled in the 1005 branch of
     * onRequestPermissionsResult.
     */
    private static String[] PERMISSIONS_LOCATION = {
            Manifest.permission.ACCESS_FINE_LOCATION};

    /**
     * Built on the first openMap call and reused on every later call.
     */
    private BottomMenuDialog mBottomMenuDialog;

    /**
     * The latest coordinates passed to openMap; the dialog's listeners read these fields at click
     * time, so a reused dialog navigates to the newest destination.
     */
    private String mMapLongitude;
    private String mMapLatitude;

    public OilPresenter(Activity activity, OilActivity view) {
        super(activity, view);
    }

    @Override
    protected void release() {
    }

    @Override
    public void initLoadingPager() {
        // The LoadingView is created only once, and its loadData hook runs requestData again, so a
        // retry from the loading view repeats the whole fetch.
        if (mLoadingView == null) {
            mLoadingView = new LoadingView(mActivity) {
                @Override
                public void loadData() {
                    requestData();
                }

                @Override
                public void onSuccessView() {
                    mView.onSuccessView();
                }
            };
        }
        // The empty view is inflated again on every call and replaces the previous one; it is what
        // STATE_EMPTY shows when the station is not open.
        View emptyView = LayoutInflater.from(mActivity).inflate(R.layout.view_building, null);
        mLoadingView.setEmptyView(emptyView);
        mView.addLoadingView(mLoadingView);
    }

    @Override
    protected void requestData() {
        // Without a network, the state is set to STATE_NET_ERROR and no task is started.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        } else {
            mLoadingView.setCurState(LoadingView.STATE_LOADING);
        }
        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                OilRequestBusiness business = new OilRequestBusiness();
                OilWrapper preferenceWrapper = business.requestOilAddress();
                handleCallback(preferenceWrapper);
            }
        };
        // The callback is attached before the task goes to the pool, because execute may run on
        // another thread at once.
        task.setCallback(new TaskCallback<OilWrapper>() {
            @Override
            public void onSuccess(OilWrapper result) {
                // A code of 0 means the request succeeded; isOilOpen then chooses between the
                // success view with the address and the empty view.
                if (result.code == 0) {
                    // 如果开启的油站 展示webview
                    if (result.isOilOpen) {
                        mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                        mView.requestSucceed(result.oil_address);
                    } else {
                        mLoadingView.setCurState(LoadingView.STATE_EMPTY);
                    }
                } else {
                    // For a non-zero code, the error state is shown together with the server's own
                    // message, while onFailed below shows a fixed common error text.
                    mLoadingView.setCurState(LoadingView.STATE_ERROR);
                    com.zenrorel.utils.ToastUtil.showToast(result.msg);
                }
            }

            @Override
            public void onFailed(Exception e) {
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
                com.zenrorel.utils.ToastUtil.showToast(R.string.common_error_tip);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }

    @Override
    public void initLocation() {
        // If the permission is already granted, the location is read at once; otherwise the result
        // arrives later in onRequestPermissionsResult under code 1005.
        if (ContextCompat.checkSelfPermission(mActivity,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            onLocation();
        } else {
            ActivityCompat.requestPermissions(mActivity, PERMISSIONS_LOCATION, 1005);
        }
    }

    /**
     * Runs only after fine location is granted. Coordinates go to the view as strings, latitude
     * first; on error both are empty strings, so the view is still called.
     */
    private void onLocation() {
        LocationBusiness.getInstance().startLocation(new LocationBusiness.LocationCallBack() {
            @Override
            public void onLocationSuccess(LocationBean locationBean) {
                mView.setLocation(locationBean.latitude + "", locationBean.longitude + "");
            }

            @Override
            public void onLocationError() {
                mView.setLocation("", "");
            }
        });

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The request codes match the ones used in openScan (1002) and initLocation (1005). Only
        // the first grant result is checked, because each request asks for a single permission.
        switch (requestCode) {
            case 1002:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    ActivityUtil.gotoScanActivity(mActivity);
                } else {
                    ToastUtil.showToast("很遗憾你把相机权限禁用了。请务必开启相机权限享受我们提供的服务吧。");
                }
                break;
            case 1005:
                // If location is denied, nothing is shown and the view gets no location call.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    onLocation();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void initWebSettings(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        //设置js可以直接打开窗口，如window.open()，默认为false
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //防止在网页里获取用户的账号密码
        webSettings.setSavePassword(false);
        //设置可以访问文件
        webSettings.setAllowFileAccess(true);
        //设置支持javaScript脚本
        webSettings.setJavaScriptEnabled(true);
        //设置是否开启文档对象模型存储 启用DOM和JS storage的API
        webSettings.setDomStorageEnabled(true);
        //设置webview是否支持多窗口
        webSettings.setSupportMultipleWindows(false);
        //是否阻止网络图像
        webSettings.setBlockNetworkImage(false);
        //是否阻止加载网络资源
        webSettings.setBlockNetworkLoads(false);
        //设置布局模式
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        //设置是否自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        //设置插件启动
        webSettings.setPluginState(WebSettings.PluginState.ON);

        //拼接UserAgent
        //注意，我们获取系统的UserAgent后，再添加上我们自定义的部分
        if(TextUtils.isEmpty(mUserAgent)){
            // The base string is read only while mUserAgent is empty. For a base user agent "X",
            // the result is "X;" followed by SystemConst.WEB_USER_AGENT, and a second call gives
            // the same string.
            mUserAgent = webSettings.getUserAgentString();
        }
        webSettings.setUserAgentString(mUserAgent + ";" + SystemConst.WEB_USER_AGENT);

        // setMixedContentMode exists only from API level 21, so older devices keep their default
        // behaviour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }

    @Override
    public void openApplet(String originId, String toUrl) {
        // The shared API object comes from the application class. originId becomes the mini
        // program's user name and toUrl the path it opens.
        IWXAPI wxapi = CarApplication.getWxApi();
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = originId;
        req.path = toUrl;
        // 正式版小程序
        req.miniprogramType = 0;
        wxapi.sendReq(req);
    }

    @Override
    public void openScan() {
        // With camera permission granted, the scanner opens directly; otherwise the request uses
        // code 1002, and the 1002 branch of onRequestPermissionsResult opens the scanner once
        // permission is granted.
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            ActivityUtil.gotoScanActivity(mActivity);
        } else {
            //申请授权
            ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.CAMERA},
                    1002);
        }
    }

    @Override
    public void openMap(String latitude, String longitude) {
        mMapLongitude = longitude;
        mMapLatitude = latitude;
        // The dialog is built only once. Because its listeners read mMapLatitude and mMapLongitude
        // rather than the method arguments, later calls only have to update those fields.
        if (mBottomMenuDialog == null) {
            mBottomMenuDialog = new BottomMenuDialog.Builder(mActivity)
                    .addMenu("百度地图", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The dialog closes only when the chosen map app is installed;
                                    // otherwise a toast appears and the dialog stays open so the
                                    // other entry can be picked.
                                    if (AppConfig.checkMapAppsIsExist(mActivity,
                                            "com.baidu.BaiduMap")) {
                                        // Latitude is passed before longitude, as the page sends
                                        // them.
                                        LocationUtil.openBaiduNavi(mMapLatitude, mMapLongitude, mActivity);
                                        if (mBottomMenuDialog != null) {
                                            mBottomMenuDialog.dismiss();
                                        }
                                    } else {
                                        ToastUtil.showToast("百度地图未安装");
                                    }
                                }
                            }
                    ).addMenu("高德地图", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (AppConfig.checkMapAppsIsExist(mActivity,
                                            "com.autonavi.minimap")) {
                                        // Uses the same latitude-then-longitude order as the first
                                        // menu entry.
                                        LocationUtil.openGaoDeNavi(mMapLatitude, mMapLongitude, mActivity);
                                        if (mBottomMenuDialog != null) {
                                            mBottomMenuDialog.dismiss();
                                        }
                                    } else {
                                        ToastUtil.showToast("高德地图未安装");
                                    }
                                }
                            }
                    )
                    .create();

        }
        mBottomMenuDialog.show();

    }

}
