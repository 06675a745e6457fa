/*
 * Serializable holder whose three fields are public Strings with getters; period, date and amount
 * are kept as sent, not parsed.
 */
package com.zenrorel.net.business;

import java.io.Serializable;

/**
 * One instalment row of a premium split: period number, pay date and amount.
 */
public class StageModel implements Serializable {

    public String period;
    public String payTime;
    public String payMoney;

    public String getPeriod() {
        return period;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getPayMoney() {
        return payMoney;
    }
}
