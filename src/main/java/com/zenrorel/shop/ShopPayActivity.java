/*
 * Placeholder BaseActivity subclass: every hook is empty and the content view id it returns is
 * zero.
 */
package com.zenrorel.shop;

import com.zenrorel.base.BaseActivity;

public class ShopPayActivity extends BaseActivity {
    @Override
    protected int provideContentViewId() {
        return 0;
    }

    @Override
    protected void setViews() {

    }

    @Override
    protected void init() {

    }

    @Override
    protected void setListeners() {

    }
}
