package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stub.server.StubServer.api;
import static stub.server.StubServer.fail;
import static stub.server.StubServer.ok;
import static stub.server.StubServer.user;
import static stub.server.Store.text;

/**
 * ETC and oil: the older ETC application and the branch application (etcOrders: a draft, then the
 * address step, the postage order, review and the later steps), the ETC authorisation material
 * (etcApplications, each with its postage order; an unpaid one blocks a new application), the
 * smart oil card (oilCards per user with one default, top-up and physical-card orders), the oil-card
 * mall (oilGoods, orders) and oil coupon codes. Orders made here go into the shared "orders" table
 * (id equals orderNo; orderType 21 ETC material, 22 mall, 25 card application, 26 top-up) so the
 * shared checkout and the order list find them; status 1 is unpaid. Payment itself is never decided
 * here. Seeds: data/etc.json.
 */
public final class EtcRoutes {

    /** Old-flow statuses the app routes to a step; others mean no order in progress. */
    private static final Set<Integer> ACTIVE = new LinkedHashSet<>(Arrays.asList(10, 11, 15, 16, 17, 18, 19, 21, 31, 41, 51, 61, 62));
    private static final String[] STEPS = {"提交申请", "资料审核", "办理ETC", "办理完成"};

    private EtcRoutes() {
    }

    static void register(StubServer s) {
        s.seed("etc");
        String cs = "/service/cs/";
        String oa = "/acceptorder/oilApply/";

        // ---- older and branch ETC flow ----
        s.route(api(cs + "etc/queryUserEtcStatusNew"), user((req, st, u) -> ok(status(st, u, latest(st, u)))));
        s.route(api(cs + "etc/queryEtcDetail"), user((req, st, u) -> {
            JsonObject o = owned(st, "etcOrders", "orderId", req.param("orderId"), u);
            return o == null ? fail(1, "订单不存在") : ok(status(st, u, o));
        }));
        s.route(api(cs + "etc/queryDetail"), user((req, st, u) -> {
            JsonObject o = null;
            for (JsonObject r : st.find("etcOrders", "userId", u)) {
                o = text(r, "plateNo").equals(req.param("branum")) ? r : o;
            }
            return o == null ? fail(1, "暂无办理记录") : ok(status(st, u, o));
        }));
        s.route(api(cs + "etc/etcType"), user((req, st, u) -> {
            JsonObject area = st.first("etcAreas", "area", req.param("area"));
            JsonObject d = new JsonObject();
            d.addProperty("type", area == null ? 0 : area.get("type").getAsInt());
            return ok(d);
        }));
        s.route(api(cs + "etc/queyAreaAddress"), user((req, st, u) -> {
            JsonArray out = new JsonArray();
            String key = req.param("key").trim();
            for (JsonObject b : st.table("etcBranches")) {
                if ((req.param("area").isEmpty() || text(b, "city").equals(req.param("area")))
                        && (key.isEmpty() || text(b, "channelName").contains(key) || text(b, "address").contains(key))) {
                    out.add(b);
                }
            }
            return ok(out);
        }));
        s.route(api(cs + "etc/new/saveEtcNew"), user((req, st, u) -> saveEtc(req, st, u, 0)));
        s.route(api(cs + "etc/new/saveEtc"), user((req, st, u) -> saveEtc(req, st, u, 1)));
        StubServer.Route address = user((req, st, u) -> {
            JsonObject o = owned(st, "etcOrders", "orderId", req.param("orderId"), u);
            if (o == null || (o.get("orderStatus").getAsInt() != 1 && o.get("orderStatus").getAsInt() != 10)) {
                return fail(1, "订单状态已变更");
            }
            String master = req.param("hsOrderMasterId");
            if (!master.isEmpty() && owned(st, "orders", "orderNo", master, u) == null) {
                return fail(1, "邮费订单不存在");
            }
            o.addProperty("addressId", req.param("addressId"));
            o.addProperty("hsOrderMasterId", master);
            o.addProperty("payStatus", master.isEmpty() ? 1 : 0);
            o.addProperty("orderStatus", master.isEmpty() ? 11 : 10);
            return ok();
        });
        s.route(api(cs + "etc/updateEtcAddressNew"), address);
        s.route(api(cs + "etc/new/updateEtcAddressNew"), address);
        s.route(api(cs + "acceptorder/getPostagePrice"), user((req, st, u) -> {
            JsonObject prices = st.settingObject("etcPostage");
            if (owned(st, "addresses", "id", req.param("addressId"), u) == null || !prices.has(req.param("logisticsSendId"))) {
                return fail(1, "请选择收货地址和物流");
            }
            JsonObject d = new JsonObject();
            d.add("orderAmount", prices.get(req.param("logisticsSendId")));
            return ok(d);
        }));
        s.route(api(cs + "acceptorder/createEtcOrder"), user((req, st, u) -> {
            if (!SelfRoutes.signed(req)) {
                return fail(1, "签名错误");
            }
            if (!"48".equals(req.param("productId")) || num(req.param("amount")) <= 0) {
                return fail(1, "邮费金额有误");
            }
            if (req.param("username").isEmpty() || req.param("phone").isEmpty() || req.param("address").isEmpty()) {
                return fail(1, "请填写收货地址");
            }
            JsonObject order = newOrder(st, u, 1, "ETC邮寄费", req.param("amount"), req.param("carNo"));
            order.addProperty("buyerName", req.param("username"));
            order.addProperty("buyerPhone", req.param("phone"));
            order.addProperty("buyerAddress", req.param("address"));
            JsonObject d = new JsonObject();
            d.add("orderNo", order.get("orderNo"));
            return ok(d);
        }));
        s.route(api(cs + "etc/getAllExpress"), (req, st) -> {
            JsonArray out = new JsonArray();
            for (JsonObject l : st.table("logistics")) {
                JsonObject e = new JsonObject();
                e.add("id", l.get("id"));
                e.addProperty("code", text(l, "code"));
                e.addProperty("name", text(l, "name"));
                e.addProperty("flag", "SF".equals(text(l, "code")) ? 1 : 0);
                out.add(e);
            }
            return ok(out);
        });
        s.route(api(cs + "etc/updateOrderTranMessage"), user((req, st, u) -> {
            if (st.first("logistics", "id", req.param("logisticsId")) == null || req.param("logisticsCode").trim().isEmpty()) {
                return fail(1, "请填写物流公司和快递单号");
            }
            JsonObject o = step(st, req, u, 21, 15);
            if (o != null) {
                o.addProperty("logistics_send_code", req.param("logisticsCode").trim());
            }
            return o == null ? fail(1, "当前状态不能寄回材料") : ok();
        }));
        s.route(api(cs + "etc/makeSureReceiver"),
                user((req, st, u) -> step(st, req, u, 51, 41) == null ? fail(1, "当前状态不能确认收货") : ok()));
        s.route(api(cs + "etc/makeSureMaterial"),
                user((req, st, u) -> step(st, req, u, 51, 18, 19) == null ? fail(1, "当前状态不能确认领取") : ok()));
        s.route(api(cs + "etc/updateOrderFinshMessage"), user((req, st, u) -> {
            if (req.param("tranCardno").trim().isEmpty() || req.files.isEmpty()) {
                return fail(1, "请填写设备号并上传照片");
            }
            JsonObject o = step(st, req, u, 61, 51);
            if (o == null) {
                return fail(1, "办理信息只可提交一次");
            }
            for (String k : new String[]{"tranCardno", "tranDot", "tranDottype", "tranAddress"}) {
                o.addProperty(k, req.param(k));
            }
            o.addProperty("devicePicture", st.saveUpload(req.files.get(0)));
            return ok();
        }));
        s.route(api(cs + "etc/resubmit"), user((req, st, u) -> {
            JsonObject o = null;
            for (JsonObject r : st.find("etcOrders", "userId", u)) {
                o = text(r, "plateNo").equals(req.param("branum")) && r.get("orderStatus").getAsInt() == 16 ? r : o;
            }
            if (o == null) {
                return fail(1, "当前订单无需补充材料");
            }
            JsonArray pics = new JsonArray();
            List<String> removed = Arrays.asList(req.param("picIds").split(","));
            for (JsonElement p : o.getAsJsonArray("picImage")) {
                if (!removed.contains(p.getAsJsonObject().get("picId").getAsString())) {
                    pics.add(p);
                }
            }
            addPictures(st, req, pics, "files");
            o.add("picImage", pics);
            o.addProperty("orderStatus", 11);
            return ok();
        }));

        // ---- ETC authorisation material ----
        s.route(api(cs + "etc/listAll"), user((req, st, u) -> {
            List<JsonObject> mine = st.find("etcApplications", "userId", u);
            JsonObject d = new JsonObject();
            JsonArray rows = new JsonArray();
            for (int i = mine.size() - 1; i >= 0; i--) {
                rows.add(application(st, mine.get(i)));
            }
            JsonObject last = rows.size() == 0 ? null : rows.get(0).getAsJsonObject();
            d.addProperty("latestOrderPayStatus", last == null ? 1 : last.get("payStatus").getAsInt());
            d.addProperty("latestOrderId", last == null ? "" : text(last, "orderId"));
            d.addProperty("latestOrderStatus", last == null ? -1 : last.get("status").getAsInt());
            d.addProperty("toLatestProcess", last != null && last.get("status").getAsInt() == 0);
            d.add("orderList", rows);
            return ok(d);
        }));
        s.route(api(cs + "etc/applyNew"), user((req, st, u) -> {
            for (JsonObject a : st.find("etcApplications", "userId", u)) {
                if (application(st, a).get("payStatus").getAsInt() == 0) {
                    return fail(1, "您当前有未支付订单，需先完成支付");
                }
            }
            String error = checkApplication(req, st, u);
            if (error != null) {
                return fail(1, error);
            }
            String postage = st.setting("etcApplyPostage").getAsString();
            JsonObject order = newOrder(st, u, 21, "ETC授权材料", postage, req.param("plateNum"));
            JsonObject a = new JsonObject();
            a.addProperty("orderId", text(order, "orderNo"));
            a.addProperty("id", text(order, "orderNo"));
            a.addProperty("userId", u);
            fillApplication(req, a);
            a.addProperty("status", 1);
            a.addProperty("deliveryFee", postage);
            a.addProperty("earnestAmount", "0");
            a.addProperty("createTime", System.currentTimeMillis());
            st.table("etcApplications").add(a);
            JsonObject d = new JsonObject();
            d.addProperty("orderId", text(order, "orderNo"));
            d.addProperty("postageFlag", num(postage) > 0);
            return ok(d);
        }));
        s.route(api(cs + "etc/update"), user((req, st, u) -> {
            JsonObject a = owned(st, "etcApplications", "orderId", req.param("orderId"), u);
            if (a == null || a.get("status").getAsInt() != 0) {
                return fail(1, "当前申请不可修改");
            }
            String error = checkApplication(req, st, u);
            if (error != null) {
                return fail(1, error);
            }
            fillApplication(req, a);
            a.addProperty("status", 1);
            a.addProperty("failReason", "");
            JsonObject d = new JsonObject();
            d.addProperty("orderId", text(a, "orderId"));
            d.addProperty("postageFlag", false);
            return ok(d);
        }));
        s.route(api(cs + "etc/showProcess"), (req, st) -> {
            JsonObject a = owned(st, "etcApplications", "orderId", req.param("orderId"), st.userId(req));
            return a == null ? fail(1, "申请不存在") : ok(application(st, a));
        });
        s.route(api(cs + "etc/detail"), (req, st) -> {
            JsonObject a = owned(st, "etcApplications", "orderId", req.param("orderId"), st.userId(req));
            return a == null ? fail(1, "申请不存在") : ok(application(st, a));
        });
        s.route(api(cs + "etc/received"), (req, st) -> {
            JsonObject a = owned(st, "etcApplications", "orderId", req.param("orderId"), st.userId(req));
            if (a == null || a.get("status").getAsInt() != 3) {
                return fail(1, "当前申请不可确认收货");
            }
            a.addProperty("status", 4);
            a.addProperty("endTime", System.currentTimeMillis());
            return ok();
        });
        s.route(api(cs + "etc/uploadFile"), user((req, st, u) -> {
            if (req.files.isEmpty()) {
                return fail(1, "请上传材料");
            }
            JsonObject d = new JsonObject();
            d.addProperty("filePath", st.saveUpload(req.files.get(0)));
            return ok(d);
        }));
        s.route("/v1/api/queryAuthentication", user((req, st, u) -> {
            JsonObject rows = new JsonObject();
            rows.addProperty("type", st.first("etcAuth", "idCard", req.param("idCard")) == null ? 0 : 1);
            JsonObject d = new JsonObject();
            d.add("rows", rows);
            return ok(d);
        }));
        s.route(api(cs + "queryRuleInfo"), (req, st) -> {
            JsonObject user = req.param("idcard").isEmpty() ? null : st.first("users", "idcard", req.param("idcard"));
            if (user == null) {
                return fail(1, "未查询到身份信息");
            }
            JsonObject d = new JsonObject();
            d.addProperty("name", text(user, "realName"));
            return ok(d);
        });
        s.route(api(cs + "updateRules"), user((req, st, u) -> {
            st.first("users", "id", u).addProperty("rules", req.intParam("rules", 0));
            return ok();
        }));

        // ---- payment data of ETC and mall orders (the shared checkout) ----
        s.route(api(cs + "acceptorder/pay/alipayEtc"), (req, st) -> SelfRoutes.payData(req, st, false));
        s.route(api(cs + "acceptorder/pay/wechatpayEtc"), (req, st) -> SelfRoutes.payData(req, st, true));
        s.route(api(cs + "oil/pay/alipay"), (req, st) -> SelfRoutes.payData(req, st, false));

        // ---- smart oil card ----
        s.route(api(oa + "home/page"), user((req, st, u) -> {
            JsonObject card = defaultCard(st, u);
            JsonObject d = new JsonObject();
            d.addProperty("isBind", card == null ? 0 : 1);
            JsonArray amounts = new JsonArray();
            if (card != null) {
                for (String k : new String[]{"oilCard", "oilId", "applyTypeId", "applyCardId", "supplierName"}) {
                    d.addProperty(k, text(card, k));
                }
                amounts = faceValues(st, "charge", text(card, "supplierName"), null);
            }
            d.add("canSelectAmounts", amounts);
            return ok(d);
        }));
        s.route(api(oa + "/home/myCard"), user((req, st, u) -> ok(Store.array(st.find("oilCards", "userId", u)))));
        s.route(api(oa + "/home/setDefaultCard"), user((req, st, u) -> {
            if (owned(st, "oilCards", "oilId", req.param("oilId"), u) == null) {
                return fail(1, "油卡不存在");
            }
            for (JsonObject c : st.find("oilCards", "userId", u)) {
                c.addProperty("flag", text(c, "oilId").equals(req.param("oilId")) ? 1 : 0);
            }
            return ok();
        }));
        s.route(api(oa + "pay/createOilOrderV2"), user((req, st, u) -> {
            JsonObject card = owned(st, "oilCards", "oilId", req.param("oilId"), u);
            JsonObject value = card == null ? null : faceValue(st, "charge", req.param("templateId"), text(card, "supplierName"));
            if (value == null) {
                return fail(1, "请选择油卡和充值面额");
            }
            JsonObject order = newOrder(st, u, 26, text(value, "oilName"), text(value, "saleAmount"), "");
            order.addProperty("oilCard", text(card, "oilCard"));
            order.addProperty("supplierName", text(card, "supplierName"));
            order.addProperty("oilAmount", text(value, "oilAmount"));
            return ok(order.get("orderNo"));
        }));
        StubServer.Route oilPay = (req, st) -> {
            JsonObject order = st.first("orders", "orderNo", req.param("orderNo"));
            int type = order == null ? 0 : order.get("orderType").getAsInt();
            if (type != 25 && type != 26 || order.get("status").getAsInt() != 1) {
                return fail(1, "订单不存在或已支付");
            }
            JsonObject d = new JsonObject();
            d.addProperty("action", st.setting("oilPayPage").getAsString() + "?orderNo=" + text(order, "orderNo") + "&amount=" + text(order, "amount"));
            return ok(d);
        };
        s.route(api(oa + "pay/directOrderPay"), oilPay);
        s.route(api(oa + "pay/applyOrderPay"), oilPay);
        s.route(api(oa + "/apply/queryApplyOrder"), (req, st) -> {
            JsonObject o = owned(st, "orders", "orderNo", req.param("id"), st.userId(req));
            if (o == null || o.get("orderType").getAsInt() != 26) {
                return fail(1, "订单不存在");
            }
            int status = o.get("status").getAsInt();
            JsonObject d = new JsonObject();
            d.addProperty("oil_name", text(o, "productName"));
            d.addProperty("oil_number", text(o, "oilCard"));
            d.addProperty("order_number", text(o, "orderNo"));
            d.addProperty("order_amount", text(o, "oilAmount"));
            d.addProperty("receivable_amount", text(o, "amount"));
            d.addProperty("name", text(o, "supplierName"));
            d.addProperty("coupon_money", "0");
            d.addProperty("create_date", text(o, "createTime"));
            d.addProperty("payment_time", status == 1 ? "" : text(o, "payTime"));
            d.addProperty("payWay", status == 1 ? "" : "在线支付");
            d.addProperty("status", status == 1 ? 3 : status >= 4 ? 0 : 2);
            d.addProperty("supplier", 0);
            return ok(d);
        });
        s.route(api(oa + "logistist/initApply"), user((req, st, u) -> {
            JsonObject d = new JsonObject();
            d.add("cost", st.setting("oilCardCost"));
            d.add("scnpList", oilTypes(st, "中石化"));
            d.add("snpList", oilTypes(st, "中石油"));
            return ok(d);
        }));
        s.route(api(oa + "/logistist/getApplyOilType"), (req, st) ->
                ok(faceValues(st, "apply", req.param("supplierName"), req.param("oilTypeName"))));
        s.route(api(oa + "pay/createOilApplyOrder"), user((req, st, u) -> {
            JsonObject value = faceValue(st, "apply", req.param("templateId"), null);
            if (value == null || !text(value, "applyTypeId").equals(req.param("applyTypeId"))) {
                return fail(1, "请选择充值金额");
            }
            if (!req.param("carNo").matches("[\\u4e00-\\u9fa5][A-Z][A-Z0-9]{5,6}")) {
                return fail(1, "请输入正确的车牌号");
            }
            if (req.param("name").isEmpty() || req.param("phone").isEmpty() || req.param("address").isEmpty()) {
                return fail(1, "请选择地址");
            }
            String amount = String.format("%.2f", num(text(value, "saleAmount")) + num(st.setting("oilCardCost").getAsString()));
            JsonObject order = newOrder(st, u, 25, text(value, "oilName"), amount, req.param("carNo"));
            order.addProperty("buyerName", req.param("name"));
            order.addProperty("buyerPhone", req.param("phone"));
            order.addProperty("buyerAddress", req.param("address"));
            order.addProperty("supplierName", text(value, "supplierName"));
            order.addProperty("applyTypeId", text(value, "applyTypeId"));
            return ok(order.get("orderNo"));
        }));
        s.route(api(oa + "/apply/queryApplyProgress"), (req, st) -> {
            JsonObject o = owned(st, "orders", "orderNo", req.param("id"), st.userId(req));
            if (o == null || o.get("orderType").getAsInt() != 25) {
                return fail(1, "订单不存在");
            }
            int status = o.get("status").getAsInt();
            JsonObject d = new JsonObject();
            d.addProperty("status", status >= 4 ? 3 : status == 3 ? 2 : 1);
            d.addProperty("expressNo", text(o, "logisticsCode"));
            d.addProperty("expressCompany", text(o, "expressCompany"));
            d.addProperty("oilCardCode", text(o, "oilCardCode"));
            return ok(d);
        });
        s.route(api(oa + "apply/confire"), (req, st) -> {
            int u = st.userId(req);
            JsonObject o = owned(st, "orders", "orderNo", req.param("id"), u);
            if (o == null || o.get("orderType").getAsInt() != 25 || o.get("status").getAsInt() != 3) {
                return fail(1, "当前订单不可确认收货");
            }
            o.addProperty("status", 4);
            JsonObject card = new JsonObject();
            card.addProperty("oilId", "C" + text(o, "orderNo"));
            card.addProperty("userId", u);
            card.addProperty("oilCard", text(o, "oilCardCode"));
            card.addProperty("supplierName", text(o, "supplierName"));
            card.addProperty("applyTypeId", text(o, "applyTypeId"));
            card.addProperty("applyCardId", text(o, "orderNo"));
            card.addProperty("flag", defaultCard(st, u) == null ? 1 : 0);
            st.table("oilCards").add(card);
            return ok();
        });

        // ---- oil-card mall ----
        s.route(api("/acceptorder/oil/home/page"), (req, st) -> {
            JsonArray list = new JsonArray();
            for (JsonElement g : Store.page(st.table("oilGoods"), req.intParam("curPage", 1), req.intParam("pageSize", 10))) {
                JsonObject row = g.getAsJsonObject().deepCopy();
                row.add("goodsId", row.get("id"));
                list.add(row);
            }
            JsonObject d = new JsonObject();
            d.add("url", st.setting("oilMallBanner"));
            d.add("list", list);
            return ok(d);
        });
        s.route(api("/acceptorder/oil/oilGoods/detail"), (req, st) -> {
            JsonObject g = st.first("oilGoods", "id", req.param("goodsId"));
            return g == null ? fail(1, "商品已下架") : ok(g);
        });
        s.route(api(cs + "oil/createOilOrder"), user((req, st, u) -> {
            if (!SelfRoutes.signed(req)) {
                return fail(1, "签名错误");
            }
            JsonObject g = st.first("oilGoods", "id", req.param("goodId"));
            if (g == null || !"50".equals(req.param("productId"))) {
                return fail(1, "商品已下架");
            }
            double qty = num(req.param("amount")) / num(text(g, "presentPrice"));
            if (qty < 1 || Math.abs(qty - Math.rint(qty)) > 1e-6) {
                return fail(1, "订单金额有误");
            }
            if (!req.param("phone").matches("1[3-9]\\d{9}") || req.param("username").isEmpty()) {
                return fail(1, "请填写持卡人信息");
            }
            if (g.get("type").getAsInt() == 1 && req.param("address").isEmpty()) {
                return fail(1, "请选择收货地址！");
            }
            JsonObject order = newOrder(st, u, 22, text(g, "goodsName"), String.format("%.2f", num(req.param("amount"))), "");
            order.addProperty("productIcon", text(g, "smallPicture"));
            order.addProperty("goodsId", text(g, "id"));
            order.addProperty("buyNum", (int) Math.rint(qty));
            order.addProperty("buyerName", req.param("username"));
            order.addProperty("buyerPhone", req.param("phone"));
            order.addProperty("buyerAddress", req.param("address"));
            JsonObject d = new JsonObject();
            d.add("orderNo", order.get("orderNo"));
            return ok(d);
        }));
        s.route(api("/acceptorder/oil/oilGoods/saveOilOrder"), user((req, st, u) -> {
            JsonObject o = owned(st, "orders", "orderNo", req.param("hsOrderMasterId"), u);
            if (o == null || o.get("orderType").getAsInt() != 22 || !req.param("goodsId").equals(text(o, "goodsId"))) {
                return fail(1, "订单不存在");
            }
            if (!req.param("num").equals(text(o, "buyNum")) || num(req.param("amount")) != num(text(o, "amount"))) {
                return fail(1, "订单金额有误");
            }
            if (!idcardValid(req.param("idcard"))) {
                return fail(1, "请输入正确身份证号！");
            }
            for (String k : new String[]{"mobile", "name", "idcard", "addressName", "addressPhone", "remark", "address"}) {
                o.addProperty("holder_" + k, req.param(k));
            }
            return ok();
        }));

        // ---- oil coupon code (card wallet) ----
        s.route(api(cs + "acceptorder/couponCode"), user((req, st, u) -> {
            JsonObject c = owned(st, "oilCoupons", "assisCode", req.param("assisCode"), u);
            if (c == null) {
                return fail(1, "券码不存在");
            }
            JsonObject d = c.deepCopy();
            d.remove("userId");
            return ok(d);
        }));
    }

    // ---- ETC ----

    /** The user's ETC order the app routes by: the latest one past the draft stage, or null. */
    private static JsonObject latest(Store st, int user) {
        JsonObject found = null;
        for (JsonObject o : st.find("etcOrders", "userId", user)) {
            found = ACTIVE.contains(o.get("orderStatus").getAsInt()) ? o : found;
        }
        return found;
    }

    /** The status the ETC screens read: the user's name, ID and plate, then the order and its timeline. */
    private static JsonObject status(Store st, int user, JsonObject order) {
        JsonObject u = st.first("users", "id", user);
        JsonObject car = st.first("cars", "userId", user);
        JsonObject d = new JsonObject();
        d.addProperty("name", text(u, "realName").isEmpty() ? text(u, "nickname") : text(u, "realName"));
        d.addProperty("iccard", text(u, "idcard"));
        d.addProperty("plateNo", text(car, "plateNo"));
        d.addProperty("isConfig", true);
        d.addProperty("isHasNotSf", true);
        d.add("authImage", st.setting("etcAuthImage"));
        d.addProperty("orderStatus", 0);
        d.addProperty("etcType", 0);
        if (order == null) {
            return d;
        }
        JsonObject master = text(order, "hsOrderMasterId").isEmpty() ? null : st.first("orders", "orderNo", text(order, "hsOrderMasterId"));
        if (order.get("orderStatus").getAsInt() == 10 && master != null && master.get("status").getAsInt() != 1) {
            order.addProperty("orderStatus", 11);
            order.addProperty("payStatus", 1);
        }
        for (Map.Entry<String, JsonElement> e : order.entrySet()) {
            d.add(e.getKey(), e.getValue());
        }
        int status = order.get("orderStatus").getAsInt();
        d.addProperty("orderStatusName", statusName(status));
        int reached = status <= 11 ? 1 : status < 41 ? 2 : status < 61 ? 3 : 4;
        JsonArray items = new JsonArray();
        for (int i = 0; i < STEPS.length; i++) {
            JsonObject item = new JsonObject();
            boolean failed = status == 16 && i == 1;
            item.addProperty("message", STEPS[i]);
            item.addProperty("underMessage", failed ? text(order, "failReason") : i == 0 ? text(order, "createTime") : "");
            item.addProperty("showStatus", failed ? 2 : i < reached ? 0 : i == reached ? 3 : 1);
            item.addProperty("status", status);
            item.addProperty("logistics", i == 2 && status == 41 && !text(order, "logistics_send_code").isEmpty());
            item.addProperty("makeSureGood", i == 2 && status == 41);
            items.add(item);
        }
        d.add("listItem", items);
        return d;
    }

    private static String statusName(int status) {
        switch (status) {
            case 10: return "待支付邮费";
            case 11: return "资料审核中";
            case 15: return "审核通过，请寄回材料";
            case 16: return "审核未通过";
            case 18:
            case 19: return "请领取办理材料";
            case 21:
            case 31: return "银行办理中";
            case 41: return "ETC设备已寄出";
            case 51: return "待完善办理信息";
            default: return "办理完成";
        }
    }

    /** A submitted form (etcType 0 older flow, 1 branch flow) becomes a draft until its address step. */
    private static Object saveEtc(Req req, Store st, int u, int etcType) {
        if (latest(st, u) != null) {
            return fail(1, "您已有办理中的ETC订单");
        }
        if (ownCar(st, u, req.param("carNo")) == null) {
            return fail(1, "请先绑定车辆");
        }
        JsonObject o = new JsonObject();
        List<String> urls = new ArrayList<>();
        for (String side : new String[]{"positive", "opposite"}) {
            for (Req.Upload f : req.files) {
                if (f.field.equals(side)) {
                    o.addProperty(side, st.saveUpload(f));
                }
            }
            urls.add(text(o, side));
        }
        if (urls.contains("")) {
            return fail(1, "请上传身份证正反面照片");
        }
        JsonObject branch = etcType == 1 ? st.first("etcBranches", "id", req.param("addressId")) : null;
        if (etcType == 1 ? branch == null : req.param("tranAddress").trim().isEmpty() || req.param("tranDottype").isEmpty()) {
            return fail(1, "请选择办理网点");
        }
        for (JsonObject draft : st.find("etcOrders", "userId", u)) {
            if (draft.get("orderStatus").getAsInt() == 1) {
                st.table("etcOrders").remove(draft);
            }
        }
        st.insert("etcOrders", o);
        o.add("orderId", o.get("id"));
        o.addProperty("userId", u);
        o.addProperty("etcType", etcType);
        o.addProperty("orderStatus", 1);
        o.addProperty("plateNo", req.param("carNo"));
        o.addProperty("name", req.param("userName"));
        o.addProperty("iccard", req.param("idcard"));
        for (String k : new String[]{"tranDottype", "tranDot", "tranAddress", "tranTel", "tranRemark", "logisticsSendId", "addressId", "cardType"}) {
            o.addProperty(k, req.param(k));
        }
        o.addProperty("tranBusinessFlag", req.intParam("tranBusinessFlag", 0));
        o.addProperty("tranCertFlag", req.intParam("tranCertFlag", 0));
        o.addProperty("logisticsStatus", req.intParam("logisticsStatus", 1));
        o.addProperty("createTime", Store.date(0) + " 10:00:00");
        if (branch != null) {
            o.addProperty("tranDot", text(branch, "channelName"));
            o.addProperty("tranTel", text(branch, "phone"));
        }
        JsonArray pics = new JsonArray();
        addPictures(st, req, pics, "files");
        o.add("picImage", pics);
        JsonObject d = new JsonObject();
        d.add("orderId", o.get("id"));
        d.addProperty("displayPage", "1".equals(req.param("logisticsSendId")) ? 2 : "2".equals(req.param("tranDottype")) ? 1 : 0);
        d.addProperty("nameByArea", text(o, "tranDot"));
        d.addProperty("phoneByArea", text(o, "tranTel"));
        d.addProperty("addressByArea", text(o, "tranAddress"));
        return ok(d);
    }

    private static void addPictures(Store st, Req req, JsonArray pics, String field) {
        for (Req.Upload f : req.files) {
            if (f.field.equals(field)) {
                JsonObject p = new JsonObject();
                p.addProperty("otherPicUrl", st.saveUpload(f));
                p.addProperty("picId", p.get("otherPicUrl").getAsString().replaceAll(".*/files/(\\d+)/.*", "$1"));
                pics.add(p);
            }
        }
    }

    /** Moves the request's order from one of the given statuses to the next one; null when it is in none. */
    private static JsonObject step(Store st, Req req, int u, int to, int... from) {
        JsonObject o = owned(st, "etcOrders", "orderId", req.param("orderId"), u);
        for (int f : from) {
            if (o != null && o.get("orderStatus").getAsInt() == f) {
                o.addProperty("orderStatus", to);
                return o;
            }
        }
        return null;
    }

    /** An application as its screens read it, its pay status taken from its postage order. */
    private static JsonObject application(Store st, JsonObject a) {
        JsonObject order = st.first("orders", "orderNo", text(a, "orderId"));
        a.addProperty("payStatus", order == null || order.get("status").getAsInt() != 1 ? 1 : 0);
        return a;
    }

    private static String checkApplication(Req req, Store st, int u) {
        JsonObject user = st.first("users", "id", u);
        if (ownCar(st, u, req.param("plateNum")) == null) {
            return "请输入车牌";
        }
        if (req.param("fullname").trim().isEmpty()) {
            return "请输入姓名";
        }
        if (!idcardValid(req.param("idcard"))) {
            return "请输入正确的身份证号";
        }
        if (st.first("etcAuth", "idCard", req.param("idcard")) == null || !req.param("idcard").equals(text(user, "idcard"))) {
            return "请先完成实名认证";
        }
        if (!req.param("bankcard").replace(" ", "").matches("\\d{12,19}")) {
            return "请输入正确的银行卡号";
        }
        if (req.param("picUrl").isEmpty()) {
            return "请上传你的材料";
        }
        if (req.param("receiver").isEmpty() || req.param("receiverPhone").isEmpty() || req.param("receiverAddress").isEmpty()) {
            return "请选择地址";
        }
        return null;
    }

    private static void fillApplication(Req req, JsonObject a) {
        for (String k : new String[]{"plateNum", "fullname", "idcard", "bankcard", "picUrl", "receiver", "receiverPhone", "receiverAddress"}) {
            a.addProperty(k, req.param(k));
        }
    }

    // ---- oil ----

    private static JsonObject defaultCard(Store st, int user) {
        List<JsonObject> cards = st.find("oilCards", "userId", user);
        for (JsonObject c : cards) {
            if (c.get("flag").getAsInt() == 1) {
                return c;
            }
        }
        return cards.isEmpty() ? null : cards.get(0);
    }

    private static JsonArray faceValues(Store st, String kind, String supplier, String oilType) {
        JsonArray out = new JsonArray();
        for (JsonObject v : st.find("oilFaceValues", "kind", kind)) {
            if (text(v, "supplierName").equals(supplier) && (oilType == null || text(v, "oilTypeName").equals(oilType))) {
                out.add(v);
            }
        }
        return out;
    }

    private static JsonObject faceValue(Store st, String kind, String templateId, String supplier) {
        for (JsonObject v : st.find("oilFaceValues", "templateId", templateId)) {
            if (text(v, "kind").equals(kind) && (supplier == null || text(v, "supplierName").equals(supplier))) {
                return v;
            }
        }
        return null;
    }

    private static JsonArray oilTypes(Store st, String supplier) {
        Set<String> names = new LinkedHashSet<>();
        for (JsonElement v : faceValues(st, "apply", supplier, null)) {
            names.add(text(v.getAsJsonObject(), "oilTypeName"));
        }
        JsonArray out = new JsonArray();
        for (String n : names) {
            JsonObject t = new JsonObject();
            t.addProperty("oilTypeName", n);
            out.add(t);
        }
        return out;
    }

    // ---- shared ----

    /** An unpaid order in the shared table; its order number is its id. */
    private static JsonObject newOrder(Store st, int user, int type, String name, String amount, String carNo) {
        JsonObject o = new JsonObject();
        o.addProperty("userId", user);
        o.addProperty("orderType", type);
        o.addProperty("productName", name);
        o.addProperty("productIcon", "");
        o.addProperty("amount", amount);
        o.addProperty("carNo", carNo);
        o.addProperty("logisticsId", "");
        o.addProperty("logisticsCode", "");
        o.addProperty("createTime", Store.date(0) + " 10:00:00");
        o.addProperty("status", 1);
        st.insert("orders", o);
        o.addProperty("orderNo", o.get("id").getAsString());
        return o;
    }

    private static JsonObject ownCar(Store st, int user, String plate) {
        for (JsonObject car : st.find("cars", "userId", user)) {
            if (text(car, "plateNo").equals(plate) && !plate.isEmpty()) {
                return car;
            }
        }
        return null;
    }

    private static JsonObject owned(Store st, String table, String field, String value, int user) {
        for (JsonObject rec : st.find(table, field, value)) {
            if (user != 0 && rec.get("userId").getAsInt() == user) {
                return rec;
            }
        }
        return null;
    }

    static boolean idcardValid(String id) {
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        if (id == null || !id.toUpperCase().matches("[1-9]\\d{16}[0-9X]")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * w[i];
        }
        return "10X98765432".charAt(sum % 11) == id.toUpperCase().charAt(17);
    }

    private static double num(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
