package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static stub.server.StubServer.api;
import static stub.server.StubServer.fail;
import static stub.server.StubServer.ok;

/**
 * The start: splash (base configuration, ad), main screen (update check, session by token), home
 * (menu, banners, car card: inspection; news columns; campaign popup and red packets), me (order
 * badges, sign-in), system notice, statistics reports and file upload. The car card's bill and
 * violations are BillRoutes' and PeccancyRoutes'. Seeds: data/main.json (also the seed user's
 * bill and violations). Tables used: users, cars, orders (status 1 to pay,
 * 2 to ship, 3 to receive, 4 done, 5 refund), coupons (used), signins (userId, date),
 * redPackets, receivedPackets, reports.
 */
public final class MainRoutes {

    private MainRoutes() {
    }

    static void register(StubServer s) {
        s.seed("main");

        s.route(api("/login/cs/appConfig"), (req, st) -> ok(st.setting("appConfig")));
        s.route(api("/login/cs/flash"), (req, st) -> {
            JsonObject data = new JsonObject();
            String today = Store.date(0);
            for (JsonObject ad : st.table("flash")) {
                if (ad.get("sdate").getAsString().compareTo(today) <= 0 && ad.get("edate").getAsString().compareTo(today) >= 0) {
                    data.add("Android", ad);
                    break;
                }
            }
            return ok(data);
        });
        s.route(api("/login/cs/version"), (req, st) -> {
            JsonObject latest = st.settingObject("version");
            return latest != null && latest.get("version").getAsInt() > req.intParam("numberVersion", 0)
                    ? ok(latest) : fail(1, "已是最新版本");
        });
        s.route(api("/login/v2/usercenter/generateUserFromToken"), (req, st) -> {
            JsonObject user = st.user(req);
            if (user == null) {
                return fail(999, "登录已过期，请重新登录");
            }
            JsonObject data = new JsonObject();
            JsonObject shown = user.deepCopy();
            shown.remove("password");
            data.add("user", shown);
            JsonObject car = st.first("cars", "userId", user.get("id").getAsInt());
            if (car != null) {
                data.add("vehicle", car);
            }
            data.addProperty("apptoken", req.token());
            return ok(data);
        });

        // home
        s.route(api("/auth/cs/new/firstPage/queryFirstPageIconList"), (req, st) -> {
            JsonObject car = req.param("carId").isEmpty() ? null : st.first("cars", "id", req.param("carId"));
            boolean own = car != null && car.get("userId").getAsInt() == st.userId(req);
            JsonObject data = new JsonObject();
            data.addProperty("contractNumber", own && car.has("contractno") ? car.get("contractno").getAsString() : "");
            data.add("topList", Store.array(st.table("homeMenu")));
            data.add("bottomList", Store.array(st.table("homeTabs")));
            return ok(data);
        });
        s.route(api("/login/banners"), (req, st) -> ok(Store.array(st.table("banners"))));
        s.route(api("/login/cs/message/queryNode"), (req, st) -> ok(Store.array(st.table("newsNodes"))));
        s.route(api("/service/cs/findfycheckV3"), (req, st) -> {
            JsonObject car = st.first("cars", "plateNo", req.param("branum"));
            if (car == null || st.userId(req) != car.get("userId").getAsInt() || !car.has("checkDate")) {
                return fail(1, "暂无年检信息");
            }
            String due = car.get("checkDate").getAsString();
            JsonObject answer = fail(0, "");
            answer.addProperty("factdate", due);
            answer.addProperty("checkFlag", due.substring(0, 10).compareTo(Store.date(0)) < 0 ? "1" : "0");
            return answer;
        });
        // campaign popup and red packets
        s.route(api("/login/cs/activity/findActivity"), (req, st) -> {
            JsonArray live = new JsonArray();
            for (JsonObject a : st.table("activities")) {
                if (a.get("istip").getAsInt() == 1) {
                    live.add(a);
                }
            }
            return ok(live);
        });
        s.route(api("/service/cs/activity/winActivity"), (req, st) -> {
            int user = st.userId(req);
            return user == 0 ? fail(999, "请先登录") : ok(openPackets(st, user));
        });
        s.route(api("/service/cs/activity/receiveWin"), (req, st) -> {
            int user = st.userId(req);
            if (user == 0) {
                return fail(999, "请先登录");
            }
            for (JsonElement p : openPackets(st, user)) {
                JsonObject packet = p.getAsJsonObject();
                if (packet.get("activity_identification").getAsString().equals(req.param("identification"))) {
                    JsonObject got = new JsonObject();
                    got.addProperty("userId", user);
                    got.addProperty("identification", req.param("identification"));
                    got.add("winmoney", packet.get("winmoney"));
                    st.insert("receivedPackets", got);
                    return ok(got);
                }
            }
            return fail(1, "红包已领取或不存在");
        });

        // me
        s.route(api("/service/cs/acceptorder/initUserCenter"), (req, st) -> {
            JsonObject user = st.user(req);
            if (user == null) {
                return fail(999, "请先登录");
            }
            int id = user.get("id").getAsInt();
            int[] byStatus = new int[6];
            for (JsonObject order : st.find("orders", "userId", id)) {
                int status = order.get("status").getAsInt();
                if (status >= 1 && status <= 5) {
                    byStatus[status]++;
                }
            }
            int unused = 0;
            for (JsonObject c : st.find("coupons", "userId", id)) {
                unused += c.has("used") && c.get("used").getAsBoolean() ? 0 : 1;
            }
            JsonObject data = new JsonObject();
            data.addProperty("notPayCount", byStatus[1]);
            data.addProperty("deliveryCount", byStatus[2]);
            data.addProperty("payCount", byStatus[3]);
            data.addProperty("completeCount", byStatus[4]);
            data.addProperty("refundCount", byStatus[5]);
            data.addProperty("notuseCount", unused);
            data.addProperty("vcAmount", user.has("points") ? user.get("points").getAsInt() : 0);
            data.addProperty("myCarFirst", st.first("cars", "userId", id) == null ? 0 : 1);
            return ok(data);
        });
        s.route(api("/service/cs/yyuser/everydaySignData"), (req, st) -> {
            int user = st.userId(req);
            if (user == 0) {
                return fail(999, "请先登录");
            }
            Set<String> days = new HashSet<>();
            for (JsonObject sign : st.find("signins", "userId", user)) {
                days.add(sign.get("date").getAsString());
            }
            boolean today = days.contains(Store.date(0));
            int run = 0;
            while (days.contains(Store.date(-(run + (today ? 0 : 1))))) {
                run++;
            }
            JsonObject data = new JsonObject();
            data.addProperty("nowDateSignFlag", today ? 1 : 0);
            data.addProperty("continuityDay", String.valueOf(run));
            data.addProperty("nowDay", Store.date(0));
            data.add("signVcNum", st.setting("signPoints"));
            return ok(data);
        });

        // notice, statistics, uploads
        s.route(api("/login/v2/push/selectSystemMaintenance"), (req, st) -> {
            JsonObject notice = st.settingObject("systemNotice");
            return notice == null ? fail(1, "暂无公告") : ok(notice);
        });
        StubServer.Route report = (req, st) -> {
            JsonObject rec = new JsonObject();
            rec.addProperty("path", req.path);
            rec.addProperty("userId", st.userId(req));
            for (String key : req.params.keySet()) {
                rec.addProperty(key, req.params.get(key));
            }
            st.insert("reports", rec);
            return ok();
        };
        s.route(api("/login/cs/c"), report);
        s.route(api("/login/cs/c2"), report);
        s.route(api("/oss/upload"), (req, st) -> {
            if (st.userId(req) == 0) {
                return fail(401, "请先登录");
            }
            if (req.files.isEmpty()) {
                return fail(1, "没有文件");
            }
            Req.Upload file = req.files.get(0);
            String url = st.saveUpload(file);
            JsonObject data = new JsonObject();
            data.addProperty("id", url.substring(url.lastIndexOf("/files/") + 7));
            data.addProperty("fileName", file.fileName);
            data.addProperty("filePath", url);
            data.addProperty("url", url);
            data.addProperty("cloudService", "stub");
            return ok(data);
        });
    }

    /** The user's red packets not yet opened. */
    private static JsonArray openPackets(Store st, int user) {
        Set<String> opened = new HashSet<>();
        for (JsonObject got : st.find("receivedPackets", "userId", user)) {
            opened.add(got.get("identification").getAsString());
        }
        JsonArray open = new JsonArray();
        List<JsonObject> mine = st.find("redPackets", "userId", user);
        for (JsonObject p : mine) {
            if (!opened.contains(p.get("activity_identification").getAsString())) {
                open.add(p);
            }
        }
        return open;
    }
}
