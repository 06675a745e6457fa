/*
 * Turns the month-bill JSON into a flat object with plain fields, and builds the list of bill rows
 * that screens read from dataList. The constructor reads the scalar fields first, then the rows
 * from currentBillDetailList, then appends one insurance row per bxList entry. Each row gets its
 * child stage list from one of three private parsers. Two of these parsers use term and currStage
 * to fill showterm, so those fields must already be set when they run. Bad input never throws out
 * of the constructor; it falls back to an empty JSON object.
 */
package com.zenrorel.net.wrapper;

import com.zenrorel.common.util.SlLogUtil;
import com.zenrorel.common.util.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MonthBillWrapper implements Serializable {
    public static final String TAG = MonthBillWrapper.class.getSimpleName();
    public int code;
    public String msg;
    public String stagedCurrentBillDetailList;

    public String term;
    public String termTotal;

    public String termdate;
    public String totalAmount;
    public int billStatus;
    public String billAmount;
    public String payType;
    public boolean isAdvanceCollectionInsurance;
    public boolean isAdvanceCollectionInsurance() {
        return isAdvanceCollectionInsurance;
    }

    public int bankStatus;//0不是祥式会  1银行宝或者祥式会
    public int rest;
    public int unSync;
    public String unSyncTotal;

    public String totalPaidAmount;
    public int currStage;//分期类型，104本期类型，其他-就是分期期数
    public String stagedMonthpayTotal;//分期月供
    public String stagedMonthpayPaidTotal;//分期已缴
    public boolean isStaged;//是否分期：0否，1是
    public boolean isStageable;// 是否可分期：0否，1是

    public int userType; //0正常用户    1车邻找车用户

    /**
     * Starts true and keeps that value when the response has no payBillsPlan key.
     */
    public boolean payBillsPlan = true;
    public String contractNo;//合同号
    public String subcontractNumber;//分包号
    public String subcontractText;//起保日期

    public String syAmount;//商业险费用
    public String feeAmount;//服务费(小于50养车服务费)
    public String message;//status=2 显示删除对话框的内容
    public String jqAmount;//交强险费用
    public String status;//对话框的状态值

    public String unVerifyTotal;
    public int unVerifyNum;

    public String glassFee;

    //大家投
    public String syAmountNeedRece;//金额总计大家投数据

    /**
     * Set from the bxDetailList array. It becomes null when the response has no such key, because
     * getBxDetailList returns null in that case.
     */
    public List<StageDataEntity> bxDetailList = new ArrayList<>();
    /**
     * Stays the empty list unless the response has currentBillDetailList. In that case it holds
     * the current bill rows first, then any bxList insurance rows.
     */
    public List<DataEntity> dataList = new ArrayList<>();

    public List<StageDataEntity> stageList = new ArrayList<>(); //需要分期的保险列表
    public List<StageDataEntity> stagesDetails = new ArrayList<>();

    public List<StageDataEntity> getBxDetailList() {
        return bxDetailList;
    }


    public static class DataEntity implements Serializable {
        public int category;
        public String amount;
        public String categoryPaidAmount;
        public String name;
        public String year;//保险所属下一年，往年，当年

        /**
         * Only rows built from bxList set this, copying the bill-level isStageable. Rows from
         * currentBillDetailList keep false.
         */
        public boolean hasInsurance = false;
        public boolean isAdvanceCollectionInsurance;
        /**
         * Replaced wholesale by setStageList. For bxList rows it can end up null when neither
         * stagesDetails nor bxDetailList is present.
         */
        public List<StageDataEntity> stageList = new ArrayList<>(); //需要分期的保险列表
        public int userType;

        public void setStageList(List<StageDataEntity> stageList) {
            this.stageList = stageList;
        }

        /**
         * Builds a row by hand. category stays 0, year stays null and stageList stays empty.
         */
        public DataEntity(String amount, String categoryPaidAmount, String name) {
            this.amount = amount;
            this.categoryPaidAmount = categoryPaidAmount;
            this.name = name;
        }

        /**
         * Copies only the keys that are present, so absent ones keep their Java defaults. name and
         * userType are never read here; the bill parser fills them in afterwards.
         */
        public DataEntity(JSONObject json) {
            if (json.has("category")) {
                category = json.optInt("category");
            }

            if (json.has("amount")) {
                amount = json.optString("amount");
            }

            if (json.has("categoryPaidAmount")) {
                categoryPaidAmount = json.optString("categoryPaidAmount");
            }

            if (json.has("year")) {
                year = json.optString("year");
            }
        }

    }

    public static class StageDataEntity implements Serializable {
        public int category;
        public String amount;
        public String categoryPaidAmount;
        public String name;
        /**
         * Never read from JSON. The parser that builds the entity fills it, from currStage, from
         * term, or from numberOfInstallments.
         */
        public int showterm;
        public String actStagesMoney;//本期实际分期金额
        public String stagesMoney;//本期分期总额
        public int numberOfInstallments;//分期期数
        public int ascriptionYear;//所属年份

        /**
         * Same present-key-only copy as DataEntity. showterm and name are left for the caller.
         */
        public StageDataEntity(JSONObject json) {
            if (json.has("category")) {
                category = json.optInt("category");
            }
            if (json.has("amount")) {
                amount = json.optString("amount");
            }
            if (json.has("categoryPaidAmount")) {
                categoryPaidAmount = json.optString("categoryPaidAmount");
            }
            if (json.has("actStagesMoney")) {
                actStagesMoney = json.optString("actStagesMoney");
            }
            if (json.has("stagesMoney")) {
                stagesMoney = json.optString("stagesMoney");
            }
            if (json.has("numberOfInstallments")) {
                numberOfInstallments = json.optInt("numberOfInstallments");
            }
            if (json.has("ascriptionYear")) {
                ascriptionYear = json.optInt("ascriptionYear");
            }
        }
    }

    public MonthBillWrapper(String json) {
        SlLogUtil.d(TAG, "MonthBillWrapper --> json =" + json);
        // Malformed JSON is swapped for an empty object so parsing goes on. Every field then gets
        // the StringUtil defaults and the lists stay as initialised.
        JSONObject data = null;
        try {
            data = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
            data = new JSONObject();
        }
        term = StringUtil.getStringValue(data, "term");
        termTotal = StringUtil.getStringValue(data, "termTotal");

        // Only an explicit key may turn the default true into false.
        if (data.has("payBillsPlan")) {
            payBillsPlan = data.optBoolean("payBillsPlan");
        }

        termdate = StringUtil.getStringValue(data, "termdate");
        totalAmount = StringUtil.getStringValue(data, "totalAmount");
        billStatus = StringUtil.getIntValue(data, "billStatus");
        billAmount = StringUtil.getStringValue(data, "billAmount");
        payType = StringUtil.getStringValue(data, "payType");
        isAdvanceCollectionInsurance = StringUtil.getBooleanValue(data, "isAdvanceCollectionInsurance");
        bankStatus = StringUtil.getIntValue(data, "bankStatus");
        rest = StringUtil.getIntValue(data, "rest");
        unSync = StringUtil.getIntValue(data, "unSync");
        unSyncTotal = StringUtil.getStringValue(data, "unSyncTotal");
        totalPaidAmount = StringUtil.getStringValue(data, "totalPaidAmount");
        currStage = StringUtil.getIntValue(data, "currStage");
        stagedMonthpayTotal = StringUtil.getStringValue(data, "stagedMonthpayTotal");
        stagedMonthpayPaidTotal = StringUtil.getStringValue(data, "stagedMonthpayPaidTotal");
        isStaged = StringUtil.getBooleanValue(data, "isStaged");
        isStageable = StringUtil.getBooleanValue(data, "isStageable");
        userType = StringUtil.getIntValue(data, "userType");
        contractNo = StringUtil.getStringValue(data, "subcontractNumber");
        subcontractNumber = StringUtil.getStringValue(data, "contractNo");
        subcontractText = StringUtil.getStringValue(data, "subcontractText");
        syAmount = StringUtil.getStringValue(data, "syAmount");  //商业险费用
        feeAmount = StringUtil.getStringValue(data, "feeAmount");  //服务费(小于50养车服务费)
        jqAmount = StringUtil.getStringValue(data, "jqAmount");  //交强险费用
        message = StringUtil.getStringValue(data, "message");  //status=2 显示删除对话框的内容
        status = StringUtil.getStringValue(data, "status");  //对话框的状态值

        unVerifyTotal = StringUtil.getStringValue(data, "unVerifyTotal");
        unVerifyNum = StringUtil.getIntValue(data, "unVerifyNum");

        glassFee = StringUtil.getStringValue(data, "glassFee");

        // Must run after term and currStage are assigned above, because each child's showterm is
        // taken from one of them.
        bxDetailList = getBxDetailList(data);

        data.has("currentBillDetailList");

//        大家投
        syAmountNeedRece = StringUtil.getStringValue(data, "syAmountNeedRece");

//            当期账单
        if (data.has("currentBillDetailList")) {
            // optJSONArray gives null when the value is not an array. The next check turns that
            // into an empty array, so dataList ends up as an empty list rather than keeping its
            // old value.
            JSONArray jsonArray = data.optJSONArray("currentBillDetailList");

            if (jsonArray == null) {
                jsonArray = new JSONArray();
            }
            List<DataEntity> billList = new ArrayList<>();

            for (int i = 0; i < jsonArray.length(); i++) {
                DataEntity dataEntity = new DataEntity(jsonArray.optJSONObject(i));
                // Rows carry the bill-level userType, since the row JSON has no such field.
                dataEntity.userType = userType;

                // Only the month-pay category gets a display name and children, taken from
                // stagedCurrentBillDetailList. Rows of any other category keep a null name and an
                // empty stageList.
                if (dataEntity.category == HistoryBillWrapper.TYPE_PAY_MONTH) { /*分期分割凑到分期账单*/
                    dataEntity.name = HistoryBillWrapper.getpPayType(dataEntity.category);
                    dataEntity.setStageList(getChilren(data));
                }

                billList.add(dataEntity);
            }

            // bxList is read only inside the currentBillDetailList branch. A response with bxList
            // but no currentBillDetailList therefore yields no insurance rows.
            if (data.has("bxList")) {  /*保险分包列表*/
                JSONArray bxListJsonArray = data.optJSONArray("bxList");
                if (bxListJsonArray != null && bxListJsonArray.length() > 0) {
                    for (int i = 0; i < bxListJsonArray.length(); i++) {
                        DataEntity dataEntity = new DataEntity(bxListJsonArray.optJSONObject(i));
                        dataEntity.userType = userType;
                        dataEntity.hasInsurance = isStageable; /*当期出现保险时，保险是否分期*/
                        dataEntity.name = HistoryBillWrapper.getpPayType(dataEntity.category);
                        // Insurance rows from bxList are always marked as not advance-collected,
                        // whatever the bill-level flag says.
                        dataEntity.isAdvanceCollectionInsurance = false;
                        // year must hold an integer string, or Integer.valueOf throws
                        // NumberFormatException out of the constructor. For example, year "2"
                        // selects the stagesDetails entries whose ascriptionYear is 2, and a null
                        // year selects ascriptionYear 0.
                        dataEntity.setStageList(getStagesList(data, dataEntity.year != null ? Integer.valueOf(dataEntity.year) : 0));
                        // Covers both a null result (no stagesDetails key) and an empty one (no
                        // entry matched the year). In those cases the whole bxDetailList is
                        // attached instead, and that may itself be null.
                        if (dataEntity.stageList == null || dataEntity.stageList.size() == 0) {
                            dataEntity.setStageList(getBxDetailList(data));
                        }

                        billList.add(dataEntity);
                    }
                }
            }

            dataList = billList;
        }
    }

    /**
     * Builds the month-pay row's children from stagedCurrentBillDetailList. It returns an empty
     * list, never null, when the key is missing or its value is not an array.
     */
    private List<StageDataEntity> getChilren(JSONObject parent) { /*保险信息的分期列表*/
        if (parent.has("stagedCurrentBillDetailList")) {
            JSONArray jsonStageArray = null;
            try {
                jsonStageArray = parent.optJSONArray("stagedCurrentBillDetailList");
            } catch (Exception e) {

            }
            if (jsonStageArray == null) return new ArrayList<>();
            List<StageDataEntity> list = new ArrayList<>();
            for (int i = 0; i < jsonStageArray.length(); i++) {
                StageDataEntity children = new StageDataEntity(jsonStageArray.optJSONObject(i));
                // Insurance children show the bill's currStage, and all others show term parsed as
                // an int. For example, with currStage 12 and term "3", an insurance child gets
                // showterm 12 and any other child gets 3. A non-numeric term throws
                // NumberFormatException.
                if (children.category == HistoryBillWrapper.TYPE_PAY_INSURANCE) {
                    children.showterm = currStage;
                } else {
                    children.showterm = Integer.parseInt(term);
                }

                list.add(children);
            }
            return list;
        } else
            return new ArrayList<>();
    }

    /**
     * Selects the stagesDetails entries that belong to one insurance year and rewrites them as
     * insurance stage rows. It returns null when the key is absent, which the caller treats the
     * same as no match.
     */
    private List<StageDataEntity> getStagesList(JSONObject parent, int ascriptionYear) {
        if (parent.has("stagesDetails")) {
            JSONArray jsonStageArray = parent.optJSONArray("stagesDetails");
            List<StageDataEntity> list = new ArrayList<>();
            for (int i = 0; i < jsonStageArray.length(); i++) {
                StageDataEntity children = new StageDataEntity(jsonStageArray.optJSONObject(i));
                // An entry is kept only if its year matches and it has at least one installment.
                // For example, {ascriptionYear 2, numberOfInstallments 6, stagesMoney "600",
                // actStagesMoney "100"} asked for year 2 becomes showterm 6, amount "600",
                // categoryPaidAmount "100" and category TYPE_PAY_INSURANCE. The same entry with 0
                // installments is dropped.
                if (children.ascriptionYear == ascriptionYear && children.numberOfInstallments > 0) {
                    children.showterm = children.numberOfInstallments;
                    children.categoryPaidAmount = children.actStagesMoney;
                    children.amount = children.stagesMoney;
                    children.category = HistoryBillWrapper.TYPE_PAY_INSURANCE;
                    list.add(children);
                }
            }
            return list;
        } else
            return null;
    }

    /**
     * Parses bxDetailList with the same showterm rule as getChilren. Unlike getChilren, it returns
     * null when the key is absent.
     */
    private List<StageDataEntity> getBxDetailList(JSONObject parent) {
        if (parent.has("bxDetailList")) {
            JSONArray jsonStageArray = parent.optJSONArray("bxDetailList");
            List<StageDataEntity> list = new ArrayList<>();
            for (int i = 0; i < jsonStageArray.length(); i++) {
                StageDataEntity stageDataEntity = new StageDataEntity(jsonStageArray.optJSONObject(i));
                if (stageDataEntity.category == HistoryBillWrapper.TYPE_PAY_INSURANCE) {
                    stageDataEntity.showterm = currStage;
                } else {
                    stageDataEntity.showterm = Integer.parseInt(term);
                }

                list.add(stageDataEntity);
            }
            return list;
        } else
            return null;
    }

    /**
     * Removes at most one entry, the first with the insurance category, from the given list and
     * returns that same list. The loop stops right after the removal, so the for-each iterator
     * never moves over the changed list.
     */
    private List<DataEntity> removeInsur(List<DataEntity> list) { /*删除保险信息分期数据*/
        List<DataEntity> entityList = list;
        for (DataEntity entity : entityList) {
            if (entity.category == HistoryBillWrapper.TYPE_PAY_INSURANCE) {
                list.remove(entity);
                break;
            }
        }
        return entityList;
    }
}
