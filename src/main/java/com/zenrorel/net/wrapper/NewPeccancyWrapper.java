/*
 * Parses a traffic violation summary from an already parsed response object. The "data" member
 * supplies the violation count, score and fine totals, and its "violationInfoList" array becomes
 * ViolationInfo entries. Without a "data" key the constructor returns with zero totals and an
 * empty list. Unlike most wrappers here, it receives a JSONObject rather than text.
 */
package com.zenrorel.net.wrapper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewPeccancyWrapper {
//     {
//         "violationNum":"违规次数",
//             "violationScore":"违规分数",
//             "violationAmount":"罚款金额",
//             "violationInfoList":[
// {
//     "bizMainBody": "业务主体",
//         "carNumberCode": "车牌号",
//         "carPlateNumber": "...",
//         "contractNumber": "...",
//         "contractUsersId": "...",
//         "dataSourceType": "违章数据来源",
//         "money": 150,  //该次违规罚款
//         "sp": "处理记分",
//         "statusExcel": "状态",
//         "violationLocation": "602省道4323公里+100米",
//         "violationTime": 1964,
//         "violationDate": "2014-03-03 20:58",
//         "violations": "违规处",
//         "violationScore": 1
// }
// ]
//     }

    public int violationNum;//违规次数
    public int violationScore; //违规分数
    public int violationAmount;//罚款金额


    /**
     * Starts empty and is only appended to, never replaced.
     */
    public List<ViolationInfo> violationInfoList = new ArrayList<>();


    public NewPeccancyWrapper(JSONObject jsonObject) throws JSONException {
        String jsonString = null;
        JSONObject data = null;

        // optString returns a nested object as its JSON text, which is then parsed again into
        // data; this also accepts "data" sent as a JSON string that contains an object.
        if (jsonObject.has("data")) {
            jsonString = jsonObject.optString("data");
            data = new JSONObject(jsonString);
        }
        if (data == null) {
            return;
        }

        // These keys are read without has() checks; optInt gives 0 when a key is missing or not
        // numeric, and turns numeric strings such as "3" into 3.
        violationNum = data.optInt("violationNum");
        violationScore = data.optInt("violationScore");
        violationAmount = data.optInt("violationAmount");

        JSONArray jsonArray = data.optJSONArray("violationInfoList");
        if (jsonArray != null) {
            int length = jsonArray.length();

            for (int i = 0; i < length; i++) {
                JSONObject joo = jsonArray.optJSONObject(i);
                ViolationInfo info = new ViolationInfo(joo);
                violationInfoList.add(info);
            }
        }
    }


    public static class ViolationInfo implements Serializable {

        public String bizMainBody;  //: "业务主体",
        public String carNumberCode;  //: "车牌号",
        public String carPlateNumber;
        public String contractNumber;
        public String contractUsersId;
        public String dataSourceType;  //: "违章数据来源",
        public int money;    // 该次违规罚款  150,
        public String sp;  //: "处理记分",
        public String statusExcel;  //: "状态",
        public String violationLocation;  //: "602省道4323公里+100米",
        public String violationTime;   // 1964,
        public String violationDate;  //: "2014-03-03 20:58",
        public String violations;  //: "违规处",
        public int violationScore;  //: 1

        /**
         * No key is checked first, so missing string keys become "" rather than null and missing
         * numbers become 0, unlike the has()-guarded entities elsewhere.
         */
        public ViolationInfo(JSONObject jsonObject) {
            bizMainBody = jsonObject.optString("bizMainBody");
            carNumberCode = jsonObject.optString("carNumberCode");
            carPlateNumber = jsonObject.optString("carPlateNumber");

            contractNumber = jsonObject.optString("contractNumber");
            contractUsersId = jsonObject.optString("contractUsersId");

            dataSourceType = jsonObject.optString("dataSourceType");
            money = jsonObject.optInt("money");

            sp = jsonObject.optString("sp");
            statusExcel = jsonObject.optString("statusExcel");
            violationLocation = jsonObject.optString("violationLocation");
            // Stored as text, so the sample number 1964 becomes "1964".
            violationTime = jsonObject.optString("violationTime");

            violationDate = jsonObject.optString("violationDate");
            violations = jsonObject.optString("violations");
            violationScore = jsonObject.optInt("violationScore");
        }
    }

}
