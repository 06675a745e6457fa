/*
 * Declares the detail screen's content callback and the presenter release hook.
 */
package com.zenrorel.customer.detail;

/**
 * 常见问题分类问答
 */

public class CustomerDetailContract {

    interface View {
        void showContentView(String format, String title);
    }

    interface Presenter {
        void release();
    }
}
