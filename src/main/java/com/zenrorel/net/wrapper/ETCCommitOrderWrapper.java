/*
 * Reads the order id, the chosen area's name, address and phone, and a page value from a JSON
 * object. The constructor leaves the remaining fields unset.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class ETCCommitOrderWrapper implements Serializable {
    public String phoneByArea;
    public String nameByArea;//所选地区名字
    public int orderId;//订单id
    public String addressByArea;//所选地区的详细地址

    public String msg;
    public String receiverMobile;
    public String carNo;
    public String id;
    public String allAddress;
    public String userName;
    public int code;

    public String logisticsSendId;//快递公司logisticsSendId

    public int displayPage;
    public ETCCommitOrderWrapper(String result)throws JSONException{
        if (TextUtils.isEmpty(result)){
            return;
        }
        JSONObject obj = new JSONObject(result);
        // There are no has checks here, so a missing key gives 0 from optInt and an empty string
        // from optString, not null.
        this.orderId = obj.optInt("orderId");
        this.addressByArea = obj.optString("addressByArea");
        this.nameByArea = obj.optString("nameByArea");
        this.phoneByArea = obj.optString("phoneByArea");
        this.displayPage=obj.optInt("displayPage");
    }
}
