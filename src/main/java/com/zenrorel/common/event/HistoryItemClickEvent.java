/*
 * Carries the clicked search text in a public field.
 */
package com.zenrorel.common.event;

/**
 * 热搜，查询历史点击事件
 */
public class HistoryItemClickEvent {


    public String content;

    public HistoryItemClickEvent(String content) {
        this.content = content;
    }
}
