package com.zenrorel.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.zenrorel.R;
import com.zenrorel.message.system.MessageDetailActivity;
import com.zenrorel.user.comment.MyCommentActivity;
import com.zenrorel.web.WebViewActivity;

import org.junit.Test;

/** Message centre jobs: categories, a category's messages read and deleted, my comments, the chat. */
public class MessageJobsTest extends NewsTest {

    private Activity messageTab() {
        Activity main = loggedIn();
        click(main, R.id.rb_main_message);
        waitForText(main, "系统消息");
        return main;
    }

    @Test
    public void readsAndDeletesMessagesOfCategory() {
        Activity main = messageTab();
        waitForText(main, "账单提醒"); // the first unread title under its category
        tapText(main, "系统消息");
        MessageDetailActivity list = next(main);
        tapText(list, "账单提醒");
        waitForRequest("/batchUpdateMessageReadType", "ids", "7001");
        assertEquals(1, server.store().first("messages", "id", 7001).get("readType").getAsInt());

        click(list, R.id.right_tip_layout);
        click(list, R.id.btn_dele);
        assertEquals("请先选择消息", dialogContent());
        clickInDialog("知道了");
        tapText(list, "系统升级通知");
        click(list, R.id.btn_dele);
        assertEquals("确定删除所选中信息吗？", dialogContent());
        clickInDialog("确定");
        waitForRequest("/batchDeleteMessage", "ids", "7002");
        assertNull(server.store().first("messages", "id", 7002));
        waitUntil("the list without it", () -> find(list.getWindow().getDecorView(), "系统升级通知") == null);
    }

    @Test
    public void opensMyCommentsFromReply() {
        Activity main = messageTab();
        tapText(main, "互动消息");
        MessageDetailActivity list = next(main);
        tapText(list, "王师傅回复了你的评论");
        MyCommentActivity mine = next(list);
        waitForRequest("/ownComment", "curPage", "1");
        waitForText(mine, "空调外循环真的更省油吗");
        tapText(mine, "夏季用车空调怎么开最省油");
        assertEquals(102, started(mine).getIntExtra("EXTRA_NEWS_ID", 0));
    }

    @Test
    public void opensCustomerServiceChat() {
        Activity main = messageTab();
        click(main, R.id.message_on_line_customer_service);
        Intent chat = started(main);
        assertEquals(WebViewActivity.class.getName(), chat.getComponent().getClassName());
        assertTrue(chat.getStringExtra(WebViewActivity.EXTRA_NAME_URL).contains("phone_webChat"));
        assertEquals("在线客服", chat.getStringExtra(WebViewActivity.EXTRA_NAME_TITLE));
    }
}
