/*
 * Wraps a list of news-section data entries as one adapter item, so an adapter can show the whole
 * list as a single pager row, since getViewType always reports ViewType.TYPE_PAGER.
 */
package com.zenrorel.items;

import com.zenrorel.common.AdapterItem;
import com.zenrorel.common.ViewType;
import com.zenrorel.net.wrapper.HomeFragmentNewsNodeWrapper;

import java.util.List;

/**
 * 新闻版块对应的页面
 */

public class PageItem implements AdapterItem<List<HomeFragmentNewsNodeWrapper.DataEntity>> {

    private List<HomeFragmentNewsNodeWrapper.DataEntity> model;

    public PageItem(List<HomeFragmentNewsNodeWrapper.DataEntity> model) {
        this.model = model;
    }

    @Override
    public List<HomeFragmentNewsNodeWrapper.DataEntity> getDataModel() {
        return model;
    }

    @Override
    public int getViewType() {
        return ViewType.TYPE_PAGER;
    }

}
