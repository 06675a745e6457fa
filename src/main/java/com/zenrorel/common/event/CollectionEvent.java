/*
 * Carries a collection state, 0 for not collected and 1 for collected.
 */
package com.zenrorel.common.event;

public class CollectionEvent {

    private int collection;

    //0 未收藏 1 已收藏
    public CollectionEvent(int collection) {
        this.collection = collection;
    }

    public int getCollection() {
        return collection;
    }
}
