package com.zenrorel.shop;

import com.zenrorel.base.BaseActivity;

/**
 * Supplies the BaseActivity hooks: layout id plus view, data and listener setup.
 */
public class ShopPayActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }
}
