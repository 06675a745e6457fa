/*
 * Holds one car's insurance instalment summary: plate number, payment date, commercial and
 * compulsory insurance amounts, amounts owed and a list of StageModel rows, with plain getters and
 * setters. All money values are kept as strings, so no parsing or range checking happens here.
 * Java serialization of an instance also needs every StageModel in the list to be serializable.
 */
package com.zenrorel.net.business;

import java.io.Serializable;
import java.util.List;

/**
 * <h1>保险分期数据</h1>
 */
public class InsuranceStageModel implements Serializable{

    private String carNo;//车牌号
    private String payDate;//付费时间
    private String syxMoney;//商业险金额
    private String jqxMoney;//交强险金额
    private String unPayMoney;//应还金额
    private String fee;//未还本金
    /**
     * This is null until setStageTableDTOS is called. The getter returns the stored list itself,
     * so changes to it show up in this object.
     */
    private List<StageModel> stageTableDTOS;

    public List<StageModel> getStageTableDTOS() {
        return stageTableDTOS;
    }

    public void setStageTableDTOS(List<StageModel> stageTableDTOS) {
        this.stageTableDTOS = stageTableDTOS;
    }

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public String getPayDate() {
        return payDate;
    }

    public void setPayDate(String payDate) {
        this.payDate = payDate;
    }

    public String getSyxMoney() {
        return syxMoney;
    }

    public void setSyxMoney(String syxMoney) {
        this.syxMoney = syxMoney;
    }

    public String getJqxMoney() {
        return jqxMoney;
    }

    public void setJqxMoney(String jqxMoney) {
        this.jqxMoney = jqxMoney;
    }

    public String getUnPayMoney() {
        return unPayMoney;
    }

    public void setUnPayMoney(String unPayMoney) {
        this.unPayMoney = unPayMoney;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }


}
