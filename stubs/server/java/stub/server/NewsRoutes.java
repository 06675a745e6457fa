package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import static stub.server.StubServer.api;
import static stub.server.StubServer.fail;
import static stub.server.StubServer.ok;

/**
 * News (lists by column and keyword, detail, recommendations, likes, saves, comments and replies),
 * the message centre (categories, messages read and deleted, the online customer service page), the help-centre FAQ and adverts.
 * Seeds: data/news.json (news, newsComments, messageTypes, messages, questionTypes, questions,
 * adverts). Saved per user: newsLikes, collections, commentLikes, newsComments (userid) and
 * advertCounts (clicks and views);
 * messages are changed in place for their user. The news columns themselves are MainRoutes'.
 */
public final class NewsRoutes {

    private static final int PAGE = 10;

    private NewsRoutes() {
    }

    static void register(StubServer s) {
        s.seed("news");

        // the message tab's online customer service page, for the account and chat it names
        s.route("/phone_webChat.html", (req, st) -> "<html><head><title>在线客服</title></head><body data-account=\""
                + req.param("accountId").replaceAll("\\W", "") + "\" data-chat=\"" + req.param("chatId").replaceAll("\\W", "") + "\"></body></html>");

        // ---- news ----
        s.route(api("/login/cs/message/informationlistByNodeId"), (req, st) -> {
            List<JsonObject> found = matching(st, req.param("nodeId"), req.param("caption"));
            return ok(listed(st, Store.page(found, req.intParam("curPage", 1), req.intParam("pageSize", PAGE))));
        });
        s.route(api("/login/cs/message/listByKeyWord"), (req, st) -> ok(listed(st,
                Store.array(req.param("keyWord").trim().isEmpty() ? new ArrayList<>() : matching(st, "", req.param("keyWord"))))));
        s.route(api("/login/cs/message/informationdetail"), (req, st) -> {
            JsonObject news = st.first("news", "id", req.param("messageid"));
            if (news == null) {
                return fail(1, "资讯不存在");
            }
            news.addProperty("browseNum", news.get("browseNum").getAsInt() + 1);
            JsonObject out = counted(st, news);
            int user = st.userId(req);
            out.addProperty("point", mine(st, "newsLikes", user, "infoid", news.get("id")) == null ? 0 : 1);
            out.addProperty("collection", mine(st, "collections", user, "infoid", news.get("id")) == null ? 0 : 1);
            return ok(out);
        });
        s.route(api("/login/cs/message/articleRecommends"), (req, st) -> {
            JsonObject news = st.first("news", "id", req.param("infoid"));
            JsonArray out = new JsonArray();
            for (JsonObject n : news == null ? new ArrayList<JsonObject>() : st.find("news", "nodeId", news.get("nodeId").getAsString())) {
                if (out.size() < 3 && !n.get("id").equals(news.get("id"))) {
                    JsonObject r = new JsonObject();
                    r.add("id", n.get("id"));
                    r.add("caption", n.get("caption"));
                    out.add(r);
                }
            }
            return ok(out);
        });
        s.route(api("/service/cs/message/infomationPoint"), (req, st) ->
                toggle(req, st, "newsLikes", "infoid", req.param("infoid"), "1".equals(req.param("type")), "点赞成功", "取消点赞"));
        s.route(api("/service/cs/message/infoCollection"), (req, st) ->
                toggle(req, st, "collections", "infoid", req.param("infoid"), true, "收藏成功", ""));
        s.route(api("/service/cs/message/cacelCollection"), (req, st) ->
                toggle(req, st, "collections", "infoid", req.param("infoid"), false, "", "取消收藏成功"));
        s.route(api("/service/cs/message/commentPoint"), (req, st) ->
                toggle(req, st, "commentLikes", "commentId", req.param("id"), "1".equals(req.param("type")), "点赞成功", "取消点赞"));
        s.route(api("/service/cs/message/MyCollection"), (req, st) -> {
            int user = st.userId(req);
            if (user == 0) {
                return fail(999, "请先登录");
            }
            List<JsonObject> saved = new ArrayList<>();
            List<JsonObject> rows = st.find("collections", "userId", user);
            for (int i = rows.size() - 1; i >= 0; i--) {
                JsonObject news = st.first("news", "id", rows.get(i).get("infoid").getAsString());
                if (news != null) {
                    JsonObject out = counted(st, news);
                    out.add("coverPic", news.get("coverPicList"));
                    saved.add(out);
                }
            }
            return ok(Store.page(saved, req.intParam("curPage", 1), PAGE));
        });

        // ---- comments ----
        s.route(api("/login/cs/message/commentlist"), (req, st) -> {
            List<JsonObject> top = new ArrayList<>();
            for (JsonObject c : st.find("newsComments", "infoid", req.param("messageid"))) {
                if (c.get("parent_id").getAsInt() == 0) {
                    top.add(c);
                }
            }
            top.sort(NEWEST);
            return ok(comments(st, Store.page(top, req.intParam("curPage", 1), PAGE), st.userId(req)));
        });
        s.route(api("/login/cs/message/childCommentList"), (req, st) -> {
            List<JsonObject> children = st.find("newsComments", "parent_id", req.param("commentId"));
            return ok(comments(st, Store.page(children, req.intParam("curPage", 1), req.intParam("pageSize", 100)), st.userId(req)));
        });
        s.route(api("/service/cs/message/infomationComment"), (req, st) -> {
            JsonObject user = st.user(req);
            if (user == null) {
                return fail(999, "请先登录");
            }
            if (req.param("content").trim().isEmpty()) {
                return fail(1, "评论内容不能为空");
            }
            if (st.first("news", "id", req.param("infoId")) == null) {
                return fail(1, "资讯不存在");
            }
            List<String> images = new ArrayList<>();
            for (Req.Upload file : req.files) {
                images.add(st.saveUpload(file));
            }
            JsonObject c = comment(user, req.param("infoId"), req.param("content"), 0);
            c.addProperty("commentImages", String.join(",", images));
            st.insert("newsComments", c);
            return ok(comments(st, Arrays.asList(c), user.get("id").getAsInt()).get(0));
        });
        s.route(api("/service/cs/message/savecomment"), (req, st) -> {
            JsonObject user = st.user(req);
            if (user == null) {
                return fail(999, "请先登录");
            }
            JsonObject parent = st.first("newsComments", "id", req.param("parentId"));
            if (req.param("content").trim().isEmpty()) {
                return fail(1, "评论内容不能为空");
            }
            if (parent == null) {
                return fail(1, "评论不存在");
            }
            if (req.param("actorid").equals(user.get("id").getAsString())) {
                return fail(1, "不能回复自己的评论");
            }
            JsonObject c = comment(user, parent.get("infoid").getAsString(), req.param("content"), parent.get("id").getAsInt());
            c.addProperty("actor", req.param("actor"));
            c.addProperty("actorid", req.intParam("actorid", 0));
            st.insert("newsComments", c);
            return ok(comments(st, Arrays.asList(c), user.get("id").getAsInt()).get(0));
        });
        s.route(api("/service/cs/message/ownComment"), (req, st) -> {
            int user = st.userId(req);
            if (user == 0) {
                return fail(999, "请先登录");
            }
            List<JsonObject> own = st.find("newsComments", "userid", user);
            own.sort(NEWEST);
            JsonArray out = comments(st, Store.page(own, req.intParam("curPage", 1), PAGE), user);
            for (JsonElement e : out) {
                JsonObject news = st.first("news", "id", e.getAsJsonObject().get("infoid").getAsString());
                e.getAsJsonObject().add("caption", news == null ? null : news.get("caption"));
            }
            return ok(out);
        });

        // ---- adverts (a position code per advert; parts add theirs to the same table) ----
        s.route(api("/auth/cs/advertsing/findAdvertisingList"), (req, st) -> {
            Set<String> codes = new TreeSet<>(Arrays.asList(req.param("codeList").split(",")));
            JsonArray out = new JsonArray();
            for (JsonObject ad : st.table("adverts")) {
                if (codes.contains(ad.get("code").getAsString())) {
                    out.add(ad);
                }
            }
            return ok(out);
        });
        s.route(api("/auth/cs/advertsing/cumulativeAdvertising"), (req, st) -> {
            JsonObject count = new JsonObject();
            count.addProperty("advertId", req.param("id"));
            count.addProperty("type", req.param("type"));
            count.addProperty("userId", st.userId(req));
            st.insert("advertCounts", count);
            return ok();
        });

        // ---- message centre ----
        s.route(api("/service/cs/ycMessageType/getMessageTypeList"), (req, st) -> {
            int user = st.userId(req);
            if (user == 0) {
                return fail(999, "请先登录");
            }
            JsonArray rows = new JsonArray();
            for (JsonObject type : st.table("messageTypes")) {
                JsonObject row = type.deepCopy();
                int unread = 0;
                String first = "";
                for (JsonObject m : messages(st, user, type.get("id").getAsString())) {
                    if (m.get("readType").getAsInt() == 0 && unread++ == 0) {
                        first = m.get("title").getAsString();
                    }
                }
                row.addProperty("unReadMsgCount", unread);
                row.addProperty("firstUnReadMsgTitle", first);
                rows.add(row);
            }
            JsonObject data = new JsonObject();
            data.add("rows", rows);
            return ok(data);
        });
        s.route(api("/service/cs/ycMessage/getMessageListByMessageTypeId"), (req, st) -> {
            int user = st.userId(req);
            if (user == 0) {
                return fail(999, "请先登录");
            }
            JsonObject data = new JsonObject();
            data.add("rows", Store.page(messages(st, user, req.param("messageTypeId")),
                    req.intParam("curPage", 1), req.intParam("pageSize", PAGE)));
            return ok(data);
        });
        s.route(api("/service/cs/ycMessage/batchUpdateMessageReadType"), (req, st) -> {
            int user = st.userId(req);
            if (user == 0) {
                return fail(999, "请先登录");
            }
            int unread = 0;
            Set<String> ids = new TreeSet<>(Arrays.asList(req.param("ids").split(",")));
            for (JsonObject m : st.find("messages", "userId", user)) {
                if (ids.contains(m.get("id").getAsString())) {
                    m.addProperty("readType", 1);
                }
                unread += m.get("readType").getAsInt() == 0 ? 1 : 0;
            }
            JsonObject data = new JsonObject();
            data.addProperty("count", unread);
            return ok(data);
        });
        s.route(api("/service/cs/ycMessage/batchDeleteMessage"), (req, st) -> {
            int user = st.userId(req);
            if (user == 0) {
                return fail(999, "请先登录");
            }
            Set<String> ids = new TreeSet<>(Arrays.asList(req.param("ids").split(",")));
            int before = st.table("messages").size();
            st.table("messages").removeIf(m -> m.get("userId").getAsInt() == user && ids.contains(m.get("id").getAsString()));
            return before == st.table("messages").size() ? fail(1, "消息不存在") : ok();
        });

        // ---- help centre ----
        s.route(api("/login/cs/question/questionTypeList"), (req, st) -> ok(Store.array(st.table("questionTypes"))));
        s.route(api("/login/cs/question/questionList"), (req, st) -> ok(titles(st.find("questions", "typeId", req.param("id")))));
        s.route(api("/login/cs/question/searchQuestionList"), (req, st) -> ok(titles(questions(st, req.param("searchKey")))));
        s.route(api("/login/cs/question/listByKeyWord"), (req, st) -> ok(titles(questions(st, req.param("keyWord")))));
        s.route(api("/login/cs/question/questionDetail"), (req, st) -> {
            JsonObject q = st.first("questions", "id", req.param("id"));
            return q == null ? fail(1, "问题不存在") : ok(q);
        });
    }

    private static final Comparator<JsonObject> NEWEST =
            (a, b) -> b.get("date").getAsString().compareTo(a.get("date").getAsString());

    /** Articles of the column (all when empty) whose caption holds the text (any when empty), newest first. */
    private static List<JsonObject> matching(Store st, String nodeId, String text) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : st.table("news")) {
            if ((nodeId.isEmpty() || nodeId.equals(n.get("nodeId").getAsString()))
                    && n.get("caption").getAsString().contains(text.trim())) {
                out.add(n);
            }
        }
        out.sort(NEWEST);
        return out;
    }

    private static JsonArray listed(Store st, JsonArray page) {
        JsonArray out = new JsonArray();
        for (JsonElement e : page) {
            out.add(counted(st, e.getAsJsonObject()));
        }
        return out;
    }

    /** The article with its likes and comments counted from what users saved. */
    private static JsonObject counted(Store st, JsonObject news) {
        JsonObject out = news.deepCopy();
        String id = news.get("id").getAsString();
        out.addProperty("pointNum", news.get("pointNum").getAsInt() + st.find("newsLikes", "infoid", id).size());
        out.addProperty("commentNum", st.find("newsComments", "infoid", id).size());
        return out;
    }

    /** The user's row of a per-user table whose field equals value, or null. */
    private static JsonObject mine(Store st, String table, int user, String field, JsonElement value) {
        for (JsonObject r : st.find(table, "userId", user)) {
            if (r.get(field).getAsString().equals(value.getAsString())) {
                return r;
            }
        }
        return null;
    }

    /** Adds (on) or removes the user's row of a like/save table. */
    private static JsonObject toggle(Req req, Store st, String table, String field, String value, boolean on, String onMsg, String offMsg) {
        int user = st.userId(req);
        if (user == 0) {
            return fail(999, "请先登录");
        }
        JsonObject row = new JsonObject();
        row.addProperty(field, value);
        JsonObject had = mine(st, table, user, field, row.get(field));
        if (on && had == null) {
            row.addProperty("userId", user);
            st.insert(table, row);
        } else if (!on && had != null) {
            st.table(table).remove(had);
        }
        return fail(0, on ? onMsg : offMsg);
    }

    private static JsonObject comment(JsonObject user, String infoId, String content, int parentId) {
        JsonObject c = new JsonObject();
        c.addProperty("infoid", Integer.parseInt(infoId));
        c.addProperty("userid", user.get("id").getAsInt());
        c.addProperty("name", user.has("nickname") ? user.get("nickname").getAsString() : "");
        c.addProperty("userImage", user.has("images") ? user.get("images").getAsString() : "");
        c.addProperty("content", content);
        c.addProperty("date", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        c.addProperty("commentImages", "");
        c.addProperty("parent_id", parentId);
        return c;
    }

    /** Comments as the app reads them: likes (score, ispoint for the user), replies and their count. */
    private static JsonArray comments(Store st, Iterable<?> rows, int user) {
        JsonArray out = new JsonArray();
        for (Object o : rows) {
            JsonObject c = ((JsonObject) o).deepCopy();
            String id = c.get("id").getAsString();
            c.addProperty("score", st.find("commentLikes", "commentId", id).size());
            c.addProperty("ispoint", mine(st, "commentLikes", user, "commentId", c.get("id")) == null ? 0 : 1);
            if (c.get("parent_id").getAsInt() == 0) {
                List<JsonObject> children = st.find("newsComments", "parent_id", id);
                c.add("children", comments(st, children, user));
                c.addProperty("count", children.size());
            }
            out.add(c);
        }
        return out;
    }

    /** The user's messages of one category, newest first. */
    private static List<JsonObject> messages(Store st, int user, String typeId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : st.find("messages", "userId", user)) {
            if (m.get("messageTypeId").getAsString().equals(typeId)) {
                out.add(m);
            }
        }
        out.sort((a, b) -> b.get("createDate").getAsString().compareTo(a.get("createDate").getAsString()));
        return out;
    }

    private static List<JsonObject> questions(Store st, String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject q : st.table("questions")) {
            if (!key.trim().isEmpty() && q.get("caption").getAsString().contains(key.trim())) {
                out.add(q);
            }
        }
        return out;
    }

    private static JsonArray titles(List<JsonObject> questions) {
        JsonArray out = new JsonArray();
        for (JsonObject q : questions) {
            JsonObject t = new JsonObject();
            t.add("id", q.get("id"));
            t.add("caption", q.get("caption"));
            out.add(t);
        }
        return out;
    }
}
