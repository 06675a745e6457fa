/*
 * One list row: the view type key and the data it binds.
 */
package com.zenrorel.common;

public interface AdapterItem<T> {

    int getViewType();

    T getDataModel();
}
