package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import static stub.server.StubServer.api;
import static stub.server.StubServer.cs;
import static stub.server.StubServer.fail;
import static stub.server.StubServer.ok;
import static stub.server.Store.now;

/**
 * Insurance: the hub (policy dates, 安盛 row), claim cases with payout and repair progress and
 * "免垫付", the accident form and its photos, insurer branch documents, the payout account, claim
 * verification and document stamping orders (photos through /oss/upload), the online accident
 * report (policy check, insurers, reasons, report, photos, submit), repair shops by distance and
 * shop ratings. Seeds: data/insurance.json. Tables: insPolicies (per plate), insCases (per user),
 * insRepairs (per maintainNo), repairShops, insurers, reportReasons; kept: dealForms,
 * freeApplications, claimChecks, sealOrders, astpReports, astpImages, shopComments.
 * A verification or stamping order stays "submitted" (0) until a reviewer (a test) changes its
 * status.
 */
public final class InsuranceRoutes {

    private InsuranceRoutes() {
    }

    static void register(StubServer s) {
        s.seed("insurance");

        // the hub
        s.route(cs("bx/findBeIndagerDetailLastNew"), (req, st) -> {
            JsonObject car = ownCar(st, req, req.param("branum"));
            if (car == null) {
                return st.userId(req) == 0 ? fail(999, "请先登录") : fail(1, "未查询到该车辆的保险信息");
            }
            JsonObject policy = st.first("insPolicies", "plateNo", car.get("plateNo").getAsString());
            JsonObject data = new JsonObject();
            data.add("branum", car.get("plateNo"));
            data.add("brandNo", car.get("brandNo"));
            if (policy != null) {
                for (String key : new String[]{"jqInsuraceName", "jqInsuraceTime", "syInsuraceName", "syInsuraceTime"}) {
                    data.add(key, policy.get(key));
                }
            }
            return ok(data);
        });
        s.route(cs("bx/checkAstpBx"), (req, st) -> {
            JsonObject policy = ownPolicy(st, req, req.param("carNo"));
            return ok(policy != null && policy.has("ansheng") ? policy.get("ansheng").getAsString() : "0");
        });

        // claim cases: list, detail, repair progress, no advance payment
        s.route(api("/insurance-api/case-progress"), (req, st) -> {
            int user = st.userId(req);
            return user == 0 ? fail(999, "请先登录") : ok(Store.array(st.find("insCases", "userId", user)));
        });
        s.route(api("/insurance-api/case-progress-detail"), (req, st) -> {
            JsonObject c = ownCase(st, req, req.param("reportId"));
            return c == null ? fail(1, "案件不存在") : ok(c);
        });
        s.route(cs("bx/rpOrderProcedure"), (req, st) -> {
            JsonObject none = new JsonObject();
            none.addProperty("isRepair", 0);
            for (JsonObject c : st.find("insCases", "carNum", req.param("carNum"))) {
                if (c.get("frameNum").getAsString().equals(req.param("frameNum"))
                        && c.get("issuingInsuranceDate").getAsString().equals(req.param("issuingInsuranceDate")) && c.has("maintainNo")) {
                    JsonObject repair = st.first("insRepairs", "maintainNo", c.get("maintainNo").getAsString());
                    return ok(repair == null ? none : repair);
                }
            }
            return ok(none);
        });
        s.route(cs("bx/feePay"), (req, st) -> {
            JsonObject repair = st.first("insRepairs", "maintainNo", req.param("id"));
            JsonObject data = new JsonObject();
            data.addProperty("show", repair != null && repair.get("payStatus").getAsInt() == 0);
            return ok(data);
        });
        s.route(cs("bx/applyfeePay"), (req, st) -> {
            JsonObject repair = st.first("insRepairs", "maintainNo", req.param("id"));
            if (repair == null) {
                return fail(1, "维修单不存在");
            }
            if (repair.get("payStatus").getAsInt() != 0) {
                return fail(1, "已申请免垫付，请勿重复提交");
            }
            repair.addProperty("payStatus", 1);
            repair.addProperty("payStatusMessage", "已申请免垫付，等待审批");
            JsonObject rec = new JsonObject();
            rec.addProperty("maintainNo", req.param("id"));
            rec.addProperty("userId", st.userId(req));
            rec.addProperty("createDate", now());
            st.insert("freeApplications", rec);
            return ok();
        });

        // the accident form and its photos
        s.route(cs("bx/getBxImageByInsur"), (req, st) -> {
            JsonObject c = ownCase(st, req, req.param("bxid"));
            int count = c == null ? 0 : photos(c, "settlement").size() + ("1".equals(req.param("type")) ? photos(c, "person").size() : 0);
            JsonObject answer = ok();
            answer.addProperty("photoCount", count);
            return answer;
        });
        s.route(cs("bx/saveInsurAndOtherPerson"), (req, st) -> {
            JsonObject c = ownCase(st, req, req.param("id"));
            if (c == null) {
                return fail(1, "案件不存在");
            }
            int injured = req.intParam("injured", -1);
            int type = req.intParam("accidentType", 0);
            if (type != 1 && type != 2 || injured != 0 && injured != 1) {
                return fail(1, "请选择事故及人伤情况");
            }
            JsonArray others = injured == 1 ? parseArray(req.param("otherPersons")) : new JsonArray();
            if (injured == 1 && others.size() == 0) {
                return fail(1, "请填写三者信息");
            }
            c.addProperty("accidentType", type);
            c.addProperty("injuredflag", injured);
            c.add("otherPersons", others);
            c.addProperty("settleMessage", "事故信息已提交，等待审核");
            JsonObject rec = new JsonObject();
            rec.addProperty("reportId", c.get("reportId").getAsString());
            rec.addProperty("userId", st.userId(req));
            rec.addProperty("accidentType", type);
            rec.addProperty("injured", injured);
            rec.add("otherPersons", others);
            st.insert("dealForms", rec);
            return ok();
        });
        s.route(cs("bx/saveAllAppImage"), (req, st) -> {
            JsonObject c = ownCase(st, req, req.param("bxid"));
            if (c == null) {
                return fail(1, "案件不存在");
            }
            List<String> settlement = photos(c, "settlement");
            List<String> person = photos(c, "person");
            for (Req.Upload file : req.files) {
                ("filePerson".equals(file.field) ? person : settlement).add(st.saveUpload(file));
            }
            if (settlement.isEmpty()) {
                return fail(1, "请上传理赔资料图");
            }
            c.addProperty("settlement", String.join(",", settlement));
            c.addProperty("person", String.join(",", person));
            c.addProperty("picNum", settlement.size() + person.size());
            return ok();
        });

        // insurer branch documents and the payout account
        s.route(cs("bx/getCompanyData"), (req, st) -> {
            JsonObject policy = ownPolicy(st, req, req.param("carNo"));
            return ok(policy == null || !policy.has("company") ? new JsonObject() : policy.get("company"));
        });
        s.route(cs("bx/claimAccountInfo"), (req, st) -> {
            JsonObject policy = ownPolicy(st, req, req.param("carNo"));
            return policy == null || !policy.has("account") ? fail(1, "暂无理赔账户信息") : ok(policy.get("account"));
        });

        // claim verification (理赔核实) and document stamping (材料盖章)
        orders(s, "claimChecks", "claimPictureList", "claimVerificationList", "claim/check", "claim/verification",
                "claim/modifyOrder", "claim/order/progress", "claim/orders");
        orders(s, "sealOrders", "pictureList", "materialStampList", "findLastMaterialStamp", "addMaterialStamp",
                "modifyMaterialStamp", "findOrderProgress", "findOrdersHistory");
        s.route(cs("claim/order"), (req, st) -> {
            JsonObject order = ownOrder(st, req, "claimChecks", req.param("orderNo"));
            return order == null ? fail(1, "订单不存在") : ok(order);
        });

        // the online accident report
        s.route(cs("bx/checkAstpBxV2"), (req, st) -> {
            JsonObject car = ownCar(st, req, req.param("carNo"));
            if (car == null) {
                return fail(1, "未查询到该车辆");
            }
            JsonObject policy = st.first("insPolicies", "plateNo", car.get("plateNo").getAsString());
            JsonObject data = new JsonObject();
            if (policy == null || !policy.has("finsbillno")) {
                data.addProperty("flag", "0");
                data.add("companyList", Store.page(st.table("insurers"), 1, 6));
            } else if (policy.has("byCall")) {
                data.addProperty("flag", "2");
                data.add("list", policy.get("byCall"));
            } else {
                data.addProperty("flag", "1");
                data.add("finsbillno", policy.get("finsbillno"));
            }
            return ok(data);
        });
        s.route(cs("bx/findOtherCompany"), (req, st) -> {
            JsonObject data = new JsonObject();
            data.add("list", Store.array(st.table("insurers")));
            return ok(data);
        });
        s.route(cs("bx/findSelectList"), (req, st) -> {
            JsonObject data = new JsonObject();
            data.add("list", Store.array(st.find("reportReasons", "type", req.param("type"))));
            return ok(data);
        });
        s.route(cs("bx/astpReport"), (req, st) -> {
            int user = st.userId(req);
            if (user == 0) {
                return fail(999, "请先登录");
            }
            JsonArray cars = parseArray(req.param("vehicledList"));
            String plate = cars.size() == 0 ? "" : cars.get(0).getAsJsonObject().get("licencePlate").getAsString();
            for (String key : new String[]{"reporterName", "outerReportNumber", "lossDate", "addressLine1", "fnolDescription"}) {
                if (req.param(key).isEmpty()) {
                    return fail(1, "报案信息不完整");
                }
            }
            if (ownCar(st, req, plate) == null || st.first("reportReasons", "code", req.param("lossCause")) == null) {
                return fail(1, "报案信息有误");
            }
            JsonObject report = new JsonObject();
            for (String key : req.params.keySet()) {
                report.addProperty(key, req.params.get(key));
            }
            report.addProperty("userId", user);
            report.addProperty("plateNo", plate);
            st.insert("astpReports", report);
            String claimNumber = "BA" + report.get("id").getAsString();
            report.addProperty("claimNumber", claimNumber);
            return ok(claimNumber);
        });
        s.route(cs("bx/astpUpload"), (req, st) -> {
            // The app sends this upload without its session header, only the userId parameter.
            int user = st.userId(req) != 0 ? st.userId(req)
                    : st.first("users", "id", req.param("userId")) == null ? 0 : req.intParam("userId", 0);
            if (user == 0) {
                return fail(401, "请先登录");
            }
            if (req.files.isEmpty()) {
                return fail(1, "没有文件");
            }
            JsonObject image = new JsonObject();
            image.addProperty("userId", user);
            image.addProperty("type", req.intParam("type", 0));
            image.addProperty("url", st.saveUpload(req.files.get(0)));
            st.insert("astpImages", image);
            JsonObject data = new JsonObject();
            data.add("id", image.get("id"));
            return ok(data);
        });
        s.route(cs("bx/astpImgSubmit"), (req, st) -> {
            JsonObject report = st.first("astpReports", "claimNumber", req.param("claimNumber"));
            if (report == null || report.get("userId").getAsInt() != st.userId(req)
                    || !report.get("plateNo").getAsString().equals(req.param("plateNo"))) {
                return submitted(1, "报案不存在");
            }
            JsonArray images = new JsonArray();
            Set<Integer> types = new HashSet<>();
            for (String id : req.param("ids").split(",")) {
                JsonObject image = st.first("astpImages", "id", id.trim());
                if (image == null || image.get("userId").getAsInt() != st.userId(req)) {
                    return submitted(1, "图片不存在");
                }
                types.add(image.get("type").getAsInt());
                images.add(image);
            }
            if (!types.contains(1) || !types.contains(2) || !types.contains(3)) {
                return submitted(1, "请上传现场全景及车损照片");
            }
            report.add("images", images);
            return submitted(0, "提交成功");
        });

        // repair shops and their ratings
        s.route(cs("bx/rpShopListV2"), (req, st) -> shops(req, st, false));
        s.route(cs("bx/wycShopList"), (req, st) -> shops(req, st, true));
        s.route(cs("bx/findShopDetail"), (req, st) -> {
            JsonObject c = ownCase(st, req, req.param("id"));
            String shopId = c != null && c.has("shopId") ? c.get("shopId").getAsString() : req.param("id");
            JsonObject shop = st.first("repairShops", "id", shopId);
            return shop == null ? fail(1, "商家不存在") : ok(withDistance(shop, req));
        });
        s.route(cs("bx/updateComment"), (req, st) -> {
            int user = st.userId(req);
            if (user == 0) {
                return fail(999, "请先登录");
            }
            if (req.param("comment").trim().isEmpty() || req.param("serviceScore").isEmpty() || req.param("repairScore").isEmpty()) {
                return fail(1, "请完整填写评价");
            }
            JsonObject comment = new JsonObject();
            comment.addProperty("reportId", req.param("id"));
            JsonObject rated = ownCase(st, req, req.param("id"));
            if (rated != null && rated.has("shopId")) {
                comment.add("shopId", rated.get("shopId"));
            }
            comment.addProperty("userId", user);
            comment.addProperty("comment", req.param("comment"));
            comment.addProperty("serviceScore", req.param("serviceScore"));
            comment.addProperty("repairScore", req.param("repairScore"));
            JsonArray pictures = new JsonArray();
            for (Req.Upload file : req.files) {
                pictures.add(st.saveUpload(file));
            }
            comment.add("pictures", pictures);
            comment.addProperty("createDate", now());
            st.insert("shopComments", comment);
            return ok();
        });
    }

    /**
     * One kind of order (claim verification or stamping): latest order for the routing, apply,
     * modify, progress and history.
     */
    private static void orders(StubServer s, final String table, final String pictures, final String listKey, String latest,
                               String apply, String modify, String progress, String history) {
        s.route(cs(latest), (req, st) -> {
            int user = st.userId(req);
            if (user == 0) {
                return fail(999, "请先登录");
            }
            JsonObject last = null;
            for (JsonObject order : st.find(table, "userId", user)) {
                if (order.get("carNo").getAsString().equals(req.param("carNo"))) {
                    last = order;
                }
            }
            JsonObject data = new JsonObject();
            if (last != null) {
                data.add("orderNo", last.get("orderNo"));
                data.add("status", last.get("status"));
                data.add("carNo", last.get("carNo"));
                data.addProperty("userId", String.valueOf(user));
            }
            JsonObject policy = st.first("insPolicies", "plateNo", req.param("carNo"));
            data.addProperty("customerName", policy == null ? "" : policy.get("customerName").getAsString());
            return ok(data);
        });
        s.route(cs(apply), (req, st) -> {
            int user = st.userId(req);
            if (user == 0) {
                return fail(999, "请先登录");
            }
            JsonObject policy = st.first("insPolicies", "plateNo", req.param("carNo"));
            if (ownCar(st, req, req.param("carNo")) == null || policy == null
                    || !policy.get("customerName").getAsString().equals(req.param("name"))) {
                return fail(1, "客户信息有误，请联系客服");
            }
            for (JsonObject order : st.find(table, "userId", user)) {
                int status = order.get("status").getAsInt();
                if (order.get("carNo").getAsString().equals(req.param("carNo")) && status != 3 && status != 4) {
                    return fail(1, "已有处理中的申请");
                }
            }
            JsonObject order = new JsonObject();
            order.addProperty("userId", user);
            String error = fill(order, req, pictures);
            if (error != null) {
                return fail(1, error);
            }
            st.insert(table, order);
            order.addProperty("orderNo", ("claimChecks".equals(table) ? "HS" : "GZ") + order.get("id").getAsString());
            order.addProperty("createDate", now());
            JsonObject data = new JsonObject();
            data.add("orderNo", order.get("orderNo"));
            return ok(data);
        });
        s.route(cs(modify), (req, st) -> {
            JsonObject order = ownOrder(st, req, table, req.param("orderNo"));
            if (order == null) {
                return fail(1, "订单不存在");
            }
            if (order.get("status").getAsInt() != 2) {
                return fail(1, "当前状态不可修改");
            }
            String error = fill(order, req, pictures);
            if (error != null) {
                return fail(1, error);
            }
            order.addProperty("createDate", now());
            order.remove("reason");
            order.remove("verifyDate");
            return ok();
        });
        s.route(cs(progress), (req, st) -> {
            JsonObject order = ownOrder(st, req, table, req.param("orderNo"));
            return order == null ? fail(1, "订单不存在") : ok(order);
        });
        s.route(cs(history), (req, st) -> {
            int user = st.userId(req);
            if (user == 0) {
                return fail(999, "请先登录");
            }
            JsonArray list = new JsonArray();
            boolean open = false;
            for (JsonObject order : st.find(table, "userId", user)) {
                if (order.get("carNo").getAsString().equals(req.param("carNo"))) {
                    list.add(order);
                    open |= order.get("status").getAsInt() != 3 && order.get("status").getAsInt() != 4;
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("buttonFlag", !open);
            data.add(listKey, list);
            return ok(data);
        });
    }

    /** Copies the form of an apply or modify into order (status back to submitted); an error text when it is incomplete. */
    private static String fill(JsonObject order, Req req, String pictures) {
        JsonArray list = parseArray(req.param(pictures));
        if (list.size() == 0) {
            return "请添加图片";
        }
        for (String key : new String[]{"carNo", "name", "accidentType", "shopPhone", "accountName", "bankNo", "openBank"}) {
            if (req.params.containsKey(key)) {
                order.addProperty(key, req.params.get(key));
            }
        }
        if ("claimPictureList".equals(pictures)) {
            for (String key : new String[]{"accidentType", "shopPhone", "accountName", "bankNo", "openBank"}) {
                if (!order.has(key) || order.get(key).getAsString().isEmpty()) {
                    return "请填写完整的理赔核实信息";
                }
            }
        }
        order.add(pictures, list);
        order.addProperty("status", 0);
        return null;
    }

    /** The photo submit's answer: the app reads the envelope's data as an envelope of its own. */
    private static JsonObject submitted(int code, String msg) {
        JsonObject answer = code == 0 ? ok() : fail(code, msg);
        answer.add("data", code == 0 ? ok() : fail(code, msg));
        answer.getAsJsonObject("data").addProperty("msg", msg);
        return answer;
    }

    private static JsonObject shops(Req req, Store st, boolean netCar) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject shop : st.table("repairShops")) {
            if (shop.get("netCar").getAsBoolean() == netCar) {
                found.add(withDistance(shop, req));
            }
        }
        found.sort((a, b) -> Double.compare(a.get("km").getAsDouble(), b.get("km").getAsDouble()));
        return ok(Store.page(found, req.intParam("curPage", 1), req.intParam("pageSize", 10)));
    }

    /** A copy of shop with its distance in km from the request's latitude/longitude ("1.2"; the app adds the unit). */
    private static JsonObject withDistance(JsonObject shop, Req req) {
        JsonObject copy = shop.deepCopy();
        double km;
        try {
            double lat1 = Math.toRadians(Double.parseDouble(req.param("latitude")));
            double lng1 = Math.toRadians(Double.parseDouble(req.param("longitude")));
            double lat2 = Math.toRadians(shop.get("latitude").getAsDouble());
            double lng2 = Math.toRadians(shop.get("longitude").getAsDouble());
            double h = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin((lng2 - lng1) / 2), 2);
            km = 2 * 6371 * Math.asin(Math.sqrt(h));
        } catch (RuntimeException e) {
            km = Double.MAX_VALUE;
        }
        copy.addProperty("km", km);
        copy.addProperty("distance", km == Double.MAX_VALUE ? "" : String.format(Locale.ROOT, "%.1f", km));
        return copy;
    }

    private static JsonObject ownCar(Store st, Req req, String plate) {
        JsonObject car = st.first("cars", "plateNo", plate);
        return car != null && car.get("userId").getAsInt() == st.userId(req) ? car : null;
    }

    private static JsonObject ownPolicy(Store st, Req req, String plate) {
        return ownCar(st, req, plate) == null ? null : st.first("insPolicies", "plateNo", plate);
    }

    private static JsonObject ownCase(Store st, Req req, String reportId) {
        JsonObject c = st.first("insCases", "reportId", reportId);
        return c != null && c.get("userId").getAsInt() == st.userId(req) ? c : null;
    }

    private static JsonObject ownOrder(Store st, Req req, String table, String orderNo) {
        JsonObject order = st.first(table, "orderNo", orderNo);
        return order != null && order.get("userId").getAsInt() == st.userId(req) ? order : null;
    }

    private static List<String> photos(JsonObject c, String key) {
        List<String> list = new ArrayList<>();
        if (c.has(key)) {
            for (String url : c.get(key).getAsString().split(",")) {
                if (!url.isEmpty()) {
                    list.add(url);
                }
            }
        }
        return list;
    }

    private static JsonArray parseArray(String text) {
        try {
            JsonElement e = JsonParser.parseString(text);
            return e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        } catch (RuntimeException e) {
            return new JsonArray();
        }
    }
}
