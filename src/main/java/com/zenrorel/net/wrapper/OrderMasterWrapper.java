package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 订单详情-Masters
 */

public class OrderMasterWrapper extends BaseWrapper {

    /**
     * 订单类型-	1:保养商城,2汽车用品,3:汽车美容
     */
    public static final int ORDER_TYPE_MASTERS = 1;
    /**
     * 1 and 2 follow the orderType codes listed above; 3 has no constant here.
     */
    public static final int ORDER_TYPE_SAA = 2;

    /**
     * Starts as an empty entity so it is never null, even when the JSON is empty.
     */
    public DataEntity dataEntity = new DataEntity();

    public OrderMasterWrapper() {
        super();
    }

    /**
     * Unlike OrderDetailWrapper, the whole top-level object is read as the order, not a "master"
     * child.
     */
    public OrderMasterWrapper(String json) throws JSONException {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        JSONObject object = new JSONObject(json);
        dataEntity = new DataEntity(object);
    }

    public static class DataEntity implements Serializable {
        /**
         * id	订单ID	medium	是	string	11
         * orderType	订单类型-1:保养商城,2汽车用品,3:汽车美容	medium	是	Integer	1
         * productIcon	商品主图	medium	是	string	11
         * productName	商品名称	medium	是	string	11
         * orderStatus	订单主状态-10:待付款,20待发货(待服务),30已发货（待使用）40验卡成功(可申请退款)50完成(不可退款)60已关闭(由商户发起取消订单）70已退款	medium	是	Integer	11
         * paymentAmount	付款金额(分)	medium	是	Integer	11
         * buyerAddress	买家地址	medium	是	string
         * carNo	车牌	medium	是	string
         * paymentTime	付款时间	medium	是	string	2015-10-22 17:16:31
         * refuedTime	预约时间	medium	是	string	2015-10-22 17:16:31
         * buyerName	买家姓名	medium	是	string
         * buyerPhone	买家电话	medium	是	string
         * createTime	创建时间	medium	是	string	2015-10-22 17:16:31
         */
        public String id;
        public int orderType;
        public String productIcon;
        public String productName;
        /**
         * Holds the numeric status code from the table above (10 to 70); 0 means the key was
         * absent.
         */
        public int orderStatus;
        /**
         * Per the table above this is in 分, e.g. 1999 means 19.99; kept as int so no rounding
         * happens here.
         */
        public int paymentAmount;
        public String buyerAddress;
        public String carNo;
        public String paymentTime;
        public String refuedTime;
        public String buyerName;
        public String buyerPhone;
        public String createTime;

        public DataEntity() {
        }

        /**
         * Missing keys leave null or 0.
         */
        public DataEntity(JSONObject jbj) throws JSONException {
            if (jbj.has("id")) {
                id = jbj.optString("id");
            }
            if (jbj.has("orderType")) {
                orderType = jbj.optInt("orderType");
            }
            if (jbj.has("productIcon")) {
                productIcon = jbj.optString("productIcon");
            }
            if (jbj.has("productName")) {
                productName = jbj.optString("productName");
            }
            if (jbj.has("orderStatus")) {
                orderStatus = jbj.optInt("orderStatus");
            }
            if (jbj.has("paymentAmount")) {
                paymentAmount = jbj.optInt("paymentAmount");
            }
            if (jbj.has("buyerAddress")) {
                buyerAddress = jbj.optString("buyerAddress");
            }
            if (jbj.has("carNo")) {
                carNo = jbj.optString("carNo");
            }
            if (jbj.has("paymentTime")) {
                paymentTime = jbj.optString("paymentTime");
            }
            if (jbj.has("refuedTime")) {
                refuedTime = jbj.optString("refuedTime");
            }
            if (jbj.has("buyerName")) {
                buyerName = jbj.optString("buyerName");
            }
            if (jbj.has("buyerPhone")) {
                buyerPhone = jbj.optString("buyerPhone");
            }
            if (jbj.has("createTime")) {
                createTime = jbj.optString("createTime");
            }

        }
    }
}
