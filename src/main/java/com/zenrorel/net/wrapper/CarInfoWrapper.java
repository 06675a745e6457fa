/*
 * Turns a vehicle-info JSON object string into public string fields, one per known key. The
 * constructor is the only parser: each key that is present is read with optString, and a JSON
 * null, which optString renders as the text "null", is replaced by an empty string. Keys that are
 * absent leave their field null. Callers can therefore see three states: null (not sent), empty
 * (sent as null or as an empty string) and a real value.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class CarInfoWrapper extends BaseWrapper {
    public String displacement;
    public String registTime;
    public String engineNo;
    public String travelMeters;
    public String plateno;
    public String vinNo;
    public String motorcycleType;
    public String brandno;
    public String id;
    public String icon;
    public String vtype;

    //以下是接口返回的错误提示
    public int code;
    public String message;

    /**
     * An empty or null argument returns at once with every field null, and text that is not a JSON
     * object throws JSONException. Example: {"plateno":null,"travelMeters":12000} gives plateno
     * "", travelMeters "12000" and engineNo null.
     */
    public CarInfoWrapper(String data) throws JSONException {
        if (TextUtils.isEmpty(data))
            return;
        JSONObject object = new JSONObject(data);
        if (object.has("displacement")) {
            displacement = object.optString("displacement");
            // The equals check also blanks a real string value of "null"; every key below repeats
            // this same read-then-blank pattern.
            if (displacement.equals("null")) {
                displacement = "";
            }
        }
        if (object.has("registTime")) {
            registTime = object.optString("registTime");
            if (registTime.equals("null")) {
                registTime = "";
            }
        }
        if (object.has("engineNo")) {
            engineNo = object.optString("engineNo");
            if (engineNo.equals("null")) {
                engineNo = "";
            }
        }
        if (object.has("travelMeters")) {
            travelMeters = object.optString("travelMeters");
            if (travelMeters.equals("null")) {
                travelMeters = "";
            }
        }
        if (object.has("plateno")) {
            plateno = object.optString("plateno");
            if (plateno.equals("null")) {
                plateno = "";
            }
        }
        if (object.has("vinNo")) {
            vinNo = object.optString("vinNo");
            if (vinNo.equals("null")) {
                vinNo = "";
            }
        }
        if (object.has("motorcycleType")) {
            motorcycleType = object.optString("motorcycleType");
            if (motorcycleType.equals("null")) {
                motorcycleType = "";
            }
        }
        if (object.has("brandno")) {
            brandno = object.optString("brandno");
            if (brandno.equals("null")) {
                brandno = "";
            }
        }
        if (object.has("id")) {
            id = object.optString("id");
            if (id.equals("null")) {
                id = "";
            }
        }
        if (object.has("icon")) {
            icon = object.optString("icon");
            if (icon.equals("null")) {
                icon = "";
            }
        }
        if (object.has("vtype")) {
            vtype = object.optString("vtype");
            if (vtype.equals("null")) {
                vtype = "";
            }
        }
    }
}
