/*
 * Loads the logged-in user's coupons: either one page of a given type or the monthly list. Both
 * methods send a GET through the inherited request, so a reply code of -1 throws a
 * ServerException. A missing user or a zero id throws one with HTTP 404 and message loginout.
 */
package com.zenrorel.net.business;

import com.zenrorel.bean.PageBean;
import com.zenrorel.common.net.ServerException;
import com.zenrorel.data.UrlConst;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.protocol.CarProtocol;
import com.zenrorel.net.wrapper.CouponWrapper;
import com.zenrorel.net.wrapper.UserWrapper;

import java.net.HttpURLConnection;

/**
 * 优惠券相关
 */
public class CouponRequestBusiness extends BaseRequestBusiness {

    /**
     * type and curPage are sent as decimal text with a fixed page size of 10. The wrapper carries
     * a PageBean with the list URL and curPage.
     */
    public CouponWrapper getCoupoonData(int type, int curPage) throws Exception {
        UserWrapper.UserDataEntity user = UserHelper.getInstance().getUserDataEntity();
        if (null != user && 0 != user.id) {

            CarProtocol protocol = new CarProtocol(UrlConst.COUPON_LIST_URL);
            protocol.put("userid", String.valueOf(user.id));
            protocol.put("type", type + "");
            protocol.put("curPage", curPage + "");
            protocol.put("pageSize", 10 + "");
            protocol.build();

            String jsonStr = request("GET", protocol, false);
            if (jsonStr == null) {
                throw new ServerException(HttpURLConnection.HTTP_NOT_FOUND,
                        "not found");
            } else {
                CouponWrapper wrapper = new CouponWrapper(jsonStr);
                PageBean bean = new PageBean();
                bean.setUrl(UrlConst.COUPON_LIST_URL);
                bean.setCurrentPage(curPage);
                wrapper.setPageBean(bean);
                return wrapper;
            }
        } else {
            throw new ServerException(HttpURLConnection.HTTP_NOT_FOUND, "loginout");
        }
    }

    /**
     * Sends no paging parameters, and unlike getCoupoonData it sets no PageBean on the wrapper.
     */
    public CouponWrapper getMonthCoupoonData() throws Exception {
        UserWrapper.UserDataEntity user = UserHelper.getInstance().getUserDataEntity();
        if (null != user && 0 != user.id) {

            CarProtocol protocol = new CarProtocol(UrlConst.COUPON_MONTH_LIST_URL);
            protocol.put("userid", String.valueOf(user.id));
            protocol.build();

            String jsonStr = request("GET", protocol, false);
            if (jsonStr == null) {
                throw new ServerException(HttpURLConnection.HTTP_NOT_FOUND,
                        "not found");
            } else {
                return new CouponWrapper(jsonStr);
            }
        } else {
            throw new ServerException(HttpURLConnection.HTTP_NOT_FOUND, "loginout");
        }
    }
}
