/*
 * Parses a top-level JSON array of orders into dataList, one DataEntity per element, and defines
 * integer constants for order types and status tabs. Each DataEntity copies its scalar fields when
 * they are present, wraps a "saaList" array in a CardNumWrapper, and expands an "Itemlist" array
 * into ShopEntity line items. An empty array sets atLastPage, and an empty string returns early
 * with an empty list. Several constants share a value, so no single switch can use both of a pair
 * as case labels.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 订单列表
 */
public class OrderWrapper extends BaseWrapper {

    /**
     * 0	获取全部订单
     */
    public final static int ORDER_TYPE_ALL = 0; //全部
    /**
     * 订单类型-	1:保养商城,2汽车用品,3:汽车美容
     */
    public final static int ORDER_TYPE_MASTERS = 1;

    /**
     * The 21–26 values sit outside the 0–5 range of the other constants, so they never equal one
     * of those.
     */
    public final static int ORDER_TYPE_ETC = 21;
    public final static int ORDER_TYPE_OIL = 22;
    public final static int ORDER_TYPE_OIL_CHARGE = 23;
    public final static int ORDER_TYPE_SHOP = 24;
    public final static int ORDER_TYPE_APPLY_OIL = 25;
    public final static int ORDER_TYPE_PAY_OIL = 26;

    /**
     * Same value as ORDER_TYPE_SEND, and ORDER_TYPE_MASTERS equals ORDER_TYPE_PAY. Code that
     * compares them cannot tell which meaning an int carries.
     */
    public final static int ORDER_TYPE_SAA = 2;
    /**
     * 订单主状态-	10:待付款(待支付),20待自动取消,30自动取消,40待接单(待发货),50接单成功待服务(待使用、待验卡),60服务中（待完成）
     * 70服务完成100待评价
     * 110(待售后、待退款退货流程) 140交易成功（订单完结 (含退货流程)) 						180客户发起取消订单（待退款）
     * 190兑换失败（待退款）						170客户发起取消订单已报销 	玩加取消订单已报销
     * 160客户发起取消订单已退款 玩加取消订单已退款 	150客户发起取消订单 (含退货流程)
     * 200平台强制退款失败待退款 210平台强制退款失败已退款 220多次退货失败申请客服退款流程 230商户申请维权退货流程
     * 240客户申请维权正在退款流程 250客户申请维权完成退款流程 270商户申请维权完成退款流程 260客户申请维权拒绝退款流程
     * 280商户已收货,申请维权退货流程 290商户已发货,申请退货流程 300客户申请维权正在取消订单流程 310客户申请维权完成取消订单流程
     * 400,500
     */
    public final static int ORDER_TYPE_PAY = 1;           //待付款（待支付）
    /**
     * These are small tab indexes 1–5, not the orderStatus codes such as 10 or 20 listed above;
     * nothing shown maps one to the other.
     */
    public final static int ORDER_TYPE_SEND = 2;           //待发货
    public final static int ORDER_TYPE_RECIVE = 3;        // 代使用,待验卡（服务）
    public final static int ORDER_TYPE_FINISH = 4;        //交易成功
    public final static int ORDER_TYPE_REFUND = 5;        //退款,售后

    //活动说明:待付款 含 待付款、待自动取消、已自动取消 TAB

    public static final int ORDER_TYPE_AFTER_SALES = 5;     //退款|新接口，旧接口已废弃，注意接口差别  ,售后

    /**
     * Replaced as a whole only after every element has parsed.
     */
    public List<DataEntity> dataList = new ArrayList<>();


    public OrderWrapper() {
        super();
    }

    /**
     * A null or empty string leaves dataList empty and atLastPage untouched.
     */
    public OrderWrapper(String json) throws JSONException {
        if (TextUtils.isEmpty(json)) {
            return;
        }

        JSONArray array = new JSONArray(json);
        // size 0 is the only case that marks the last page.
        int size = array.length();
        if (size == 0) {
            atLastPage = true;
        }
        List<DataEntity> entries = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            // Every element must be an object; otherwise JSONException propagates and no wrapper
            // is built.
            JSONObject obj = array.getJSONObject(i);
            DataEntity entry = new DataEntity(obj);
            entries.add(entry);
        }
        dataList = entries;
    }

    public static class DataEntity implements Serializable {
        /**
         * 仓储仅有
         */
        public String order_sn;//订单号
        public String coupon_id;//唯一编号
        public String order_amount;//金额，保留两位毫
        public String rechargeStatus;//0：失败；1：成功

        /**
         * Masters
         */
        /**
         * orderStatusParentName	订单父状态名称	medium	是	string	11
         * etcId	ETC-订单子ID	medium	是	string	11
         * 新增充值金额-->vcAmount
         * 新增-->兑换时物品规格-->size
         * 新增-->saa
         * 仓储-->新增 cardNumWrapper 标记
         */
        public String id;
        public int orderType;
        public String sheetKey;//需要上传图片要用到
        public String productIcon;
        public String productName;
        public int orderStatus;
        public String orderStatusName;
        public String orderStatusParentName;
        /**
         * Kept as an int separate from orderStatus; both are 0 when their key is absent.
         */
        public int orderParentStatus;//付款3分钟计时
        /**
         * optInt truncates fractions, so 12.5 would be stored as 12.
         */
        public int paymentAmount;
        public String buyerAddress;
        public String carNo;
        public String updateTime;
        public String buyerName;
        public String buyerPhone;
        public String createTime;
        public String countdown;
        public String etcId;
        public String size;
        /**
         * Starts empty, so it is never null; the constructor only appends to it.
         */
        public List<ShopEntity> Itemlist = new ArrayList<>();

        /**
         * Stays null unless "saaList" is an array.
         */
        public CardNumWrapper cardNumWrapper;

        public int supplier;
        public int etcType;
        public String orderAmount;
        public int currencyType;

        /**
         * 仓储
         */
        public String vcCode;
        public String vcUnit;
        public String vcName;
        /**
         * Kept as text here, while OrderNumWrapper reads vcAmount as an int.
         */
        public String vcAmount;

        public DataEntity() {
        }

        public DataEntity(JSONObject jbj) throws JSONException {
            if (jbj.has("id")) {
                id = jbj.optString("id");
            }

            if (jbj.has("orderType")) {
                orderType = jbj.optInt("orderType");
            }

            if (jbj.has("sheetKey")) {
                sheetKey = jbj.optString("sheetKey");
            }

            if (jbj.has("order_sn")) {
                order_sn = jbj.optString("order_sn");
            }

            if (jbj.has("productIcon")) {
                productIcon = jbj.optString("productIcon");
            }

            if (jbj.has("supplier")) {
                supplier = jbj.optInt("supplier");
            }

            if (jbj.has("productName")) {
                productName = jbj.optString("productName");
            }

            if (jbj.has("orderStatus")) {
                orderStatus = jbj.optInt("orderStatus");
            }

            if (jbj.has("etcType")) {
                etcType = jbj.optInt("etcType");
            }

            if (jbj.has("paymentAmount")) {
                paymentAmount = jbj.optInt("paymentAmount");
            }

            if (jbj.has("orderStatusName")) {
                orderStatusName = jbj.optString("orderStatusName");
            }

            if (jbj.has("buyerAddress")) {
                buyerAddress = jbj.optString("buyerAddress");
            }

            if (jbj.has("orderAmount")) {
                orderAmount = jbj.optString("orderAmount");
            }

            if (jbj.has("carNo")) {
                carNo = jbj.optString("carNo");
            }

            if (jbj.has("etcId")) {
                etcId = jbj.optString("etcId");
            }

            if (jbj.has("updateTime")) {
                updateTime = jbj.optString("updateTime");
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

            if (jbj.has("orderStatusParentName")) {
                orderStatusParentName = jbj.optString("orderStatusParentName");
            }

            if (jbj.has("countdown")) {
                countdown = jbj.optString("countdown");
            }

            if (jbj.has("size")) {
                size = jbj.optString("size");
            }

            if (jbj.has("orderParentStatus")) {
                orderParentStatus = jbj.optInt("orderParentStatus");
            }

            // A "saaList" that is missing or not an array leaves cardNumWrapper null.
            if (jbj.optJSONArray("saaList") != null) {
                JSONArray array = jbj.optJSONArray("saaList");
                // CardNumWrapper is built from JSON text, so the array is serialized back to a
                // string first.
                CardNumWrapper wrapper = new CardNumWrapper(array.toString());
                cardNumWrapper = wrapper;
            }
            if (jbj.optJSONArray("Itemlist") != null) {
                JSONArray array = jbj.optJSONArray("Itemlist");
                // Each element must be an object; getJSONObject throws otherwise and the whole
                // order list fails.
                for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.getJSONObject(i);
                    ShopEntity entity = new ShopEntity(object);
                    Itemlist.add(entity);
                }
            }
            /**
             * 仓储
             */
            coupon_id = jbj.optString("coupon_id");
            order_amount = jbj.optString("order_amount");
            rechargeStatus = jbj.optString("rechargeStatus");

            if (jbj.has("vcCode")) {
                vcCode = jbj.optString("vcCode");
            }

            if (jbj.has("vcUnit")) {
                vcUnit = jbj.optString("vcUnit");
            }

            if (jbj.has("vcName")) {
                vcName = jbj.optString("vcName");
            }
            if (jbj.has("vcAmount")) {
                vcAmount = jbj.optString("vcAmount");
            }
            if (jbj.has("currencyType")) {
                // Optional like the other keys: it is 0 when missing.
                currencyType = jbj.optInt("currencyType");
            }
        }
    }

    /**
     * One line item of an order. Quantities and prices stay strings and must be parsed before any
     * arithmetic.
     */
    public static class ShopEntity implements Serializable {

        /**
         * 仓储
         */
        public String realAmount;
        public String giftIntegration;
        public String comDescription;
        /**
         * Kept as a string, so "2" must be converted to a number before any total is computed.
         */
        public String productquantity;
        public String albumpics;
        public String productattr;
        public String vcCode;
        public String vcUnit;
        public String vcName;
        public String vcPrice;
        /**
         * An int read with optInt, defaulting to 0 like the order-level field of the same name.
         */
        public int currencyType;
        public ShopEntity() {
        }

        public ShopEntity(JSONObject jbj) throws JSONException {

            if (jbj.has("realAmount")) {
                realAmount = jbj.optString("realAmount");
            }

            if (jbj.has("giftIntegration")) {
                giftIntegration = jbj.optString("giftIntegration");
            }

            if (jbj.has("comDescription")) {
                comDescription = jbj.optString("comDescription");
            }

            if (jbj.has("productquantity")) {
                productquantity = jbj.optString("productquantity");
            }

            if (jbj.has("albumpics")) {
                albumpics = jbj.optString("albumpics");
            }

            if (jbj.has("productattr")) {
                productattr = jbj.optString("productattr");
            }

            if (jbj.has("vcCode")) {
                vcCode = jbj.optString("vcCode");
            }

            if (jbj.has("vcUnit")) {
                vcUnit = jbj.optString("vcUnit");
            }

            if (jbj.has("vcName")) {
                vcName = jbj.optString("vcName");
            }
            if (jbj.has("vcPrice")) {
                vcPrice = jbj.optString("vcPrice");
            }
            if (jbj.has("currencyType")) {
                currencyType = jbj.optInt("currencyType");
            }
        }
    }

    /**
     * A key and integer value pair; value is 0 when missing or not numeric.
     */
    public static class SkuEntity implements Serializable {

        public String key;
        public int value;

        public SkuEntity() {
        }

        public SkuEntity(JSONObject jbj) throws JSONException {

            if (jbj.has("key")) {
                key = jbj.optString("key");
            }

            if (jbj.has("value")) {
                value = jbj.optInt("value");
            }
        }
    }
}
