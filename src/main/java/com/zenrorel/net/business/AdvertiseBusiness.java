/*
 * Fetches ad slots, shows one ad in an ImageView and handles its clicks. showAdvertiseView takes
 * the first ad of a wrapper and hides the view when TimeUtil.timeOffset of its endTime is zero or
 * less. Otherwise it loads the picture with GlideUtil and sets a listener that calls
 * advertiseClick. advertiseClick checks expiry again, reports the click through
 * requestCumulativeAdvertising on the shared thread pool, and then navigates by jumpType to an
 * in-app page, a web page, a news item or a business-line shop.
 */
package com.zenrorel.net.business;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.net.ServerException;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.data.SystemConst;
import com.zenrorel.data.UrlConst;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.protocol.CarProtocol;
import com.zenrorel.net.wrapper.AdvertiseWrapper;
import com.zenrorel.news.NewsDetailActivity;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.GlideUtil;
import com.zenrorel.utils.TimeUtil;
import com.zenrorel.web.WebViewActivity;

/**
 * 广告位相关请求类
 */
public class AdvertiseBusiness extends BaseRequestBusiness {

    public static final String CUMULATIVE_TYPE_CLICK = "1";//广告点击
    public static final String CUMULATIVE_TYPE_SHOW = "2";//广告显示

    public static final String SITE_MAIN_DIALOG = "100";//首页弹窗
    public static final String SITE_MAIN_CONTENT = "101";//首页内容
    public static final String SITE_MAIN_SHOP = "102";//首页商圈
    public static final String SITE_NEWS_ITEM = "110";//消息列表
    public static final String SITE_NEWS_CONTENT = "111";//消息详情页
    public static final String SITE_MINE_CONTENT = "120";//个人中心
    public static final String SITE_MAIN_BILL = "122";//帐单广告位

    /**
     * Compared with bean.businessLineId in jumpAppointBesinessLine. It is the only business line
     * that leads anywhere.
     */
    public static final int BESINESS_LINE_ID = 1;//业务线id (1:石油)

    /**
     * Compared with bean.showType in jumpAppointshop to choose the list or the detail screen.
     */
    public static final String OIL_SHOP_LIST = "00";//石油商家列表
    public static final String OIL_SHOP_DETAIL = "01";//石油商家详情


    /**
     * 获取广告位
     */
    public AdvertiseWrapper requestAdvertise(String codeList, String cityCode) throws Exception {
        CarProtocol protocol = new CarProtocol(UrlConst.USER_ADVERTISE);
        // codeList and cityCode are sent as given, in a POST through requestAllJson.
        protocol.put("codeList", codeList);
        protocol.put("cityCode", cityCode);
        protocol.build();
        ResponseInfo response = requestAllJson("POST", protocol, false);
        if (response == null) {
            throw new ServerException(404, "not found");
        }
        // The wrapper is built from the data part only, so code and message are copied onto it.
        AdvertiseWrapper wrapper = new AdvertiseWrapper(response.getData());
        wrapper.code = response.getCode();
        wrapper.message = response.getMessage();
        return wrapper;
    }

    /**
     * 上传广告位点击/显示量
     *
     * @param type（1=点击，2=显示）
     */
    public ResponseInfo requestAdvertiseCumulative(String id, String type) throws Exception {
        CarProtocol protocol = new CarProtocol(UrlConst.USER_ADVERTISE_CUMULATIVE);
        protocol.put("id", id);
        protocol.put("type", type);
        protocol.build();
        // Used by requestCumulativeAdvertising on a pool thread; a null reply becomes a "not
        // found" error.
        ResponseInfo response = requestAll("GET", protocol, false);
        if (response == null) {
            throw new ServerException(404, "not found");
        }
        return response;
    }

    /**
     * 通过广告数据显示content view
     */
    public boolean showAdvertiseView(final Context context, AdvertiseWrapper wrapper, ImageView imageView) {
        // Any null argument or an empty data list returns false. With an empty list, the
        // visibility of imageView is left unchanged.
        if (context == null || wrapper == null || wrapper.data.isEmpty() || imageView == null) {
            return false;
        }
        // Only the first ad is shown; any other entries are ignored.
        final AdvertiseWrapper.DataBean bean = wrapper.data.get(0);
        // The view is made visible again in the else branch, so an ImageView hidden for an expired
        // ad shows up again when it gets an ad that is still running.
        if (TimeUtil.timeOffset(bean.endTime) <= 0) {//广告已关闭
            imageView.setVisibility(View.GONE);
            return false;
        } else {
            imageView.setVisibility(View.VISIBLE);
        }
        GlideUtil.loadImage(context, bean.picture, imageView);

        //属性点击跳转
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // bean was captured when the view was set up, so this click acts on the ad shown
                // at that time.
                advertiseClick(context, bean);
            }
        });
        return true;
    }

    /**
     * 广告位点击
     */
    public void advertiseClick(final Context context, AdvertiseWrapper.DataBean bean) {
        if (context == null || bean == null) {
            return;
        }
        // The check is repeated because the click can come long after display. An ad that has
        // expired since then is ignored, and no click is reported.
        if (TimeUtil.timeOffset(bean.endTime) <= 0) {//广告已关闭
            return;
        }
        //上传广告点击量
        requestCumulativeAdvertising(context, "" + bean.id, CUMULATIVE_TYPE_CLICK);
        // Only jumpType values 0 to 3 navigate. Any other value only records the click.
        switch (bean.jumpType) {
            case 0://内部页面跳转
                jumpAppointPage(context, bean.jumpUrl);
                break;
            case 1://外部页面跳转
                WebViewActivity.gotoWebviewActivity(context, bean.jumpUrl, "");
                break;
            case 2://资讯详情页跳转
                // jumpUrl must hold an integer news id here; otherwise Integer.parseInt throws
                // NumberFormatException.
                NewsDetailActivity.gotoNewsDetailActivity(context, Integer.parseInt(bean.jumpUrl));
                break;
            case 3://业务跳转
                jumpAppointBesinessLine(context, bean);
                break;
        }

    }

    //跳转指定业务线
    private void jumpAppointBesinessLine(Context context, AdvertiseWrapper.DataBean bean) {
        int id = bean.businessLineId;
        // Ads for any other business line do nothing after the click is reported.
        if (id == BESINESS_LINE_ID) {
            jumpAppointshop(context, bean.showType, bean.shopId);
        }
    }

    //跳转指定商家
    private void jumpAppointshop(Context context, String showType, String shopId) {
        // A switch on a null String throws NullPointerException, so showType must be non-null.
        // Codes other than the two constants fall to default and do nothing.
        switch (showType) {
            case OIL_SHOP_LIST://石油商家列表
                ActivityUtil.gotoOilActivity(context);
                break;
            case OIL_SHOP_DETAIL://石油商家详情
                ActivityUtil.gotoOilDetailActivity(context, shopId);
                break;
            default:
                break;
        }
    }
    //跳转指定页面
    private void jumpAppointPage(Context context, String jumpUrl) {
        // jumpUrl must be non-null for this String switch. Codes not listed here leave the user on
        // the current screen.
        switch (jumpUrl) {
            case "5"://违章查询
                ActivityUtil.gotoPeccancyActivity(context);
                break;
            case "6"://月度优惠
                ActivityUtil.gotoMonthActivity(context);
                break;
            case "7"://车船险
                ActivityUtil.gotoInsuranceActivity(context);
                break;
            case "8"://自助服务
                ActivityUtil.gotoSelfServiceActivity(context);
                break;
            case "9"://石油页面
                ActivityUtil.gotoOilActivity(context );
                break;
            case "11"://保养项目
                ActivityUtil.gotoSAAInfoActivity(context);
                break;
            case "12"://客服中心
                ActivityUtil.gotoCustomerWebviewActivity(context, SystemConst.WEB_CUSTOMER_CENTER, "");
                break;
        }
    }

    /**
     * 上传广告位点击/显示量
     */
    public void requestCumulativeAdvertising(final Context context, final String id, final String type) {
        // With no network, nothing is queued and this click or view count is dropped.
        if (!TelephoneUtil.isNetworkAvailable(context)) {
            return;
        }
        //后台上传广告点击/显示量
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                // The ResponseInfo goes to the callback through handleCallback. Both callback
                // methods are empty, so a success or a failure has no visible effect.
                ResponseInfo dataInfo = requestAdvertiseCumulative(id, type);
                handleCallback(dataInfo);
            }
        };
        taskStatus.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo dataInfo) {
            }

            @Override
            public void onFailed(Exception e) {
            }
        });
        // The task runs on the shared pool from ThreadPoolFactory, so the caller returns at once.
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }
}
