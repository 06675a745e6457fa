/*
 * Mutable holder that a caller fills before sharing. Every field starts as null, and the setters
 * apply no checks. imgurl and bitmap are kept separately, so one share can carry both a remote
 * image address and an in-memory thumbnail.
 */
package com.zenrorel.bean;

import android.graphics.Bitmap;

/**
 * What a share sends: title, description, link, image address and thumbnail.
 */
public class ShareBean {
    private String title;
    private String description;
    private String url;
    private String imgurl;
    /**
     * Holding a Bitmap keeps its pixel memory alive for as long as this bean is referenced.
     */
    private Bitmap bitmap;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
