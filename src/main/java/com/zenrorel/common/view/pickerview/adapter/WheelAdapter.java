package com.zenrorel.common.view.pickerview.adapter;

/**
 * adapter帮助类
 */
public interface WheelAdapter<T> {

    /**
     * 获取 item 条目个数
     */
    int getItemsCount();


    /**
     * 获取指定 index 的条目
     */
    T getItem(int index);



    /**
     * 根据条目返回其在 adapter 中的索引
     */
    int indexOf(T o);
}
