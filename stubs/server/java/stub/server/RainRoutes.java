package stub.server;

import static stub.server.StubServer.api;
import static stub.server.StubServer.fail;
import static stub.server.StubServer.ok;

import com.google.gson.JsonObject;

/**
 * The bank-account SDK (rain): the app's withholding-contract query and bank pay order, and the
 * bank's own server (AppConfig2.baseUrl points here too): SDK init, which page set serves an ID
 * number, the pages, their requests (open an account, list it, an order's pay status) and photo
 * uploads. Seeds: data/rain.json. Tables: withholds (userId, plateNo, contractNo), bankTokens,
 * bankAccounts (kept per app user), bankOrders (payStatus "9", unpaid, unless a test sets it).
 */
public final class RainRoutes {

    private RainRoutes() {
    }

    static void register(StubServer s) {
        s.seed("rain");

        // ---- the app's backend ----
        s.route(api("/service/cs/isCanWithhold"), (req, st) -> {
            int u = st.userId(req);
            if (u == 0 || !String.valueOf(u).equals(req.param("userid"))) {
                return fail(999, "请先登录");
            }
            JsonObject w = null;
            for (JsonObject c : st.find("withholds", "userId", u)) {
                w = c.get("plateNo").getAsString().equals(req.param("branum")) ? c : w;
            }
            JsonObject data = new JsonObject();
            data.addProperty("flag", w == null ? 0 : 1);
            data.addProperty("contractno", w == null ? "" : w.get("contractNo").getAsString());
            data.addProperty("desc", w == null ? "该车辆未签约代扣" : "已签约代扣");
            return ok(data);
        });
        s.route(api("/service/cs/pay/huaxiaBankV4"), (req, st) -> {
            int u = st.userId(req);
            if (u == 0 || !String.valueOf(u).equals(req.param("userid"))) {
                return fail(999, "请先登录");
            }
            JsonObject car = st.first("cars", "plateNo", req.param("branum"));
            if (car == null || car.get("userId").getAsInt() != u) {
                return fail(1, "未查到该车辆");
            }
            JsonObject order = new JsonObject();
            order.addProperty("orderNo", "HX" + System.nanoTime());
            order.addProperty("userId", u);
            order.addProperty("branum", req.param("branum"));
            order.addProperty("periods", req.param("periods"));
            order.addProperty("amount", req.param("prePayAmount"));
            order.addProperty("payStatus", "9");
            st.insert("bankOrders", order);
            JsonObject prepay = new JsonObject();
            prepay.add("orderNo", order.get("orderNo"));
            prepay.add("amount", order.get("amount"));
            return ok(prepay);
        });

        // ---- the bank's server ----
        s.route("/api/sdk/init", (req, st) -> {
            if (req.param("packageName").isEmpty()) {
                return fail(1, "应用未登记");
            }
            JsonObject t = new JsonObject();
            t.addProperty("token", "bt" + Long.toHexString(System.nanoTime()));
            t.addProperty("packageName", req.param("packageName"));
            st.insert("bankTokens", t);
            JsonObject data = new JsonObject();
            data.add("token", t.get("token"));
            data.addProperty("signKey", Integer.toHexString((req.param("packageName") + req.param("appKey")).hashCode()));
            return ok(data);
        });
        s.route("/api/account/flag", (req, st) -> {
            if (!bankSession(req, st)) {
                return fail(401, "未初始化");
            }
            String id = req.param("identity");
            JsonObject data = new JsonObject();
            // an ID number that is given must be one of 18 characters; the h5 pages ask for it otherwise
            data.addProperty("flag", id.isEmpty() || id.matches("\\d{17}[\\dXx]") ? 1 : -1);
            return ok(data);
        });
        s.route("/h5/", (req, st) -> page("h5", req));
        s.route("/ceb_h5/", (req, st) -> page("ceb_h5", req));
        s.route("/api/account/open", (req, st) -> {
            if (!bankSession(req, st)) {
                return fail(401, "未初始化");
            }
            if (req.param("name").isEmpty() || !req.param("phone").matches("1\\d{10}")
                    || !req.param("cardNo").matches("\\d{16,19}") || req.param("busUserId").isEmpty()) {
                return fail(1, "开户信息不完整");
            }
            for (JsonObject a : st.find("bankAccounts", "busUserId", req.param("busUserId"))) {
                return fail(2, "已开通电子账户" + a.get("accountNo").getAsString());
            }
            JsonObject a = new JsonObject();
            for (String key : new String[]{"busUserId", "name", "phone", "cardNo", "contractNo"}) {
                a.addProperty(key, req.param(key));
            }
            a.addProperty("userId", "RU" + req.param("busUserId"));
            a.addProperty("accountNo", "6230" + String.format("%012d", Math.abs(req.param("cardNo").hashCode())));
            st.insert("bankAccounts", a);
            return ok(a);
        });
        s.route("/api/account/query", (req, st) -> bankSession(req, st)
                ? ok(Store.array(st.find("bankAccounts", "busUserId", req.param("busUserId")))) : fail(401, "未初始化"));
        s.route("/api/pay/query", (req, st) -> {
            JsonObject order = st.first("bankOrders", "orderNo", req.param("orderNo"));
            if (!bankSession(req, st) || order == null) {
                return fail(1, "订单不存在");
            }
            JsonObject data = new JsonObject();
            data.add("payStatus", order.get("payStatus"));
            data.add("ticketId", order.get("orderNo"));
            data.addProperty("errorMsg", "1".equals(order.get("payStatus").getAsString()) ? "" : "未支付");
            return ok(data);
        });
        StubServer.Route upload = (req, st) -> {
            if (!bankSession(req, st) || req.files.isEmpty()) {
                return fail(1, "上传失败");
            }
            JsonObject data = new JsonObject();
            data.addProperty("url", st.saveUpload(req.files.get(0)));
            return ok(data);
        };
        s.route("/api/file/upload", upload);
        s.route("/api/file/verifyIdCard", upload);
    }

    /** The SDK sends the token its init got in a "token" header. */
    private static boolean bankSession(Req req, Store st) {
        return !req.header("token").isEmpty() && st.first("bankTokens", "token", req.header("token")) != null;
    }

    private static String page(String set, Req req) {
        return "<html><head><title>电子账户</title></head><body data-set=\"" + set + "\" data-enter=\""
                + req.param("enter").replaceAll("\\D", "") + "\"></body></html>";
    }
}
