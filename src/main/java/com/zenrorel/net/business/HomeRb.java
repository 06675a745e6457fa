/*
 * Gathers the home screen's server calls: banners, menu icons, the internal-car flag, featured
 * shops, flash-sale goods, the paged recommend list, the floating ball and the recommend read
 * counter. Each method builds a CarProtocol, calls build, sends it through an inherited request
 * method and wraps the result. Most methods throw a 404 ServerException when nothing comes back.
 * The no-argument menuList returns an error wrapper instead, and isInternalCar returns nothing and
 * only writes a preference. Methods that need the current car read it from UserHelper's shared
 * instance.
 */
package com.zenrorel.net.business;

import android.text.TextUtils;
import android.util.Log;

import com.zenrorel.CarApplication;
import com.zenrorel.bean.PageBean;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.net.ServerException;
import com.zenrorel.common.util.PreferenceUtil;
import com.zenrorel.common.util.SlLogUtil;
import com.zenrorel.data.SystemConst;
import com.zenrorel.data.UrlConst;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.protocol.CarProtocol;
import com.zenrorel.net.wrapper.BannerWrapper;
import com.zenrorel.net.wrapper.HomeFloatBallWrap;
import com.zenrorel.net.wrapper.HomeMenuWrapper;
import com.zenrorel.net.wrapper.HomeOptimizeShopWrap;
import com.zenrorel.net.wrapper.HomeRecommendWrap;
import com.zenrorel.net.wrapper.HomeSeckillGoodsWrapper;
import com.zenrorel.net.wrapper.UserWrapper;

public class HomeRb extends BaseRequestBusiness {
    public static final String TAG = "HomeRb";

    /**
     * 获取banner列表
     */
    public BannerWrapper bannerList() throws Exception {
        CarProtocol proto = new CarProtocol(UrlConst.MAIN_BANNERS_URL);
        proto.build();
        String json = request("GET", proto, false);
        SlLogUtil.d(TAG, "bannerList --> json = " + json);

        if (json == null) {
            throw new ServerException(404, "not found");
        } else {
            return new BannerWrapper(json);
        }

    }

    /**
     * description：首页菜单列表接口
     *
     * @return com.zenrorel.net.wrapper.HomeMenuWrapper
     */
    public HomeMenuWrapper menuList() throws Exception {
        Log.e("requestMenu", "-----------3");
        UserWrapper.CarDataEntity carDataEntity = UserHelper.getInstance().getCarDataEntity();
        // carId stays empty unless a car with a non-empty plate is present, so a car whose plateNo
        // is "" still sends an empty carId.
        String carId = "";
        if (carDataEntity != null && !TextUtils.isEmpty(carDataEntity.plateNo)) {
            carId = "" + carDataEntity.id;
        }
        Log.e("requestMenu", "-----------4:" + carId);

        CarProtocol proto = new CarProtocol(UrlConst.HOME_ICON);
        proto.put("carId", carId);
        proto.put("client", SystemConst.MT);

        proto.build();
        String json = request("GET", proto, false);
        SlLogUtil.d(TAG, "menuList --> json = " + json);
        HomeMenuWrapper wrapper;
        // Unlike the other calls here, a null body does not throw. The wrapper is built from null
        // and marked with code -1 and message "404 not found", so callers must check code.
        if (json == null) {
            wrapper = new HomeMenuWrapper(null);
            wrapper.code = -1;
            wrapper.msg = "404 not found";
        } else {
            wrapper = new HomeMenuWrapper(json);
        }
        return wrapper;
    }

    /**
     * description：首页菜单列表接口
     *
     * @return com.zenrorel.net.wrapper.HomeMenuWrapper
     */
    public HomeMenuWrapper menuList(String carId) throws Exception {
        CarProtocol proto = new CarProtocol(UrlConst.HOME_ICON);
        proto.put("carId", carId);
        proto.put("client", SystemConst.MT);

        proto.build();
        String json = request("GET", proto, false);
        if (json == null) {
            throw new ServerException(404, "not found");
        } else {
            return new HomeMenuWrapper(json);
        }
    }
    /**
     * 是否内部车辆，结果存入偏好设置
     */
    public void isInternalCar() throws Exception {
        UserWrapper.CarDataEntity carDataEntity = UserHelper.getInstance().getCarDataEntity();
        String carId = "";
        if (carDataEntity != null && !TextUtils.isEmpty(carDataEntity.plateNo)) {
            carId = "" + carDataEntity.id;
        }
        // The car id becomes a path segment, so with no car or an empty plate the URL ends in a
        // bare slash.
        String requestUrl = UrlConst.ISINTERNALCAR + "/"+carId;
        CarProtocol loginProtocol = new CarProtocol(requestUrl);
        loginProtocol.build();
        String json = request("GET", loginProtocol, false);
        // The stored flag is true only when the body is exactly "true", and any other non-empty
        // text stores false. A null or empty body leaves the previous value in place.
        if(!TextUtils.isEmpty(json)){
            PreferenceUtil.putBoolean(CarApplication.getContext(),"KEY_ISTERNALCAR",json.equals("true"));
        }
    }

    /**
     * description：首页优选店铺接口
     *
     * @return com.zenrorel.net.wrapper.HomeOptimizeShopWrap
     */
    public HomeOptimizeShopWrap optimizeShop() throws Exception {
        CarProtocol proto = new CarProtocol(UrlConst.HOME_OPTIMIZE_SHOP);

        proto.build();
        String json = request("POST", proto, false);
        if (json == null) {
            throw new ServerException(404, "not found");
        } else {
            return new HomeOptimizeShopWrap(json);
        }
    }

    /**
     * 请求秒杀商品
     */
    public HomeSeckillGoodsWrapper requestSecKillGoods() throws Exception {
        CarProtocol proto = new CarProtocol(UrlConst.HOME_SECKILL_GOODS);
        proto.build();
        ResponseInfo responseInfo = requestAll("GET", proto, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        // The wrapper parses only the data part, so code and msg are copied from the ResponseInfo.
        HomeSeckillGoodsWrapper wrapper = new HomeSeckillGoodsWrapper(responseInfo.getData());
        wrapper.code = responseInfo.getCode();
        wrapper.msg = responseInfo.getMessage();
        return wrapper;
    }

    /**
     * 获取首页推荐列表
     */
    public HomeRecommendWrap recommendList(int page) throws Exception {

        CarProtocol proto = new CarProtocol(UrlConst.HOME_RECOMMEND);
        proto.put("curPage", String.valueOf(page));
        // Pages hold 10 items, and curPage is sent as given without any range check.
        proto.put("pageSize", String.valueOf(10));
        proto.build();
        // Sent through requestAllJson rather than requestAll.
        ResponseInfo responseInfo = requestAllJson("POST", proto, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        HomeRecommendWrap wrapper = new HomeRecommendWrap(responseInfo.getData());
        // Only the code is copied here; msg is not set.
        wrapper.code = responseInfo.getCode();
        PageBean pageBean = new PageBean();
        pageBean.setUrl(UrlConst.HOME_RECOMMEND);
        pageBean.setCurrentPage(page);
        // atLastPage is set only when page equals 3. Page 2 leaves it at the wrapper's default,
        // and page 3 marks the end whatever number of items came back.
        if(page == 3){
            wrapper.atLastPage = true;
        }
        // The PageBean carries the endpoint URL and the requested page number along with the
        // result.
        wrapper.setPageBean(pageBean);
        return wrapper;
    }


    /**
     * 获取首页浮动球数据
     */
    public HomeFloatBallWrap requestFloatBall() throws Exception {
        CarProtocol proto = new CarProtocol(UrlConst.HOME_FLOAT_BALL);
        proto.build();
        ResponseInfo responseInfo = requestAll("GET", proto, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        HomeFloatBallWrap wrapper = new HomeFloatBallWrap(responseInfo.getData());
        wrapper.code = responseInfo.getCode();
        wrapper.msg = responseInfo.getMessage();
        return wrapper;
    }

    /**
     * 首页推荐阅读数+1
     *
     * @param id 推荐id
     */
    public ResponseInfo addRecommondReadNum(String id) throws Exception {
        CarProtocol proto = new CarProtocol(UrlConst.HOME_ADD_RECOMMEND_READ_NUM);
        proto.put("id", id);
        proto.build();
        ResponseInfo responseInfo = requestAll("GET", proto, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        // Returned unwrapped, with the server's code and message left for the caller to check.
        return responseInfo;
    }
}
