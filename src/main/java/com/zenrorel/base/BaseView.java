/*
 * View contract through which a presenter of type T is handed to the view.
 */
package com.zenrorel.base;

public interface BaseView<T> {
    /**
     * 设置presenter
     */
    void setPresenter(T presenter);
}
