/*
 * Parses one insurance claim detail from JSON text: amounts, case and report identifiers, incident
 * location and reporter details, vehicle identifiers, and a list of payment log entries. Each
 * scalar field is copied only when its key is present, so absent keys leave strings null and paid
 * at 0.0. The "casePayLogs" array is passed as text to CasePayLogsWrapper, and that wrapper's
 * dataList becomes casePayLogs, so the entry format is whatever that wrapper parses. Empty input
 * returns with every field at its default, and malformed JSON throws JSONException.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewInsuranceDetailWrapper extends BaseWrapper {


//     {
//         "paid":100000,
//             "mycarPaid":"mycarPaid",
//             "otherPaid":"otherPaid",
//             "caseId":345,
//             "issuingInsuranceDate":"2015/06/12",
//             "reportId":"reportId",
//             "issuingInsuranceProvince":"广东",
//             "issuingInsuranceCity":"深圳",
//             "issuingInsuranceField":"福田",
//             "issuingInsuranceAddress":"详细地址",
//             "caseMan":"...",
//             "casePhone":"...",
//             "insurance":"23453",
//             "maintainStatus":"mainstatu",
//             "frameNum":"123456",
//             "carNum":"...",
//             "casePayLogs":
//         [
// {
//     "paynumber":"paynumber",
//         "paytime":"2015/06/12",
//         "comment":"comment",
//         "price":100
// },
//         {
//             "paynumber":"paynumber",
//                 "paytime":"2015/06/12",
//                 "comment":"comment",
//                 "price":100
//         }
// ]
//     }

    public int code;


    /**
     * Read with optDouble, so the sample value 100000 becomes 100000.0; a value that is not a
     * number gives NaN instead of throwing.
     */
    public double paid; //	金额
    public String mycarPaid; //	爱车险理赔金额
    public String otherPaid;// 三者险理赔金额
    /**
     * Stored as text even though the sample sends a number: optString turns 345 into "345".
     */
    public String caseId;//	案件编号
    public String issuingInsuranceDate;//	出险日期
    public String reportId;//报案号
    public String issuingInsuranceProvince;//出险省份
    public String issuingInsuranceCity;//出险市
    public String issuingInsuranceField;//出险区
    public String issuingInsuranceAddress;//地址
    public String caseMan;//报案人
    public String casePhone;//	报案人电话
    public String insurance; //保险责任	保险金额
    public String maintainStatus; //车辆进度
    public String frameNum;//车架号
    public String carNum;//牌照号

    /**
     * Stays null, not an empty list, when "casePayLogs" is absent or not an array, so readers must
     * check for null before iterating.
     */
    public List<CasePayLogsWrapper.DataEntity> casePayLogs;//理赔进度

    public NewInsuranceDetailWrapper(String jsonString) throws JSONException {
        if (TextUtils.isEmpty(jsonString)) {
            return;
        }
        JSONObject jsonObject = new JSONObject(jsonString);
        if (jsonObject.has("paid")) {
            paid = jsonObject.optDouble("paid");
        }
        if (jsonObject.has("mycarPaid")) {
            mycarPaid = jsonObject.optString("mycarPaid");
        }
        if (jsonObject.has("otherPaid")) {
            otherPaid = jsonObject.optString("otherPaid");
        }
        if (jsonObject.has("caseId")) {
            caseId = jsonObject.optString("caseId");
        }
        if (jsonObject.has("issuingInsuranceDate")) {
            issuingInsuranceDate = jsonObject.optString("issuingInsuranceDate");
        }
        if (jsonObject.has("reportId")) {
            reportId = jsonObject.optString("reportId");
        }
        if (jsonObject.has("issuingInsuranceProvince")) {
            issuingInsuranceProvince = jsonObject.optString("issuingInsuranceProvince");
        }
        if (jsonObject.has("issuingInsuranceCity")) {
            issuingInsuranceCity = jsonObject.optString("issuingInsuranceCity");
        }
        if (jsonObject.has("issuingInsuranceField")) {
            issuingInsuranceField = jsonObject.optString("issuingInsuranceField");
        }
        if (jsonObject.has("issuingInsuranceAddress")) {
            issuingInsuranceAddress = jsonObject.optString("issuingInsuranceAddress");
        }
        if (jsonObject.has("caseMan")) {
            caseMan = jsonObject.optString("caseMan");
        }
        if (jsonObject.has("casePhone")) {
            casePhone = jsonObject.optString("casePhone");
        }
        if (jsonObject.has("insurance")) {
            insurance = jsonObject.optString("insurance");
        }
        if (jsonObject.has("maintainStatus")) {
            maintainStatus = jsonObject.optString("maintainStatus");
        }
        if (jsonObject.has("carNum")) {
            carNum = jsonObject.optString("carNum");
        }
        if (jsonObject.has("frameNum")) {
            frameNum = jsonObject.optString("frameNum");
        }
        if (jsonObject.has("casePayLogs")) {
            JSONArray jsonArray = jsonObject.optJSONArray("casePayLogs");
            if (jsonArray != null) {
                // The array is serialized back to text and parsed again by CasePayLogsWrapper,
                // which returns entries of its own DataEntity type.
                CasePayLogsWrapper wrapper = new CasePayLogsWrapper(jsonArray.toString());
                casePayLogs = wrapper.dataList;
            }
        }


    }

}
