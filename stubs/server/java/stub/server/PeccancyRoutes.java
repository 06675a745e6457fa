package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static stub.server.StubServer.api;
import static stub.server.StubServer.fail;
import static stub.server.StubServer.ok;
import static stub.server.Store.md5;
import static stub.server.Store.now;
import static stub.server.Store.text;

/**
 * Violations, the violation deposit, points and electronic invoices. Seeds: data/peccancy.json.
 * Tables: violations (MainRoutes' seed plus handled ones), letterCities, letters (the
 * power-of-attorney mailing orders: state 1 created, 2 in process, 3 refused, 4 sent, 6 receipt
 * confirmed), deposits / deductions / refunds (cents, by contractNum), pointRecords (behavior "01"
 * earned, "02" spent), signins, scoreShop (the points shop preview), invoiceItems, invoiceIds, invoices.
 * The violation lists by plate and the deposit submissions come without a session (the app sends
 * no common header there), so they are keyed by plate and contract only.
 * Re-registers MainRoutes' illegalQueryV3 (adding code 3 no car, code 4 car incomplete) and
 * findViolationByCarNumber (adding the field names the violation screen reads).
 */
public final class PeccancyRoutes {

    private PeccancyRoutes() {
    }

    private static final String LETTER = "/service/cs//wzOrderMater/";

    static void register(StubServer s) {
        s.seed("peccancy");

        // ---- violations ----
        s.route(api("/service/illegal/illegalQueryV3"), (req, st) -> {
            int user = st.userId(req);
            if (user == 0) {
                return fail(999, "请先登录");
            }
            List<JsonObject> cars = st.find("cars", "userId", user);
            if (cars.isEmpty()) {
                return fail(3, "您还没有绑定车辆");
            }
            JsonObject car = cars.get(0);
            String plate = car.get("plateNo").getAsString();
            JsonArray rows = violations(st, plate, false);
            JsonObject data = new JsonObject();
            data.addProperty("plateNo", plate);
            data.addProperty("icon", text(car, "brandIcon"));
            sums(rows, data, "count", "allfen", "allmoney");
            data.add("rows", Store.page(list(rows), req.intParam("curPage", 1), req.intParam("pageSize", 10)));
            JsonObject answer = ok(data);
            if (text(car, "engineNo").isEmpty() || text(car, "vinNo").isEmpty()) {
                answer.addProperty("code", 4);
                answer.addProperty("msg", "请补全车辆信息");
            }
            return answer;
        });
        s.route(api("/service/illegal/findViolationByCarNumber"), (req, st) -> byCar(st, req, false));
        s.route(api("/service/illegal/findViolationProcessedList"), (req, st) -> byCar(st, req, true));
        s.route(api("/service/illegal/updateBikeMessage"), (req, st) -> {
            int user = st.userId(req);
            if (user == 0) {
                return fail(999, "请先登录");
            }
            String plate = req.param("branum");
            String vin = req.param("vinNo").trim().toUpperCase(Locale.ROOT);
            if (plate.length() < 7 || req.param("engineNo").trim().isEmpty() || vin.length() != 17) {
                return fail(1, "车辆信息不完整");
            }
            JsonObject car = null;
            for (JsonObject c : st.find("cars", "userId", user)) {
                if (c.get("plateNo").getAsString().equals(plate)) {
                    car = c;
                }
            }
            if (car == null) {
                car = new JsonObject();
                car.addProperty("userId", user);
                car.addProperty("plateNo", plate);
                st.insert("cars", car);
            }
            car.addProperty("engineNo", req.param("engineNo").trim());
            car.addProperty("vinNo", vin);
            return ok();
        });
        s.route(api("/service/cs//wzOrderMater/findUserFlag"), (req, st) -> {
            JsonObject user = st.user(req);
            if (user == null) {
                return fail(999, "请先登录");
            }
            JsonObject car = ownCar(st, user, req.param("plateNo"));
            JsonObject data = new JsonObject();
            data.addProperty("carFlag", car != null && !text(car, "contractno").isEmpty() ? 1 : 0);
            data.addProperty("showFlage", letters(st, user, req.param("plateNo")).isEmpty() ? 0 : 1);
            data.addProperty("userName", name(user));
            data.add("processingUrl", st.setting("violationProcessingUrl"));
            return ok(data);
        });

        // ---- power-of-attorney letters ----
        s.route(api(LETTER + "findImg"), (req, st) -> {
            JsonObject city = st.first("letterCities", "codeId", req.param("codeId"));
            JsonObject data = new JsonObject();
            data.addProperty("showFlag", city == null ? 0 : city.get("showFlag").getAsInt());
            data.add("imgUrl", city == null ? st.setting("letterSampleImg") : city.get("imgUrl"));
            return ok(data);
        });
        s.route(api(LETTER + "save"), (req, st) -> {
            JsonObject user = st.user(req);
            if (user == null) {
                return fail(999, "请先登录");
            }
            if (req.param("customerName").isEmpty() || req.param("customerPhone").isEmpty() || req.param("address").isEmpty()) {
                return fail(1, "请选择收件地址！");
            }
            if (ownCar(st, user, req.param("plateNo")) == null) {
                return fail(1, "车辆信息有误");
            }
            for (JsonObject l : letters(st, user, req.param("plateNo"))) {
                if (l.get("state").getAsInt() < 6 && l.get("state").getAsInt() != 3) {
                    return fail(1, "您已有进行中的委托书申请");
                }
            }
            JsonObject letter = new JsonObject();
            letter.addProperty("userId", user.get("id").getAsInt());
            letter.addProperty("plateNo", req.param("plateNo"));
            letter.addProperty("customerName", req.param("customerName"));
            letter.addProperty("customerPhone", req.param("customerPhone"));
            letter.addProperty("address", req.param("address"));
            letter.addProperty("createDate", now());
            letter.addProperty("state", 1);
            st.insert("letters", letter);
            letter.addProperty("sheetNo", "WT" + letter.get("id").getAsString());
            JsonObject data = new JsonObject();
            data.add("id", letter.get("id"));
            return ok(data);
        });
        s.route(api(LETTER + "finUserList"), (req, st) -> {
            JsonObject user = st.user(req);
            if (user == null) {
                return fail(999, "请先登录");
            }
            List<JsonObject> mine = letters(st, user, req.param("plateNo"));
            int open = 0;
            for (JsonObject l : mine) {
                open += l.get("state").getAsInt() < 6 && l.get("state").getAsInt() != 3 ? 1 : 0;
            }
            JsonObject data = new JsonObject();
            data.addProperty("buttonFlag", open == 0 ? 0 : 1);
            data.add("list", Store.array(mine));
            return ok(data);
        });
        s.route(api(LETTER + "finOne"), (req, st) -> {
            JsonObject letter = ownLetter(st, req);
            return letter == null ? fail(1, "申请不存在") : ok(letter);
        });
        s.route(api(LETTER + "endOrder"), (req, st) -> {
            JsonObject letter = ownLetter(st, req);
            if (letter == null || letter.get("state").getAsInt() != 4) {
                return fail(1, "材料尚未寄出，不能确认收货");
            }
            letter.addProperty("state", 6);
            letter.addProperty("endTime", now());
            return ok();
        });

        // ---- violation deposit (cents) ----
        s.route(api("/service/illegal/violationDepositBill"), (req, st) -> {
            JsonObject dep = st.first("deposits", "contractNum", req.param("contractNum"));
            if (dep == null || !ownsContract(st, req, req.param("contractNum"))) {
                return fail(1, "暂无保证金信息");
            }
            long balance = balance(st, dep);
            JsonObject data = new JsonObject();
            data.add("money", dep.get("money"));
            data.addProperty("actualMoney", balance);
            data.addProperty("refundMoney", balance);
            data.addProperty("isDeduct", balance > 0 && pending(st, "deductions", dep) == null);
            data.addProperty("isRefund", balance > 0 && pending(st, "refunds", dep) == null);
            return ok(data);
        });
        s.route(api("/service/illegal/violationDeductionBill"), (req, st) -> records(st, req, "deductions"));
        s.route(api("/service/illegal/violationRefundProgress"), (req, st) -> records(st, req, "refunds"));
        s.route(api("/service/illegal/submitDeductionBill"), (req, st) -> {
            String contract = req.param("contractNum");
            JsonObject dep = st.first("deposits", "contractNum", contract);
            if (dep == null) {
                return fail(1, "暂无保证金信息");
            }
            long amount = (long) Double.parseDouble("0" + req.param("deductionMoney"));
            if (pending(st, "deductions", dep) != null) {
                return fail(1, "已有抵扣申请在处理中");
            }
            if (amount <= 0 || amount > balance(st, dep)) {
                return fail(1, "可抵扣金额不足");
            }
            JsonObject rec = record(contract, "DK");
            rec.addProperty("money", amount);
            st.insert("deductions", rec);
            return fail(200, "申请成功");
        });
        s.route(api("/service/illegal/refund-slipt-info"), (req, st) -> {
            JsonObject user = st.user(req);
            if (user == null) {
                return fail(999, "请先登录");
            }
            JsonObject car = st.first("cars", "userId", user.get("id").getAsInt());
            JsonObject dep = car == null ? null : st.first("deposits", "contractNum", text(car, "contractno"));
            if (dep == null) {
                return fail(1, "暂无可退保证金");
            }
            if (pending(st, "refunds", dep) != null) {
                return fail(1, "您的退款申请正在处理中，请耐心等待");
            }
            if (pending(st, "deductions", dep) != null) {
                return fail(1, "抵扣申请处理中，暂不能退款");
            }
            JsonObject data = new JsonObject();
            data.addProperty("receName", name(user));
            data.addProperty("refundMoney", balance(st, dep));
            data.add("contractNum", dep.get("contractNum"));
            return ok(data);
        });
        s.route(api("/service/illegal/submitRefund"), (req, st) -> {
            String contract = req.param("contractNum");
            JsonObject dep = st.first("deposits", "contractNum", contract);
            if (dep == null) {
                return fail(1, "暂无可退保证金");
            }
            long amount = (long) Double.parseDouble("0" + req.param("refundMoney"));
            if (!req.param("receiveNumber").matches("\\d{12,19}") || req.param("receOpenBank").isEmpty()) {
                return fail(1, "请填写正确的收款账户");
            }
            if (pending(st, "refunds", dep) != null || amount <= 0 || amount > balance(st, dep)) {
                return fail(1, "退款金额有误");
            }
            JsonObject rec = record(contract, "TK");
            rec.addProperty("refundMoney", String.valueOf(amount));
            rec.addProperty("actuRefundMoney", "");
            rec.addProperty("receName", req.param("receName"));
            rec.addProperty("receiveNumber", req.param("receiveNumber"));
            rec.addProperty("receOpenBank", req.param("receOpenBank"));
            rec.addProperty("verifyDate", Store.date(7));
            st.insert("refunds", rec);
            return fail(200, "申请成功");
        });

        // ---- points and daily sign-in ----
        s.route(api("/service/cs/yyuser/myVcData"), (req, st) -> {
            JsonObject user = st.user(req);
            if (user == null) {
                return fail(999, "请先登录");
            }
            List<String> days = signDays(st, user);
            boolean today = days.contains(Store.date(0));
            JsonObject data = new JsonObject();
            data.add("vcAmount", amounts(st, user));
            data.addProperty("continuityDay", streak(days));
            data.addProperty("nowDateSignFlag", today ? 1 : 0);
            data.addProperty("nowDay", Store.date(0));
            data.add("signVcNum", st.setting("signPoints"));
            JsonArray week = new JsonArray();
            for (int d = -3; d <= 3; d++) {
                JsonObject day = new JsonObject();
                day.addProperty("signDate", Store.date(d).substring(5).replace("-", "."));
                day.addProperty("signFlag", days.contains(Store.date(d)) ? 1 : 0);
                day.add("signVcNum", st.setting("signPoints"));
                week.add(day);
            }
            data.add("signList", week);
            return ok(data);
        });
        s.route(api("/service/cs/yyuser/userSign"), (req, st) -> {
            JsonObject user = st.user(req);
            if (user == null) {
                return fail(999, "请先登录");
            }
            if (signDays(st, user).contains(Store.date(0))) {
                return fail(1, "今天已经签到过了");
            }
            int id = user.get("id").getAsInt();
            JsonObject sign = new JsonObject();
            sign.addProperty("userId", id);
            sign.addProperty("date", Store.date(0));
            st.insert("signins", sign);
            int add = st.setting("signPoints").getAsInt();
            addPoints(st, user, add, "01", "每日签到");
            JsonObject data = new JsonObject();
            data.addProperty("signVcNum", add);
            data.addProperty("continuityDay", streak(signDays(st, user)));
            return ok(data);
        });
        s.route(api("/service/cs/yyuser/getVc"), (req, st) -> {
            JsonObject user = st.user(req);
            return user == null ? fail(999, "请先登录") : ok(amounts(st, user));
        });
        s.route(api("/service/cs/yyuser/v2/getVcDetailByPageV2"), (req, st) -> {
            JsonObject user = st.user(req);
            if (user == null) {
                return fail(999, "请先登录");
            }
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject r : st.find("pointRecords", "userId", user.get("id").getAsInt())) {
                if (r.get("behavior").getAsString().equals(req.param("behavior"))) {
                    mine.add(r);
                }
            }
            Collections.sort(mine, (a, b) -> b.get("createTime").getAsString().compareTo(a.get("createTime").getAsString()));
            Map<String, JsonArray> months = new LinkedHashMap<>();
            for (JsonElement r : Store.page(mine, req.intParam("curPage", 1), req.intParam("pageSize", 10))) {
                String month = r.getAsJsonObject().get("createTime").getAsString().substring(0, 7);
                if (!months.containsKey(month)) {
                    months.put(month, new JsonArray());
                }
                months.get(month).add(r);
            }
            JsonArray data = new JsonArray();
            for (Map.Entry<String, JsonArray> m : months.entrySet()) {
                JsonObject month = new JsonObject();
                month.addProperty("month", m.getKey());
                month.add("List", m.getValue());
                data.add(month);
            }
            return ok(data);
        });

        // the points shop preview (another host, signed with the app's key and secret)
        s.route("/api/yyActivity/getYyActivityList", (req, st) -> {
            String sign = md5("appkey" + req.param("appkey") + "timestamp" + req.param("timestamp") + st.setting("shopAppSecret").getAsString());
            if (!req.param("appkey").equals(st.setting("shopAppKey").getAsString()) || !sign.equalsIgnoreCase(req.param("sign"))) {
                return fail(1, "签名错误");
            }
            JsonObject data = new JsonObject();
            data.add("duiduileList", Store.array(st.table("scoreShop")));
            return ok(data);
        });

        // ---- electronic invoices ----
        s.route(api("/service/cs/getMyInvoiceV2"), (req, st) -> {
            JsonObject user = st.user(req);
            if (user == null) {
                return fail(999, "请先登录");
            }
            JsonObject data = new JsonObject();
            data.addProperty("invoiceIdcard", invoiceId(st, user));
            return ok(data);
        });
        s.route(api("/service/cs/updateInvoiceV2"), (req, st) -> {
            JsonObject user = st.user(req);
            if (user == null) {
                return fail(999, "请先登录");
            }
            String id = req.param("invoiceIdcard").trim().toUpperCase(Locale.ROOT);
            if (!id.matches("\\d{17}[\\dX]")) {
                return fail(1, "身份证号格式不正确");
            }
            JsonObject rec = st.first("invoiceIds", "userId", user.get("id").getAsInt());
            if (rec == null) {
                rec = new JsonObject();
                rec.add("userId", user.get("id"));
                st.insert("invoiceIds", rec);
            }
            rec.addProperty("invoiceIdcard", id);
            return fail(0, "保存成功");
        });
        s.route(api("/service/cs/canSelectdInvoiceList"), (req, st) -> {
            JsonObject user = checkInvoiceUser(st, req);
            return user == null ? idRefused(st, req) : ok(openItems(st, user, req.param("branum")));
        });
        s.route(api("/service/cs/preInvoiceReview"), (req, st) -> {
            JsonObject user = checkInvoiceUser(st, req);
            if (user == null) {
                return idRefused(st, req);
            }
            List<JsonObject> items = chosen(st, user, req);
            if (items == null) {
                return fail(1, "请选择开票科目");
            }
            JsonArray list = new JsonArray();
            double total = 0;
            for (JsonObject item : items) {
                JsonObject row = new JsonObject();
                row.add("showName", item.get("showName"));
                row.add("saleName", st.setting("invoiceSeller"));
                row.add("buyAmount", item.get("buyAmount"));
                list.add(row);
                total += item.get("buyAmount").getAsDouble();
            }
            JsonObject data = new JsonObject();
            data.addProperty("total", String.format(Locale.ROOT, "%.2f", total));
            data.addProperty("totalCount", String.valueOf(items.size()));
            data.add("list", list);
            return ok(data);
        });
        s.route(api("/service/cs/invoiceUserInfo"), (req, st) -> {
            JsonObject user = checkInvoiceUser(st, req);
            if (user == null) {
                return idRefused(st, req);
            }
            JsonObject car = ownCar(st, user, req.param("branum"));
            JsonObject data = new JsonObject();
            data.addProperty("buyName", name(user));
            data.addProperty("vin", car == null ? "" : text(car, "vinNo"));
            data.addProperty("email", text(user, "email"));
            return ok(data);
        });
        s.route(api("/service/cs/sendInvoice"), (req, st) -> {
            JsonObject user = checkInvoiceUser(st, req);
            if (user == null) {
                return idRefused(st, req);
            }
            List<JsonObject> items = chosen(st, user, req);
            if (items == null) {
                return fail(1, "请选择开票科目");
            }
            if (!req.param("email").matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+")) {
                return fail(1, "请输入合法的邮箱");
            }
            if (req.param("receiver").isEmpty() || req.param("receiverPhone").isEmpty() || req.param("receiverAddress").isEmpty()) {
                return fail(1, "请填写完整的收货信息");
            }
            for (JsonObject item : items) {
                JsonObject invoice = new JsonObject();
                invoice.add("userId", user.get("id"));
                invoice.addProperty("carNo", req.param("branum"));
                invoice.addProperty("buyName", name(user));
                invoice.add("showName", item.get("showName"));
                invoice.addProperty("buyAmount", item.get("buyAmount").getAsString());
                invoice.add("itemIds", item.get("ids"));
                invoice.addProperty("createDate", now());
                invoice.addProperty("status", 0);
                invoice.addProperty("statusName", "开票中");
                for (String key : new String[]{"email", "receiver", "receiverPhone", "receiverAddress"}) {
                    invoice.addProperty(key, req.param(key));
                }
                invoice.add("imgList", new JsonArray());
                st.insert("invoices", invoice);
                invoice.addProperty("id", invoice.get("id").getAsString());
            }
            user.addProperty("email", req.param("email"));
            return ok();
        });
        s.route(api("/service/cs/invoiceListV2"), (req, st) -> {
            JsonObject user = checkInvoiceUser(st, req);
            if (user == null) {
                return idRefused(st, req);
            }
            List<JsonObject> mine = new ArrayList<>(st.find("invoices", "userId", user.get("id").getAsInt()));
            Collections.sort(mine, (a, b) -> b.get("createDate").getAsString().compareTo(a.get("createDate").getAsString()));
            return ok(Store.array(mine));
        });
    }

    // ---- helpers ----

    private static String name(JsonObject user) {
        return text(user, "name").isEmpty() ? text(user, "nickname") : text(user, "name");
    }

    private static List<JsonObject> list(JsonArray rows) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : rows) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    private static JsonObject ownCar(Store st, JsonObject user, String plate) {
        for (JsonObject car : st.find("cars", "userId", user.get("id").getAsInt())) {
            if (car.get("plateNo").getAsString().equals(plate)) {
                return car;
            }
        }
        return null;
    }

    /** The plate's violations, handled or still open, with the names both violation readers use. */
    private static JsonArray violations(Store st, String plate, boolean handled) {
        JsonArray rows = new JsonArray();
        for (JsonObject v : st.find("violations", "plateNo", plate)) {
            if ((v.has("handled") && v.get("handled").getAsBoolean()) == handled) {
                JsonObject row = v.deepCopy();
                String time = text(v, "time");
                row.add("violationScore", v.get("fen"));
                row.addProperty("violationDate", time.length() >= 10 ? time.substring(0, 10) : time);
                row.addProperty("violationTime", time.length() > 11 ? time.substring(11) : "");
                row.addProperty("violationLocation", text(v, "address"));
                row.addProperty("violations", text(v, "reason"));
                row.addProperty("carPlateNumber", plate);
                rows.add(row);
            }
        }
        return rows;
    }

    private static void sums(JsonArray rows, JsonObject data, String count, String points, String fines) {
        int fen = 0;
        int money = 0;
        for (JsonElement row : rows) {
            fen += row.getAsJsonObject().get("fen").getAsInt();
            money += row.getAsJsonObject().get("money").getAsInt();
        }
        data.addProperty(count, rows.size());
        data.addProperty(points, fen);
        data.addProperty(fines, money);
    }

    /** Answered without a session (the app sends no common header here): by plate only. */
    private static JsonObject byCar(Store st, Req req, boolean handled) {
        JsonArray rows = violations(st, req.param("carNumber"), handled);
        JsonObject data = new JsonObject();
        sums(rows, data, "violationNum", "violationScore", "violationAmount");
        data.add("violationInfoList", rows);
        return ok(data);
    }

    private static List<JsonObject> letters(Store st, JsonObject user, String plate) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : st.find("letters", "userId", user.get("id").getAsInt())) {
            if (l.get("plateNo").getAsString().equals(plate)) {
                out.add(l);
            }
        }
        return out;
    }

    private static JsonObject ownLetter(Store st, Req req) {
        JsonObject letter = st.first("letters", "id", req.param("id"));
        return letter != null && letter.get("userId").getAsInt() == st.userId(req) ? letter : null;
    }

    private static boolean ownsContract(Store st, Req req, String contract) {
        for (JsonObject car : st.find("cars", "userId", st.userId(req))) {
            if (text(car, "contractno").equals(contract)) {
                return true;
            }
        }
        return false;
    }

    /** Deposit left: paid minus deductions and refunds not refused (deduction 4, refund 5). */
    private static long balance(Store st, JsonObject dep) {
        long left = dep.get("money").getAsLong();
        for (JsonObject d : st.find("deductions", "contractNum", dep.get("contractNum").getAsString())) {
            left -= d.get("status").getAsInt() == 4 ? 0 : d.get("money").getAsLong();
        }
        for (JsonObject r : st.find("refunds", "contractNum", dep.get("contractNum").getAsString())) {
            left -= r.get("status").getAsInt() == 5 ? 0 : Long.parseLong(r.get("refundMoney").getAsString());
        }
        return Math.max(0, left);
    }

    /** The contract's application still in process (deduction 1-2, refund 1-3), or null. */
    private static JsonObject pending(Store st, String table, JsonObject dep) {
        int last = "refunds".equals(table) ? 3 : 2;
        for (JsonObject r : st.find(table, "contractNum", dep.get("contractNum").getAsString())) {
            if (r.get("status").getAsInt() <= last) {
                return r;
            }
        }
        return null;
    }

    private static JsonObject records(Store st, Req req, String table) {
        if (!ownsContract(st, req, req.param("contractNum"))) {
            return ok(new JsonArray());
        }
        List<JsonObject> rows = new ArrayList<>(st.find(table, "contractNum", req.param("contractNum")));
        Collections.reverse(rows);
        return ok(Store.array(rows));
    }

    private static JsonObject record(String contract, String prefix) {
        JsonObject rec = new JsonObject();
        rec.addProperty("contractNum", contract);
        rec.addProperty("appNo", prefix + System.currentTimeMillis());
        rec.addProperty("createDate", now());
        rec.addProperty("updateDate", now());
        rec.addProperty("status", 1);
        return rec;
    }

    private static List<String> signDays(Store st, JsonObject user) {
        List<String> days = new ArrayList<>();
        for (JsonObject sign : st.find("signins", "userId", user.get("id").getAsInt())) {
            days.add(sign.get("date").getAsString());
        }
        return days;
    }

    /** Days signed in a row, ending today (or yesterday when today is not signed yet). */
    private static int streak(List<String> days) {
        boolean today = days.contains(Store.date(0));
        int run = 0;
        while (days.contains(Store.date(-(run + (today ? 0 : 1))))) {
            run++;
        }
        return run;
    }

    private static JsonObject amounts(Store st, JsonObject user) {
        long got = 0;
        long spent = 0;
        for (JsonObject r : st.find("pointRecords", "userId", user.get("id").getAsInt())) {
            if ("02".equals(r.get("behavior").getAsString())) {
                spent += r.get("amount").getAsLong();
            } else {
                got += r.get("amount").getAsLong();
            }
        }
        JsonObject a = new JsonObject();
        a.addProperty("currentAmount", String.valueOf(user.has("points") ? user.get("points").getAsInt() : 0));
        a.addProperty("obtainAmount", String.valueOf(got));
        a.addProperty("consumeAmount", String.valueOf(spent));
        a.addProperty("recyclingAmount", "0");
        return a;
    }

    private static void addPoints(Store st, JsonObject user, int amount, String behavior, String desc) {
        int points = (user.has("points") ? user.get("points").getAsInt() : 0) + amount;
        user.addProperty("points", points);
        user.addProperty("oilpoint", String.valueOf(points));
        JsonObject rec = new JsonObject();
        rec.add("userId", user.get("id"));
        rec.addProperty("amount", amount);
        rec.addProperty("behavior", behavior);
        rec.addProperty("useDesc", desc);
        rec.addProperty("createTime", now());
        st.insert("pointRecords", rec);
    }

    private static String invoiceId(Store st, JsonObject user) {
        JsonObject rec = st.first("invoiceIds", "userId", user.get("id").getAsInt());
        return rec == null ? "" : text(rec, "invoiceIdcard");
    }

    /** The user, when the request's ID number is the one the user saved and the plate is theirs. */
    private static JsonObject checkInvoiceUser(Store st, Req req) {
        JsonObject user = st.user(req);
        if (user == null || ownCar(st, user, req.param("branum")) == null) {
            return null;
        }
        String id = invoiceId(st, user);
        return !id.isEmpty() && id.equalsIgnoreCase(req.param("invoiceIdcard")) ? user : null;
    }

    private static JsonObject idRefused(Store st, Req req) {
        return st.user(req) == null ? fail(999, "请先登录") : fail(1, "身份证号与车辆合同不符");
    }

    /** The car's bill items not invoiced yet. */
    private static JsonArray openItems(Store st, JsonObject user, String plate) {
        JsonArray out = new JsonArray();
        for (JsonObject item : st.find("invoiceItems", "plateNo", plate)) {
            if (item.get("userId").getAsInt() == user.get("id").getAsInt()
                    && st.first("invoices", "itemIds", item.get("ids").getAsString()) == null) {
                out.add(item);
            }
        }
        return out;
    }

    /** The open items named by the request's "ids" (a JSON array text); null when none or unknown. */
    private static List<JsonObject> chosen(Store st, JsonObject user, Req req) {
        JsonArray open = openItems(st, user, req.param("branum"));
        List<JsonObject> out = new ArrayList<>();
        try {
            for (JsonElement id : JsonParser.parseString(req.param("ids")).getAsJsonArray()) {
                JsonObject found = null;
                for (JsonElement item : open) {
                    if (item.getAsJsonObject().get("ids").getAsString().equals(id.getAsString())) {
                        found = item.getAsJsonObject();
                    }
                }
                if (found == null) {
                    return null;
                }
                out.add(found);
            }
        } catch (RuntimeException e) {
            return null;
        }
        return out.isEmpty() ? null : out;
    }
}
