/* Stand-in for the Baidu OCR SDK (not served by any registry, not rebuilt): an ID-card result, which this stand-in never produces. */
package com.baidu.ocr.sdk.model;

public class IDCardResult {
    private String name, idNumber, address, birthday, gender, ethnic, expiryDate, signDate, issueAuthority;

    public String getName() {
        return name;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getAddress() {
        return address;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getGender() {
        return gender;
    }

    public String getEthnic() {
        return ethnic;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getSignDate() {
        return signDate;
    }

    public String getIssueAuthority() {
        return issueAuthority;
    }
}
