/*
 * Holds one grid cell's data and is built through the nested Builder. Every field except the image
 * path is fixed once built; setImagePath is how a picked photo is stored on an existing cell.
 */
package com.zenrorel.insurance.report;

/**
 * One cell of the report photo grid: its title, kind (see ReportImageSelectAdapter), placeholder,
 * and the picked image, either a local file path or a drawable resource.
 */
public class ImageSelectItem {
    private String title;
    private int type;
    private int imageRes;
    private int placeHolder;
    private String imagePath;

    /**
     * Only Builder can construct items, so any field not set on the builder ends up as null or 0.
     */
    private ImageSelectItem(Builder builder) {
        title = builder.title;
        type = builder.type;
        imageRes = builder.imageRes;
        placeHolder = builder.placeHolder;
        imagePath = builder.imagePath;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public int getImageRes() {
        return imageRes;
    }

    public int getPlaceHolder() {
        return placeHolder;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public static class Builder {
        private String title;
        private int type;
        private int imageRes;
        private int placeHolder;
        private String imagePath;

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder type(int type) {
            this.type = type;
            return this;
        }

        public Builder imageRes(int imageRes) {
            this.imageRes = imageRes;
            return this;
        }

        public Builder placeHolder(int placeHolder) {
            this.placeHolder = placeHolder;
            return this;
        }

        /**
         * Optional; if it is left unset, the item starts without a picked image.
         */
        public Builder imagePath(String imagePath) {
            this.imagePath = imagePath;
            return this;
        }

        /**
         * Each call creates a new item from the builder's current values, so one builder can
         * produce several items.
         */
        public ImageSelectItem build() {
            return new ImageSelectItem(this);
        }
    }
}
