/*
 * Task that stores a branum value; execute requests MonthPaymentBusiness.getMonthPayment with it
 * and hands the result to handleCallback.
 */
package com.zenrorel.net.task;

import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.net.business.MonthPaymentBusiness;

public class MonthPaymentRequestTask extends TaskStatus {

    private String branum;

    public MonthPaymentRequestTask(String branum) {
        this.branum = branum;
    }

    @Override
    protected void execute() throws Exception {
        handleCallback(new MonthPaymentBusiness().getMonthPayment(branum));
    }
}
