/*
 * Carries a comment state and a list position, both fixed by the constructor. The point and data
 * fields stay 0 and null until their setters are called.
 */
package com.zenrorel.common.event;

import com.zenrorel.net.wrapper.NewsCommentWrapper;

public class CommentEvent{

    private int state;
    private int postion;
    private NewsCommentWrapper.ChildDataEntity data;

    /**
     * Values defined for state. Nothing here checks that state is one of them.
     */
    public static final int EVENT_POINT = 1;
    public static final int EVENT_COMMENT_CHILD = 2;

    private int point;

    public CommentEvent(int state,int postion) {
        this.state = state;
        this.postion = postion;
    }

    public int getPostion() {
        return postion;
    }

    public int getPoint() {
        return point;
    }

    /**
     * Mutable after construction, unlike state and position.
     */
    public void setPoint(int point) {
        this.point = point;
    }

    public int getState() {
        return state;
    }

    public NewsCommentWrapper.ChildDataEntity getData() {
        return data;
    }

    public void setData(NewsCommentWrapper.ChildDataEntity data) {
        this.data = data;
    }
}
