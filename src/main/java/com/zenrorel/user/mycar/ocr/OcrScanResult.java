/*
 * Holds the ten text fields read from a vehicle registration certificate scan. The constructor
 * takes them by position from a list of strings, and they are exposed only through getters, with
 * no setters; toString prints all ten as name='value' pairs.
 */
package com.zenrorel.user.mycar.ocr;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 登记证识别结果
 */
public class OcrScanResult implements Serializable {

    private String plateNo;     // 车牌号码
    private String vehicleType; // 车辆类型
    private String owner;       // 所有人
    private String address;     // 住址
    private String useCharacter;// 使用性质
    private String model;       // 品牌型号
    private String vin;         // VIN码
    private String engineNo;    // 发动机号码
    private String registerDate;// 注册日期
    private String issuedDate;  // 发证日期

    /**
     * Maps list slots 0 to 9 in order: plateNo, vehicleType, owner, address, useCharacter, model,
     * vin, engineNo, registerDate, issuedDate. A null list or one with fewer than ten entries
     * leaves every field null. Entries past index 9 are ignored, so a list of 12 fills the same
     * fields as its first ten.
     */
    public OcrScanResult(ArrayList<String> result) {
        if (result != null && result.size() >= 10) {
            this.plateNo = result.get(0);
            this.vehicleType = result.get(1);
            this.owner = result.get(2);
            this.address = result.get(3);
            this.useCharacter = result.get(4);
            this.model = result.get(5);
            this.vin = result.get(6);
            this.engineNo = result.get(7);
            this.registerDate = result.get(8);
            this.issuedDate = result.get(9);
        }
    }

    public String getPlateNo() {
        return plateNo;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public String getOwner() {
        return owner;
    }

    public String getAddress() {
        return address;
    }

    public String getUseCharacter() {
        return useCharacter;
    }

    public String getModel() {
        return model;
    }

    public String getVin() {
        return vin;
    }

    public String getEngineNo() {
        return engineNo;
    }

    public String getRegisterDate() {
        return registerDate;
    }

    public String getIssuedDate() {
        return issuedDate;
    }

    @Override
    public String toString() {
        // A field the constructor left null prints as the text null inside the quotes, for example
        // plateNo='null'.
        return "OcrScanResult{" +
                "plateNo='" + plateNo + '\'' +
                ", vehicleType='" + vehicleType + '\'' +
                ", owner='" + owner + '\'' +
                ", address='" + address + '\'' +
                ", useCharacter='" + useCharacter + '\'' +
                ", model='" + model + '\'' +
                ", vin='" + vin + '\'' +
                ", engineNo='" + engineNo + '\'' +
                ", registerDate='" + registerDate + '\'' +
                ", issuedDate='" + issuedDate + '\'' +
                '}';
    }
}
