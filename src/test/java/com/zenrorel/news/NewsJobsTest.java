package com.zenrorel.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;
import com.zenrorel.R;
import com.zenrorel.main.news.news.NewListFragment;
import com.zenrorel.user.login.NewLoginActivity;
import com.zenrorel.video.VideoActivity;

import org.junit.Test;

import java.lang.reflect.Field;

import stub.server.Req;

/** News jobs: browse columns, short videos, read/like/save an article, comment on it. */
public class NewsJobsTest extends NewsTest {

    private static final String LIST = "/informationlistByNodeId";

    @Test
    public void browsesColumnWithRefreshAndLoadMore() throws Exception {
        Activity main = startApp();
        RecyclerView list = parent(waitForText(main, ARTICLE), RecyclerView.class);
        assertEquals(12, list.getAdapter().getItemCount()); // a page of 10, the advert row and the footer

        SwipeRefreshLayout swipe = parent(list, SwipeRefreshLayout.class);
        swipe.setRefreshing(true); // what a pull does, then it calls its listener
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        waitUntil("a second first page", () -> server.received(LIST).stream()
                .filter(r -> "1".equals(r.param("nodeId")) && "1".equals(r.param("curPage"))).count() == 2);

        RecyclerView fresh = parent(waitForText(main, ARTICLE), RecyclerView.class);
        fresh.scrollToPosition(fresh.getAdapter().getItemCount() - 1);
        idle(0);
        waitForRequest(LIST, "curPage", "2");
        waitUntil("page 2 added", () -> fresh.getAdapter().getItemCount() == 14);
        // a sub-column whose short list shows its footer at once asks its own page 2 as well
        assertTrue(server.received(LIST).stream()
                .anyMatch(r -> "1".equals(r.param("nodeId")) && "2".equals(r.param("curPage"))));
    }

    @Test
    public void watchesShortVideos() {
        Activity main = startApp();
        tapText(main, "短视频");
        waitForRequest(LIST, "nodeId", "3");
        tapText(main, "三十秒学会更换雨刮");
        VideoActivity video = next(main);
        idle(300);
        waitForRequest("/informationdetail", "messageid", "301");
        waitForText(video, "浏览量 901");
        assertEquals(901, server.store().first("news", "id", 301).get("browseNum").getAsInt());
    }

    @Test
    public void shortVideoWithoutLinkOpensWithoutCrash() {
        JsonObject item = new JsonObject();
        item.addProperty("id", 303);
        item.addProperty("nodeId", "3");
        item.addProperty("caption", "暂无视频的短视频");
        item.addProperty("type", 2);
        item.addProperty("author", "短视频");
        item.addProperty("date", "2999-01-01 12:00:00");
        item.addProperty("browseNum", 5);
        item.addProperty("pointNum", 0);
        server.store().insert("news", item);
        Activity main = startApp();
        tapText(main, "短视频");
        waitForRequest(LIST, "nodeId", "3");
        tapText(main, "暂无视频的短视频");
        VideoActivity video = next(main);
        idle(300);
        assertFalse(video.isFinishing());
    }

    @Test
    public void readsLikesAndSavesArticle() {
        Activity main = loggedIn();
        tapText(main, ARTICLE);
        NewsDetailActivity detail = next(main);
        waitForRequest("/informationdetail", "messageid", "101");
        waitUntil("the like count", () -> "10".equals(text(detail, R.id.news_comment_praise)));

        click(detail, R.id.news_comment_praise);
        waitForRequest("/infomationPoint", "type", "1");
        waitUntil("the new like count", () -> "11".equals(text(detail, R.id.news_comment_praise)));
        assertNotNull(server.store().first("newsLikes", "infoid", "101"));

        click(detail, R.id.right_icon_layout_2);
        waitForRequest("/infoCollection", "infoid", "101");
        waitUntil("the saved toast", () -> "收藏成功".equals(toast()));
        assertEquals(1, server.store().find("collections", "userId", 1).size());
    }

    @Test
    public void likeAsksLoginWhenLoggedOut() {
        Activity main = startApp();
        tapText(main, ARTICLE);
        NewsDetailActivity detail = next(main);
        waitForRequest("/informationdetail", "messageid", "101");
        click(detail, R.id.news_comment_praise);
        assertTrue(next(detail) instanceof NewLoginActivity);
        assertNull(server.last("/infomationPoint"));
    }

    @Test
    public void commentsOnArticle() {
        Activity main = loggedIn();
        tapText(main, ARTICLE);
        NewsDetailActivity detail = next(main);
        waitForRequest("/informationdetail", "messageid", "101");
        click(detail, R.id.news_comment_send);
        assertEquals("评论内容不能为空", toast());
        assertNull(server.last("/infomationComment"));

        type(detail, R.id.news_comment_edit, "写得很清楚");
        click(detail, R.id.news_comment_send);
        Req sent = waitForRequest("/infomationComment", "infoId", "101");
        assertEquals("写得很清楚", sent.param("content"));
        assertEquals("张车主", sent.param("name"));
        assertEquals(1, server.store().first("newsComments", "content", "写得很清楚").get("userid").getAsInt());
    }

    @Test
    public void columnsBroughtBackFromTheirSavedStateShowAndSearchTheirPages() {
        FragmentManager manager = ((FragmentActivity) startApp()).getSupportFragmentManager();
        NewListFragment first = new NewListFragment();
        manager.beginTransaction().add(android.R.id.content, first).commitNow();
        waitUntil("the columns", () -> findContaining(first.getView(), ARTICLE) != null);
        Fragment.SavedState saved = manager.saveFragmentInstanceState(first);
        manager.beginTransaction().remove(first).commitNow();
        NewListFragment again = new NewListFragment();
        again.setInitialSavedState(saved);
        manager.beginTransaction().add(android.R.id.content, again).commitNow();
        View root = again.getView();
        waitUntil("the columns again", () -> findContaining(root, ARTICLE) != null);
        ((EditText) root.findViewById(R.id.et_search)).setText("保养");
        root.findViewById(R.id.search_tv).performClick();
        waitForRequest(LIST, "caption", "保养");
    }

    @Test
    public void columnsLeftWhileTheyLoad() {
        FragmentManager manager = ((FragmentActivity) startApp()).getSupportFragmentManager();
        int asked = server.received("/message/queryNode").size();
        NewListFragment columns = new NewListFragment();
        manager.beginTransaction().add(android.R.id.content, columns).commitNow();
        manager.beginTransaction().remove(columns).commitNow();
        waitUntil("the columns' request", () -> server.received("/message/queryNode").size() > asked);
        waitForRequest("/message/queryNode"); // its answer comes in after the columns are gone
        assertNull(columns.getActivity());
    }
}
