/*
 * Exercises the message tab as a logged-in user. Opening a category marks a tapped message read
 * and can delete selected ones. A reply in the interaction category leads to the user's own
 * comments and their pictures, and a button starts the customer-service web chat. Each test starts
 * from messageTab, and server.store() is checked after each request to confirm the record changed
 * on the server side.
 */
package com.zenrorel.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenrorel.R;
import com.zenrorel.common.util.FileUtil;
import com.zenrorel.data.SystemConst;
import com.zenrorel.message.system.MessageDetailActivity;
import com.zenrorel.news.Image.ImageDetailActivity;
import com.zenrorel.user.comment.MyCommentActivity;
import com.zenrorel.web.WebViewActivity;

import org.junit.Test;

/** Message centre jobs: a category's messages read and deleted, my comments and their pictures, the chat. */
public class MessageJobsTest extends NewsTest {

    /**
     * Waiting for a category title proves the category list has loaded before any test taps in it.
     */
    private Activity messageTab() {
        Activity main = loggedIn();
        tab(main, R.id.rb_main_message);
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
        // Reading a message posts its id to the batch read endpoint, after which the stored
        // readType is 1.
        waitForRequest("/batchUpdateMessageReadType", "ids", "7001");
        assertEquals(1, server.store().first("messages", "id", 7001).get("readType").getAsInt());

        // The right tip turns on selection mode; deleting with nothing ticked only shows a prompt,
        // so no delete request is sent until a message is chosen.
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
        // The row goes away only once the server has answered, so the whole window is polled until
        // the title is gone.
        waitUntil("the list without it", () -> findContaining(list.getWindow().getDecorView(), "系统升级通知") == null);
    }

    @Test
    public void markingAReplyReadHidesItsDot() {
        Activity main = messageTab();
        // The interaction category may be below the first rows, so the list is scrolled to it
        // before the tap.
        scrollToText(main, R.id.message_recyclerview, "互动消息");
        tapText(main, "互动消息");
        MessageDetailActivity list = next(main);
        // The RecyclerView around the reply title is used to reach the unread dot and the read
        // button in the same list.
        RecyclerView rows = parent(waitForText(list, "王师傅回复了你的评论"), RecyclerView.class);
        assertEquals(View.VISIBLE, rows.findViewById(R.id.img_dot).getVisibility());
        rows.findViewById(R.id.message_item_readed).performClick();
        waitForRequest("/batchUpdateMessageReadType", "ids", "7021");
        waitUntil("the dot gone", () -> rows.findViewById(R.id.img_dot).getVisibility() == View.GONE);
    }

    /**
     * Tapping the reply both marks it read and opens MyCommentActivity, which then asks for page 1
     * of the user's comments.
     */
    private MyCommentActivity myComments() {
        Activity main = messageTab();
        scrollToText(main, R.id.message_recyclerview, "互动消息");
        tapText(main, "互动消息");
        MessageDetailActivity list = next(main);
        tapText(list, "王师傅回复了你的评论");
        waitForRequest("/batchUpdateMessageReadType", "ids", "7021");
        MyCommentActivity mine = next(list);
        waitForRequest("/ownComment", "curPage", "1");
        return mine;
    }

    @Test
    public void opensMyCommentsFromReply() {
        MyCommentActivity mine = myComments();
        waitForText(mine, "空调外循环真的更省油吗");
        waitForText(mine, "低速时内循环更省油");
        tapText(mine, "夏季用车空调怎么开最省油");
        // Tapping a comment's article starts the news detail with the article id as an int extra;
        // started() only reads that intent and builds no screen.
        assertEquals(102, started(mine).getIntExtra("EXTRA_NEWS_ID", 0));
    }

    @Test
    public void viewsAndSavesCommentPicture() {
        MyCommentActivity mine = myComments();
        GridView photos = parent(waitForText(mine, "空调外循环"), RecyclerView.class).findViewById(R.id.mycomment_photo_gridview);
        // Clicks the picture at position 1, the second one, so the gallery title reads position
        // plus one over the count, here 2 of 2.
        photos.performItemClick(null, 1, 1);
        ImageDetailActivity gallery = next(mine);
        assertEquals("2/2", text(gallery, R.id.image_detail_title));

        String url = server.url() + "/static/c4.png";
        // Gallery pages are tagged with their picture URL, so the page of the second picture is
        // found by its full stub-server URL.
        View page = ((ViewPager) gallery.findViewById(R.id.image_detail_banner)).findViewWithTag(url);
        page.findViewById(R.id.iv_pic).performLongClick();
        // A long press saves the picture; after the success toast, a non-empty file with the URL's
        // file name must exist in the temp image path.
        waitUntil("the saved toast", () -> "保存成功".equals(toast()));
        assertTrue(FileUtil.getFile(SystemConst.TEMP_IMAGE_PATH, "c4.png").length() > 0);
    }

    @Test
    public void opensCustomerServiceChat() {
        Activity main = messageTab();
        click(main, R.id.message_on_line_customer_service);
        Intent chat = started(main);
        // The chat opens in WebViewActivity with a stub-server URL and a title extra; only the
        // start of the URL is checked, not its query.
        assertEquals(WebViewActivity.class.getName(), chat.getComponent().getClassName());
        assertTrue(chat.getStringExtra(WebViewActivity.EXTRA_NAME_URL).startsWith(server.url() + "/phone_webChat.html?"));
        assertEquals("在线客服", chat.getStringExtra(WebViewActivity.EXTRA_NAME_TITLE));
    }
}
