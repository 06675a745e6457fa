/*
 * Immutable event that carries one URL from a web page to whichever subscriber downloads it.
 */
package com.zenrorel.bean;

/**
 * EventBus message from a page's download(url) call: the file to download.
 */
public class DownloadByWeb {
    private String url;

    public DownloadByWeb(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
