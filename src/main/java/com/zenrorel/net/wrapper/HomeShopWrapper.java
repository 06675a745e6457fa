package com.zenrorel.net.wrapper;

import java.io.Serializable;

/**
 * Home "optimised shops": each item shows an image and a title and opens an id or an address.
 */
public class HomeShopWrapper {

    public static class ShopItem implements Serializable {
        public String title;
        public String imageUrl;
        /** "0": linkValue is an id, "1": linkValue is a web address. */
        public String linkType;
        public String linkValue;
    }
}
