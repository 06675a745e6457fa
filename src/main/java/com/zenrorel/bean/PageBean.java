/*
 * Mutable paging state: the endpoint stored by setUrl and the current page number, which is 0
 * until it is set.
 */
package com.zenrorel.bean;

/**
 * Which endpoint and page a list wrapper holds, so the next page can be asked for.
 */
public class PageBean {
    private String url;
    private int currentPage;

    public void setUrl(String url) {
        this.url = url;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }
}
