/*
 * Turns the JSON status payload for an ETC application into public fields, a list of progress
 * steps (DataBean) and a list of extra photos (ImageBean). The constructor first reads scalar
 * fields through parseJson, then derives three boolean flags from the parsed integers, and only
 * then walks the two arrays. The remaining methods build localized option lists for pickers and
 * translate between a picker index, the string type code sent with a request, and the display
 * label. The index order in getBranchTypeData, getCardDatas and the logistics lists must match the
 * mappings in getBranchType, getCardTypeStr and getLogisticsType.
 */
package com.zenrorel.net.wrapper;

import android.content.Context;
import android.text.TextUtils;

import com.zenrorel.R;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * ETC用户办理状态Wrapper
 */
public class ETCUserStatusWrapper implements Serializable {

    public int code;
    public String msg;
    public String iccard;
    public String plateNo;
    public String name;
    public String authImage;
    public String positive;
    public String opposite;
    /**
     * Filled from the string key logistics_send_id, separately from the int logisticsSendId read
     * from the key logisticsSendId.
     */
    @Deprecated
    public String logistics_send_id;//快递单号
    public String logistics_send_code;//快递公司
    public String orderStatusName;
    public int orderId;
    public int orderStatus;
    public String contactName;
    public String contactPhone;
    public String address;
    public int cardType;
    public int etcType;
    public String userName;
    public String tranCardno;
    public String tranDot;
    public String tranDottype;
    public String tranTel;
    public String tranAddress;
    public String tranRemark;
    public boolean isConfig;
    /**
     * Decides whether getLogisticsDatas offers a second entry; it stays false when the key is
     * absent.
     */
    public boolean isHasNotSf;
    public int tranBusinessFlag;
    public int tranCertFlag;
    public String hsOrderMasterId;
    public int logisticsSendId;
    public int logisticsStatus;
    public int payStatus;
    public String etcUrl;

    /**
     * Derived in the constructor from tranBusinessFlag, tranCertFlag and logisticsStatus; they
     * stay false when the JSON string is empty.
     */
    public boolean isNeedBusiness;
    public boolean isNeedGrant;
    public boolean isSelfFetch;

    /**
     * Not null after construction: both lists are created before the empty-input check, so callers
     * can iterate them even for an empty payload.
     */
    public ArrayList<DataBean> mDatas;
    public ArrayList<ImageBean> mImageList;

    /**
     * Shared by getCardDatas, getLogisticsDatas and getLogisticsDatas2, and each of them replaces
     * it with a new list, so its contents reflect whichever of them ran last.
     */
    private ArrayList<String> mLogisticsDatas;
    /**
     * Built on the first getBranchTypeStr call if still null, and rebuilt by each
     * getBranchTypeData call; index 0 holds the bank label and index 1 the service label.
     */
    private ArrayList<String> mBranchTypeDatas;
    /**
     * These codes are strings so request values can be switched on directly; being final with
     * constant initializers makes them compile-time constants, which case labels require.
     */
    private final String BRANCHTYPE_BANK = "1";//银行
    private final String BRANCHTYPE_BUSINESS = "2";//业务员
    private final String LOGISTICSTYPE_SHUNFENG = "1";//顺丰
    private final String LOGISTICSTYPE_NOT_SHUNFENG = "0";//其他快递
    /**
     * The card codes equal the positions in getCardDatas, so a picker index can be used as
     * cardType unchanged.
     */
    private final int CARD_SAVING = 0;//储蓄卡
    private final int CARD_CREDIT = 1;//信用卡

    public ETCUserStatusWrapper(String strJson) throws JSONException {

        // Lists and flags are set before the empty check, so an empty or null strJson yields an
        // object with empty lists and false flags rather than null lists.
        mDatas = new ArrayList<>();
        mImageList = new ArrayList<>();
        isNeedBusiness = false;
        isNeedGrant = false;
        isSelfFetch = false;

        if (TextUtils.isEmpty(strJson)) {
            return;
        }
        // A non-empty string that is not a JSON object throws JSONException out of the
        // constructor.
        JSONObject object = new JSONObject(strJson);
        parseJson(object);

        // These must run after parseJson because they read the ints it sets. Only the exact value
        // 1 turns on the first two flags, and a missing key leaves the int at 0, so the flag is
        // false. isSelfFetch works the other way: a payload without logisticsStatus leaves it at
        // 0, which makes isSelfFetch true.
        isNeedBusiness = tranBusinessFlag == 1 ? true : false;
        isNeedGrant = tranCertFlag == 1 ? true : false;
        isSelfFetch = logisticsStatus == 0 ? true : false;

        // A missing or non-array listItem leaves mDatas empty. Each element is expected to be an
        // object, because optJSONObject returns null otherwise and DataBean reads from that value
        // directly.
        if (object.optJSONArray("listItem") != null) {
            JSONArray jsonArray = object.optJSONArray("listItem");
            int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject json = jsonArray
                        .optJSONObject(i);
                DataBean dataBean = new DataBean(json);
                mDatas.add(dataBean);
            }
        }

        // Handled the same way as listItem: picImage elements become ImageBeans in array order.
        if (object.optJSONArray("picImage") != null) {
            JSONArray jsonArray = object.optJSONArray("picImage");
            int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject json = jsonArray
                        .optJSONObject(i);
                ImageBean imageBean = new ImageBean(json);
                mImageList.add(imageBean);
            }
        }
    }

    //返回分支类型 业务员/银行
    public String getBranchTypeStr(Context context, String type) {
        // type must be non-null, since a switch on a null String throws NullPointerException; an
        // unknown code returns an empty string. Example: getBranchType(1) gives "2", and
        // getBranchTypeStr(context, "2") then returns element 1, the service label.
        if (mBranchTypeDatas == null) {
            getBranchTypeData(context);
        }
        switch (type) {
            case BRANCHTYPE_BANK://银行
                return mBranchTypeDatas.get(0);
            case BRANCHTYPE_BUSINESS://业务员
                return mBranchTypeDatas.get(1);
        }
        return "";
    }

    public ArrayList<String> getBranchTypeData(Context context) {
        // Always rebuilds the list from the given context's resources; the order here is what
        // getBranchTypeStr and getBranchType rely on.
        mBranchTypeDatas = new ArrayList<>();
        mBranchTypeDatas.add(context.getString(R.string.etc_web_branch_type_bank));
        mBranchTypeDatas.add(context.getString(R.string.etc_web_branch_type_service));
        return mBranchTypeDatas;
    }

    public ArrayList<String> getCardDatas(Context context){
        // Writes into mLogisticsDatas, the same field the logistics lists use.
        mLogisticsDatas = new ArrayList<String>();
        mLogisticsDatas.add(context.getString(R.string.etc_card_saving));
        mLogisticsDatas.add(context.getString(R.string.etc_card_credit));
        return mLogisticsDatas;
    }

    public String getCardTypeStr(Context context,int cardType){
        // Codes other than 0 and 1 give an empty string.
        switch (cardType){
            case CARD_SAVING:
                return context.getString(R.string.etc_card_saving);
            case CARD_CREDIT:
                return context.getString(R.string.etc_card_credit);
        }
        return "";
    }

    //分支类型 选项索引转为类型值 银行/业务员
    public String getBranchType(int type) {
        // Maps a picker index to a request code: index 0 gives "1" (bank), index 1 gives "2"
        // (salesperson), and any other index gives an empty string.
        switch (type) {
            case 0:
                return "1";
            case 1:
                return "2";
        }
        return "";
    }

    //物流 顺丰 其他快递-真实显示
    public ArrayList<String> getLogisticsDatas(Context context) {
        mLogisticsDatas = new ArrayList<String>();
        mLogisticsDatas.add(context.getString(R.string.etc_logistics_sf));
        // When isHasNotSf is false, including when its key was absent, the list has one entry, so
        // only index 0 can be picked and getLogisticsType returns "1".
        if (isHasNotSf) {
            mLogisticsDatas.add(context.getString(R.string.etc_logistics_not_sf));
        }
        return mLogisticsDatas;
    }

    //物流 顺丰 其他快递-无判断 始终为2种
    public ArrayList<String> getLogisticsDatas2(Context context) {
        // Always returns two entries whatever isHasNotSf holds, so both index 0 and index 1 are
        // valid for getLogisticsType.
        mLogisticsDatas = new ArrayList<String>();
        mLogisticsDatas.add(context.getString(R.string.etc_logistics_sf));
        mLogisticsDatas.add(context.getString(R.string.etc_logistics_not_sf));
        return mLogisticsDatas;
    }

    public String getLogisticsTypeStr(Context context, String type) {
        // type must be non-null; codes other than "1" and "0" return an empty string.
        switch (type) {
            case LOGISTICSTYPE_SHUNFENG://顺丰
                return context.getString(R.string.etc_logistics_sf);
            case LOGISTICSTYPE_NOT_SHUNFENG://其他快递
                return context.getString(R.string.etc_logistics_not_sf);
        }
        return "";
    }

    //物流 顺丰 其他快递-选项索引转为类型值
    public String getLogisticsType(int type) {
        // The mapping reverses the index: index 0 gives LOGISTICSTYPE_SHUNFENG's "1" and index 1
        // gives LOGISTICSTYPE_NOT_SHUNFENG's "0", so the index cannot be sent as the code
        // directly.
        switch (type) {
            case 0:
                return "1";
            case 1:
                return "0";
        }
        return "";
    }

    private void parseJson(JSONObject object) {
        // Each field is assigned only when its key is present, so absent keys leave the Java
        // defaults (null, 0, false); a present value that optInt cannot read as a number yields 0.
        if (object.has("iccard")) {
            iccard = object.optString("iccard");
        }
        if (object.has("plateNo")) {
            plateNo = object.optString("plateNo");
        }
        if (object.has("name")) {
            name = object.optString("name");
        }
        if (object.has("authImage")) {
            authImage = object.optString("authImage");
        }
        if (object.has("positive")) {
            positive = object.optString("positive");
        }
        if (object.has("opposite")) {
            opposite = object.optString("opposite");
        }
        if (object.has("logistics_send_id")) {
            logistics_send_id = object.optString("logistics_send_id");
        }
        if (object.has("logistics_send_code")) {
            logistics_send_code = object.optString("logistics_send_code");
        }
        if (object.has("orderStatusName")) {
            orderStatusName = object.optString("orderStatusName");
        }
        if (object.has("orderId")) {
            orderId = object.optInt("orderId");
        }
        if (object.has("orderStatus")) {
            orderStatus = object.optInt("orderStatus");
        }
        if (object.has("contactName")) {
            contactName = object.optString("contactName");
        }
        if (object.has("contactPhone")) {
            contactPhone = object.optString("contactPhone");
        }
        if (object.has("address")) {
            address = object.optString("address");
        }
        if (object.has("cardType")) {
            cardType = object.optInt("cardType");
        }
        if (object.has("etcType")) {
            etcType = object.optInt("etcType");
        }
        if (object.has("userName")) {
            userName = object.optString("userName");
        }
        if (object.has("tranAddress")) {
            tranAddress = object.optString("tranAddress");
        }
        if (object.has("tranCardno")) {
            tranCardno = object.optString("tranCardno");
        }
        if (object.has("tranDot")) {
            tranDot = object.optString("tranDot");
        }
        if (object.has("tranDottype")) {
            tranDottype = object.optString("tranDottype");
        }
        if (object.has("tranTel")) {
            tranTel = object.optString("tranTel");
        }
        if (object.has("tranRemark")) {
            tranRemark = object.optString("tranRemark");
        }

        if (object.has("isConfig")) {//是否需要上传前后两图
            isConfig = object.optBoolean("isConfig");
        }
        if (object.has("isHasNotSf")) {//物流类型 顺丰/其他快递
            isHasNotSf = object.optBoolean("isHasNotSf");
        }

        if (object.has("hsOrderMasterId")) {//主订单id
            hsOrderMasterId = object.optString("hsOrderMasterId");
        }
        if (object.has("tranBusinessFlag")) {//是否需要业务员
            tranBusinessFlag = object.optInt("tranBusinessFlag");
        }
        if (object.has("tranCertFlag")) {//授权
            tranCertFlag = object.optInt("tranCertFlag");
        }
        if (object.has("logisticsSendId")) {//物流单号
            logisticsSendId = object.optInt("logisticsSendId");
        }
        if (object.has("logisticsStatus")) {//物流状态
            logisticsStatus = object.optInt("logisticsStatus");
        }
        if (object.has("payStatus")) {//支付状态
            payStatus = object.optInt("payStatus");
        }
        if (object.has("etcUrl")) {//ETC H5地址
            etcUrl = object.optString("etcUrl");
        }
    }

    /**
     * One step of the status list built from listItem; keys that are absent keep their default
     * values.
     */
    public static class DataBean implements Serializable {

        public String message;//状态描述
        public String underMessage;//状态描述下的信息
        public boolean makeSureGood;//是否最终成功
        public boolean logistics;//物流
        public int showStatus;
        public int status;

        public DataBean() {
            super();
        }

        public DataBean(JSONObject object) {
            if (object.has("message")) {
                message = object.optString("message");
            }
            if (object.has("underMessage")) {
                underMessage = object.optString("underMessage");
            }
            if (object.has("makeSureGood")) {
                makeSureGood = object.optBoolean("makeSureGood");
            }
            if (object.has("logistics")) {
                logistics = object.optBoolean("logistics");
            }
            if (object.has("showStatus")) {
                showStatus = object.optInt("showStatus");
            }
            if (object.has("status")) {
                status = object.optInt("status");
            }
        }

    }

    /**
     * One extra photo from picImage, holding its URL and numeric id; keys that are missing leave
     * null and 0.
     */
    public static class ImageBean implements Serializable {
        public String otherPicUrl;//其他照片
        public int picId;

        public ImageBean(JSONObject object) {
            if (object.has("otherPicUrl")) {
                otherPicUrl = object.optString("otherPicUrl");
            }
            if (object.has("picId")) {
                picId = object.optInt("picId");
            }
        }
    }

}
