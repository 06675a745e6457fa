/*
 * Carries a URL. setEvent replaces it, so one instance can be reused.
 */
package com.zenrorel.common.event;

public class ServiceLoginEvent {

    private String url;

    public ServiceLoginEvent(String url) {
        this.url = url;
    }

    public void setEvent(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

}
