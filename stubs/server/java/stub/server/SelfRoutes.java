package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static stub.server.StubServer.api;
import static stub.server.StubServer.fail;
import static stub.server.StubServer.ok;
import static stub.server.Store.md5;
import static stub.server.Store.text;

/**
 * Self-service products, delivery addresses, the region list, the shared checkout (payment guide,
 * order info, Alipay/WeChat order data, the Baofu card SMS payment) and the orders: list by status,
 * detail with its timeline, logistics, cancel and confirm.
 * Seeds: data/self.json. Tables: products, logistics (express companies), regions (provinces with
 * children), payGuide (type "0" self-service), glassUsers, addresses (per user, saved), orders
 * (userId, status 1 to pay .. 5 refund; orders created here), payments (what the app asked to
 * pay), baofuPays (business numbers with their SMS codes).
 * The payment itself is never decided here: Alipay and WeChat are SDK stand-ins, and the Baofu
 * bank answers unpaid unless a test sets the setting "baofuPaid" to true.
 */
public final class SelfRoutes {

    private static final String SALT = "YOUR_SIGN_SALT";
    private static final String[] PARENT_NAMES = {"", "待付款", "待发货", "待收货", "交易成功", "退款/售后"};

    private SelfRoutes() {
    }

    static void register(StubServer s) {
        s.seed("self");
        String cs = "/service/cs/";

        s.route(api(cs + "acceptorder/list"), (req, st) -> ok(Store.array(st.table("regions"))));
        s.route(api(cs + "acceptorder/new/getProductsV2"), (req, st) ->
                st.userId(req) == 0 ? fail(999, "请先登录") : ok(Store.array(st.table("products"))));
        s.route(api(cs + "acceptorder/getProductInfo"), (req, st) -> {
            int user = st.userId(req);
            if (user == 0) {
                return fail(999, "请先登录");
            }
            JsonObject product = st.first("products", "id", req.param("productId"));
            if (product == null) {
                return fail(1, "产品不存在");
            }
            JsonObject data = product.deepCopy();
            data.addProperty("productId", product.get("id").getAsInt());
            data.addProperty("branum", req.param("branum"));
            if ("1".equals(text(product, "sendStatus"))) {
                data.add("logistics", Store.array(st.table("logistics")));
            }
            JsonObject def = defaultAddress(st, user);
            if (def != null) {
                data.add("receiverAddress", def);
            }
            return ok(data);
        });
        s.route(api(cs + "ycUserGlass/hasUserGlassCar/V4"), (req, st) ->
                ok(String.valueOf(st.first("glassUsers", "userId", st.userId(req)) != null)));

        // addresses, kept per user
        s.route(api(cs + "acceptorder/getAddress"), (req, st) -> {
            int user = st.userId(req);
            if (user == 0) {
                return fail(999, "请先登录");
            }
            List<JsonObject> mine = st.find("addresses", "userId", user);
            mine.sort((a, b) -> b.get("receiverDefault").getAsInt() - a.get("receiverDefault").getAsInt());
            return ok(Store.array(mine));
        });
        s.route(api(cs + "acceptorder/addAddress"), (req, st) -> {
            int user = st.userId(req);
            if (user == 0) {
                return fail(999, "请先登录");
            }
            JsonObject address = new JsonObject();
            String error = fillAddress(st, req, address);
            if (error != null) {
                return fail(1, error);
            }
            address.addProperty("userId", user);
            address.addProperty("createTime", req.param("createTime"));
            st.insert("addresses", address);
            keepOneDefault(st, user, address);
            JsonObject data = new JsonObject();
            data.add("id", address.get("id"));
            return ok(data);
        });
        s.route(api(cs + "acceptorder/updateAddress"), (req, st) -> {
            int user = st.userId(req);
            JsonObject address = owned(st, "addresses", req.param("id"), user);
            if (address == null) {
                return user == 0 ? fail(999, "请先登录") : fail(1, "地址不存在");
            }
            JsonObject changed = address.deepCopy();
            String error = fillAddress(st, req, changed);
            if (error != null) {
                return fail(1, error);
            }
            for (Map.Entry<String, JsonElement> e : changed.entrySet()) {
                address.add(e.getKey(), e.getValue());
            }
            keepOneDefault(st, user, address);
            return ok();
        });
        s.route(api(cs + "acceptorder/delAddress"), (req, st) -> {
            int user = st.userId(req);
            JsonObject address = owned(st, "addresses", req.param("id"), user);
            if (address == null) {
                return user == 0 ? fail(999, "请先登录") : fail(1, "地址不存在");
            }
            st.table("addresses").remove(address);
            List<JsonObject> rest = st.find("addresses", "userId", user);
            if (address.get("receiverDefault").getAsInt() == 1 && !rest.isEmpty()) {
                rest.get(0).addProperty("receiverDefault", 1);
            }
            return ok();
        });

        // checkout
        s.route(api(cs + "acceptorder/createOrder"), (req, st) -> {
            int user = st.userId(req);
            if (user == 0) {
                return fail(999, "请先登录");
            }
            if (!signed(req)) {
                return fail(1, "签名错误");
            }
            JsonObject product = st.first("products", "id", req.param("productId"));
            if (product == null) {
                return fail(1, "产品不存在");
            }
            if (req.param("username").isEmpty() || req.param("phone").isEmpty() || req.param("address").isEmpty()) {
                return fail(1, "请填写收货地址");
            }
            boolean special = "1".equals(text(product, "sendStatus"));
            if (special && "0".equals(req.param("logisticsCode"))) {
                return fail(1, "请填写快递单号");
            }
            JsonObject order = new JsonObject();
            order.addProperty("userId", user);
            order.addProperty("orderType", 1);
            order.addProperty("productId", product.get("id").getAsInt());
            order.addProperty("productName", text(product, "productName"));
            order.addProperty("productIcon", text(product, "productIcon"));
            order.addProperty("amount", text(product, "price"));
            order.addProperty("carNo", req.param("carNo"));
            order.addProperty("buyerName", req.param("username"));
            order.addProperty("buyerPhone", req.param("phone"));
            order.addProperty("buyerAddress", req.param("address"));
            order.addProperty("logisticsId", req.param("logisticsId"));
            order.addProperty("logisticsCode", special ? req.param("logisticsCode") : "");
            order.addProperty("createTime", Store.date(0) + " 10:00:00");
            order.addProperty("status", 1);
            st.insert("orders", order);
            order.addProperty("orderNo", "SO" + Store.date(0).replace("-", "") + order.get("id").getAsInt());
            JsonObject data = new JsonObject();
            data.add("orderNo", order.get("orderNo"));
            return ok(data);
        });
        s.route(api(cs + "pay/new/payGuide"), (req, st) -> {
            if (st.userId(req) == 0) {
                return fail(999, "请先登录");
            }
            JsonObject data = new JsonObject();
            data.add("rows", Store.array(st.find("payGuide", "type", req.param("type"))));
            return ok(data);
        });
        s.route(api(cs + "acceptorder/getOrderProductInfo"), (req, st) -> {
            JsonObject order = order(st, req.param("orderNo"), st.userId(req));
            if (order == null) {
                return st.userId(req) == 0 ? fail(999, "请先登录") : fail(1, "订单不存在");
            }
            JsonObject data = new JsonObject();
            for (String k : new String[]{"orderNo", "amount", "productName", "productIcon", "carNo"}) {
                data.addProperty(k, text(order, k));
            }
            data.addProperty("productImg", text(order, "productIcon"));
            data.addProperty("orderStatus", order.get("status").getAsInt());
            return ok(data);
        });
        StubServer.Route alipay = (req, st) -> payData(req, st, false);
        StubServer.Route wechat = (req, st) -> payData(req, st, true);
        s.route(api(cs + "acceptorder/pay/alipay"), alipay);
        s.route(api(cs + "acceptorder/pay/wechatpay"), wechat);
        s.route(api(cs + "mall/order/pay"), (req, st) -> payData(req, st, "2".equals(req.param("type"))));
        s.route(api(cs + "saa/baofoopay/beforehandPay"), (req, st) -> {
            int user = st.userId(req);
            JsonObject order = order(st, req.param("orderNo"), user);
            if (user == 0 || !signed(req)) {
                return user == 0 ? fail(999, "请先登录") : fail(1, "签名错误");
            }
            if (order == null || order.get("status").getAsInt() != 1) {
                return fail(1, "订单不存在或已支付");
            }
            JsonObject pay = new JsonObject();
            pay.addProperty("userId", user);
            pay.addProperty("orderNo", req.param("orderNo"));
            pay.addProperty("bindId", req.param("bindId"));
            st.insert("baofuPays", pay);
            pay.addProperty("business_no", "BF" + pay.get("id").getAsInt());
            pay.addProperty("smsCode", String.format("%06d", (pay.get("id").getAsInt() * 7919) % 1000000));
            JsonObject data = new JsonObject();
            data.add("business_no", pay.get("business_no"));
            return ok(data);
        });
        s.route(api(cs + "saa/baofoopay/pay"), (req, st) -> {
            int user = st.userId(req);
            JsonObject pay = owned(st, "baofuPays", "business_no", req.param("businessNo"), user);
            if (user == 0 || !signed(req)) {
                return user == 0 ? fail(999, "请先登录") : fail(1, "签名错误");
            }
            // The bank's answer travels in errorCode: 0 paid, BF00105 wrong code (the screen stays).
            if (pay == null || !pay.get("smsCode").getAsString().equals(req.param("smsCode"))) {
                return bankAnswer("BF00105", "短信验证码错误");
            }
            JsonElement paid = st.setting("baofuPaid");
            if (paid != null && paid.getAsBoolean()) {
                st.first("orders", "orderNo", pay.get("orderNo").getAsString()).addProperty("status", 2);
                return bankAnswer("0", "支付成功");
            }
            return bankAnswer("BF00115", "银行未扣款，订单未支付");
        });

        // orders
        s.route(api(cs + "acceptorder/getOrderMastersNew"), (req, st) -> {
            int user = st.userId(req);
            if (user == 0) {
                return fail(999, "请先登录");
            }
            int status = req.intParam("status", 0);
            List<JsonObject> rows = new ArrayList<>();
            List<JsonObject> mine = st.find("orders", "userId", user);
            for (int i = mine.size() - 1; i >= 0; i--) {
                JsonObject o = mine.get(i);
                if (status == 0 || o.get("status").getAsInt() == status) {
                    rows.add(listRow(o));
                }
            }
            return ok(Store.page(rows, req.intParam("curPage", 1), req.intParam("pageSize", 10)));
        });
        s.route(api(cs + "acceptorder/getOrderDetail"), (req, st) -> {
            JsonObject order = order(st, req.param("orderId"), st.userId(req));
            if (order == null) {
                return st.userId(req) == 0 ? fail(999, "请先登录") : fail(1, "订单不存在");
            }
            JsonObject data = new JsonObject();
            JsonObject master = listRow(order);
            master.addProperty("paymentTime", order.get("status").getAsInt() > 1 ? text(order, "createTime") : "");
            data.add("master", master);
            data.add("status", timeline(st, order));
            return ok(data);
        });
        s.route(api(cs + "acceptorder/getLogisticsInfoV2"), (req, st) -> {
            JsonArray codes;
            try {
                codes = JsonParser.parseString(req.body).getAsJsonArray();
            } catch (RuntimeException e) {
                return fail(1, "");
            }
            String code = codes.size() == 0 ? "" : codes.get(0).getAsString();
            JsonObject order = code.isEmpty() ? null : owned(st, "orders", "logisticsCode", code, st.userId(req));
            if (order == null) {
                return fail(1, "");
            }
            JsonObject company = st.first("logistics", "id", text(order, "logisticsId"));
            JsonObject route = new JsonObject();
            route.addProperty("mailNo", code);
            route.addProperty("mailName", company == null ? "" : text(company, "name"));
            route.add("routes", order.has("routes") ? order.get("routes") : new JsonArray());
            JsonArray resps = new JsonArray();
            resps.add(route);
            JsonObject data = new JsonObject();
            data.add("routeResps", resps);
            return ok(data);
        });
        s.route(api(cs + "acceptorder/confirmOrder"), (req, st) ->
                move(st, order(st, req.param("orderId"), st.userId(req)), 3, 4, "当前订单不可确认收货"));
        s.route(api(cs + "acceptorder/deleteOrderNew"), (req, st) -> {
            JsonObject order = order(st, req.param("orderId"), st.userId(req));
            if (order == null || order.get("status").getAsInt() != 1) {
                return fail(1, "只能删除待付款订单");
            }
            st.table("orders").remove(order);
            return ok();
        });
        s.route("/api/order/cancelUnpaidOrder", (req, st) -> {
            JsonObject order = order(st, req.param("orderId"), st.userId(req));
            if (order == null || order.get("status").getAsInt() != 1) {
                return fail(1, "只能取消待付款订单");
            }
            st.table("orders").remove(order);
            return ok();
        });
        s.route("/api/order/confirmReceived", (req, st) ->
                move(st, order(st, req.param("orderId"), st.userId(req)), 3, 4, "当前订单不可确认收货"));
        s.route("/api/home/getFlag", (req, st) -> {
            JsonObject order = owned(st, "orders", "orderNo", req.param("orderSn"), st.userId(req));
            JsonObject data = new JsonObject();
            data.addProperty("flag", order != null && order.has("maintainFlag") ? order.get("maintainFlag").getAsInt() : 0);
            return ok(data);
        });
    }

    // ---- addresses ----

    /** Copies the request's address fields into address after the checks the app's form makes. */
    private static String fillAddress(Store st, Req req, JsonObject address) {
        String name = req.param("receiverName");
        String mobile = req.param("receiverMobile");
        String detail = req.param("receiverAddress");
        if (name.trim().isEmpty()) {
            return "收件人不能为空";
        }
        if (!mobile.matches("1[3-9]\\d{9}")) {
            return "手机号格式不正确";
        }
        if (detail.length() < 5) {
            return "详细地址至少需要五个字符";
        }
        JsonObject province = child(st.table("regions"), req.param("provinceId"));
        JsonObject city = province == null ? null : child(province.getAsJsonArray("children"), req.param("cityId"));
        JsonObject district = city == null ? null : child(city.getAsJsonArray("children"), req.param("districtId"));
        if (district == null) {
            return "请选择省市区";
        }
        address.addProperty("receiverName", name);
        address.addProperty("receiverMobile", mobile);
        address.addProperty("receiverPhone", req.param("receiverPhone").isEmpty() ? mobile : req.param("receiverPhone"));
        address.addProperty("receiverAddress", detail);
        address.addProperty("provinceId", req.param("provinceId"));
        address.addProperty("cityId", req.param("cityId"));
        address.addProperty("districtId", req.param("districtId"));
        address.addProperty("receiverProvince", text(province, "name"));
        address.addProperty("receiverCity", text(city, "name"));
        address.addProperty("receiverDistrict", text(district, "name"));
        address.addProperty("receiverDefault", "1".equals(req.param("receiverDefault")) ? 1 : 0);
        return null;
    }

    private static JsonObject child(Iterable<?> list, String id) {
        for (Object o : list) {
            JsonObject rec = o instanceof JsonObject ? (JsonObject) o : ((JsonElement) o).getAsJsonObject();
            if (text(rec, "id").equals(id)) {
                return rec;
            }
        }
        return null;
    }

    /** The user's first address is the default; a new default replaces the old one. */
    private static void keepOneDefault(Store st, int user, JsonObject changed) {
        List<JsonObject> mine = st.find("addresses", "userId", user);
        boolean makeDefault = changed.get("receiverDefault").getAsInt() == 1 || mine.size() == 1;
        if (makeDefault) {
            for (JsonObject a : mine) {
                a.addProperty("receiverDefault", a == changed ? 1 : 0);
            }
        }
    }

    private static JsonObject defaultAddress(Store st, int user) {
        for (JsonObject a : st.find("addresses", "userId", user)) {
            if (a.get("receiverDefault").getAsInt() == 1) {
                return a;
            }
        }
        return null;
    }

    // ---- orders and payment ----

    private static JsonObject owned(Store st, String table, String id, int user) {
        return owned(st, table, "id", id, user);
    }

    private static JsonObject owned(Store st, String table, String field, String value, int user) {
        JsonObject rec = st.first(table, field, value);
        return rec != null && user != 0 && rec.get("userId").getAsInt() == user ? rec : null;
    }

    private static JsonObject bankAnswer(String errorCode, String msg) {
        JsonObject data = new JsonObject();
        data.addProperty("errorCode", errorCode);
        JsonObject answer = ok(data);
        answer.addProperty("msg", msg);
        return answer;
    }

    /** The user's order by its number (the id the app shows and sends back), else by its record id. */
    private static JsonObject order(Store st, String no, int user) {
        JsonObject order = owned(st, "orders", "orderNo", no, user);
        return order != null ? order : owned(st, "orders", "id", no, user);
    }

    private static JsonObject move(Store st, JsonObject order, int from, int to, String refusal) {
        if (order == null || order.get("status").getAsInt() != from) {
            return fail(1, refusal);
        }
        order.addProperty("status", to);
        return ok();
    }

    /** An order as the list reads it: its status under the names the list uses. */
    private static JsonObject listRow(JsonObject order) {
        JsonObject row = order.deepCopy();
        int status = order.get("status").getAsInt();
        row.addProperty("orderParentStatus", status);
        row.addProperty("orderStatus", status);
        row.addProperty("orderStatusParentName", PARENT_NAMES[status]);
        row.addProperty("orderStatusName", PARENT_NAMES[status]);
        row.addProperty("id", text(order, "orderNo").isEmpty() ? text(order, "id") : text(order, "orderNo"));
        row.addProperty("order_sn", text(order, "orderNo"));
        row.addProperty("orderAmount", text(order, "amount"));
        row.addProperty("paymentAmount", (int) Double.parseDouble(text(order, "amount").isEmpty() ? "0" : text(order, "amount")));
        row.remove("status");
        row.remove("routes");
        return row;
    }

    /** The order's steps: created, paid, shipped (with its parcel), received; reached ones are lit. */
    private static JsonArray timeline(Store st, JsonObject order) {
        String[] titles = {"订单已提交", "订单已支付", "商品已发货", "交易完成"};
        int status = order.get("status").getAsInt();
        JsonArray steps = new JsonArray();
        for (int i = 0; i < titles.length; i++) {
            JsonObject step = new JsonObject();
            step.addProperty("id", i + 1);
            step.addProperty("title", titles[i]);
            step.addProperty("content", i == 0 ? "订单号 " + text(order, "orderNo") : "");
            step.addProperty("isLight", status > i && status < 5 ? 1 : 0);
            if (i == 2 && status >= 3 && !text(order, "logisticsCode").isEmpty()) {
                JsonObject company = st.first("logistics", "id", text(order, "logisticsId"));
                step.addProperty("logisticsCode", text(order, "logisticsCode"));
                step.addProperty("logisticsId", text(order, "logisticsId"));
                step.addProperty("logisticsName", company == null ? "" : text(company, "name"));
            }
            steps.add(step);
        }
        return steps;
    }

    /**
     * The data the payment SDK is started with (Alipay: an order string; WeChat: the prepay
     * fields); an order already paid answers isInvokePayment false. Each call is kept in payments.
     */
    static JsonObject payData(Req req, Store st, boolean wechat) {
        int user = st.userId(req);
        if (user == 0) {
            return fail(999, "请先登录");
        }
        if (!signed(req)) {
            return fail(1, "签名错误");
        }
        JsonObject order = order(st, req.param("orderNo"), user);
        if (order == null) {
            return fail(1, "订单不存在");
        }
        JsonObject pay = new JsonObject();
        pay.addProperty("userId", user);
        pay.addProperty("orderNo", text(order, "orderNo"));
        pay.addProperty("channel", wechat ? "wechat" : "alipay");
        pay.addProperty("amount", text(order, "amount"));
        st.insert("payments", pay);
        if (order.get("status").getAsInt() != 1) {
            JsonObject answer = ok(wechat ? new JsonObject() : "paid");
            answer.addProperty("isInvokePayment", false);
            return answer;
        }
        if (!wechat) {
            return ok("app_id=stub&method=alipay.trade.app.pay&out_trade_no=" + text(order, "orderNo")
                    + "&total_amount=" + text(order, "amount") + "&sign=" + md5(text(order, "orderNo") + SALT));
        }
        JsonObject data = new JsonObject();
        data.addProperty("appId", "stubpartner");
        data.addProperty("prePayParams", "wx" + pay.get("id").getAsInt());
        data.addProperty("package", "Sign=WXPay");
        data.addProperty("nonceStr", md5("n" + pay.get("id").getAsInt()).substring(0, 16));
        data.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
        data.addProperty("signType", "MD5");
        data.addProperty("paySign", md5(text(order, "orderNo") + SALT).toUpperCase());
        data.addProperty("orderId", text(order, "orderNo"));
        data.addProperty("orderAmount", text(order, "amount"));
        return ok(data);
    }

    /**
     * The app's sign: MD5 of the other parameters sorted as "k=v&..." plus the salt, upper case.
     * A value the app had as null arrives empty in JSON but was signed as "null".
     */
    static boolean signed(Req req) {
        TreeMap<String, String> sorted = new TreeMap<>(req.params);
        String sign = sorted.remove("sign");
        if (sign == null || sorted.isEmpty()) {
            return false;
        }
        StringBuilder plain = new StringBuilder();
        StringBuilder nulls = new StringBuilder();
        for (Map.Entry<String, String> e : sorted.entrySet()) {
            String sep = plain.length() == 0 ? "" : "&";
            plain.append(sep).append(e.getKey()).append('=').append(e.getValue());
            nulls.append(sep).append(e.getKey()).append('=').append(e.getValue().isEmpty() ? "null" : e.getValue());
        }
        return md5(plain + SALT).equalsIgnoreCase(sign) || md5(nulls + SALT).equalsIgnoreCase(sign);
    }
}
