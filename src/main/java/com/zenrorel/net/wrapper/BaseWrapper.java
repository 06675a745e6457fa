/*
 * Shared base giving every wrapper Java serialization, a last-page flag and an optional PageBean
 * set by the caller.
 */
package com.zenrorel.net.wrapper;

import com.zenrorel.bean.PageBean;

import java.io.Serializable;

/**
 * Base of the response wrappers. Paged lists record the page they hold (PageBean) and whether it
 * was the last one.
 */
public class BaseWrapper implements Serializable {

    /** True once a page came back empty: there is nothing more to load. */
    public boolean atLastPage;

    /**
     * Null until setPageBean is called; no wrapper shown here fills it.
     */
    private PageBean pageBean;

    public PageBean getPageBean() {
        return pageBean;
    }

    public void setPageBean(PageBean pageBean) {
        this.pageBean = pageBean;
    }
}
