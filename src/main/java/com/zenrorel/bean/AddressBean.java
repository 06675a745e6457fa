/*
 * Plain holder of a region's id and display name; toString returns the name so pickers can show it
 * directly.
 */
package com.zenrorel.bean;

/**
 * One region (province, city or district) of the address pickers.
 */
public class AddressBean {
    public String id;
    public String name;

    /** The wheel pickers show this text. */
    @Override
    public String toString() {
        return name;
    }
}
