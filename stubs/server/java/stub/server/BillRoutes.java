/*
 * Answers the app's bill, instalment, repayment and bank-card requests from the in-memory Store,
 * reading the user from the request and building replies through ok/fail, or through account for
 * the sub-account routes. Every amount owed is recomputed by due(), which sums lines(); once a
 * premium is staged, that line counts only its first instalment, and what is left is due minus the
 * term's paid field. Only paid() books money on a term, and only the card route calls it, when the
 * payResult setting is "paid"; the Alipay and WeChat routes insert unpaid orders. Calls must come
 * in order: paybackConfirm needs a preview from paybackPreviewByQs, and /api/save needs a
 * sub-account confirmed by its SMS code.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import static stub.server.StubServer.api;
import static stub.server.StubServer.fail;
import static stub.server.StubServer.ok;

/**
 * Bills and repayment: the monthly bill (extends the home tab's findMyBillV4 with the term's
 * lines, contract and instalment data), a chosen period, history, repayment plan, the bill's
 * violations, the glass-service agreement, premium instalments, repayment preview/confirm/pay
 * (also the older monthly-payment screens' month view, history, overview and pay data)
 * (orders; Alipay/WeChat decide paid on the device, the card channel answers the setting
 * "payResult", "unpaid" unless a test sets it), and bank-card binding (sub-account, SMS code
 * issued and checked, card kept).
 * Seeds: data/bill.json. Tables: billTerms (userId, contractNo, term, termdate, paid, lines),
 * contracts, bills (main's, plus ended ones), payMethods, cardBins, boundCards, glassServices;
 * kept: billPreviews, billOrders, repayments, stages, glassAgreements, subAccounts, cardSmsCodes.
 */
public final class BillRoutes {

    private static final Random RANDOM = new Random();

    private BillRoutes() {
    }

    static void register(StubServer s) {
        s.seed("bill");

        // the current bill (home card and bill screen), a chosen period, history, plan, violations
        s.route(api("/service/cs/findMyBillV4"), (req, st) -> {
            int user = st.userId(req);
            if (user == 0) {
                return fail(999, "请先登录");
            }
            JsonObject ended = null;
            for (JsonObject bill : st.find("bills", "userId", user)) {
                if (bill.get("billStatus").getAsInt() == 0) {
                    JsonObject term = term(st, user, bill.get("term").getAsString(), null);
                    return ok(term == null ? bill : bill(st, term));
                }
                ended = bill.get("billStatus").getAsInt() == 2 ? bill : ended;
            }
            JsonObject none = new JsonObject();
            none.addProperty("billStatus", 1);
            return ok(ended != null ? ended : none);
        });
        s.route(api("/service/cs/findMyBillByQs"), (req, st) -> {
            JsonObject term = term(st, st.userId(req), req.param("periods"), req.param("termdate"));
            return term == null ? fail(1, "未查到该期账单") : ok(bill(st, term));
        });
        s.route(api("/service/cs/findTermBillHistoryV2"), (req, st) -> {
            JsonArray out = new JsonArray();
            for (JsonObject t : st.find("billTerms", "contractNo", req.param("contractNo"))) {
                if (t.get("userId").getAsInt() != st.userId(req)) {
                    continue;
                }
                JsonObject row = new JsonObject();
                BigDecimal left = due(st, t).subtract(dec(t, "paid"));
                row.add("term", t.get("term"));
                row.add("termdate", t.get("termdate"));
                row.addProperty("totalAmount", money(due(st, t)));
                row.addProperty("isRepaid", left.signum() <= 0);
                row.addProperty("whetherSupportPayment", 1);
                row.addProperty("whetherLGContract", 0);
                JsonArray lines = new JsonArray();
                for (JsonElement l : lines(st, t)) {
                    JsonObject line = l.getAsJsonObject().deepCopy();
                    line.add("date", t.get("termdate"));
                    line.addProperty("actualAmount", left.signum() <= 0 ? line.get("amount").getAsString() : "0.00");
                    line.addProperty("isComplete", left.signum() <= 0 ? 1 : 0);
                    lines.add(line);
                }
                row.add("termBillDetailList", lines);
                out.add(row);
            }
            return ok(out);
        });
        s.route(api("/api/getRepaymentPlan"), (req, st) -> {
            JsonObject c = contract(st, req.param("contractNumber"));
            JsonArray out = new JsonArray();
            for (JsonObject t : c == null ? new ArrayList<JsonObject>() : st.find("billTerms", "contractNo", c.get("contractNo").getAsString())) {
                JsonObject row = new JsonObject();
                row.add("periods", t.get("term"));
                row.add("payDate", t.get("termdate"));
                row.addProperty("amountDue", money(due(st, t)));
                out.add(row);
            }
            return ok(out);
        });
        s.route(api("/service/illegal/findViolationDetailsByContractNumAndPeriods"), (req, st) -> {
            JsonObject c = contract(st, req.param("contractNum"));
            JsonArray out = new JsonArray();
            JsonObject car = c == null ? null : st.first("cars", "contractno", c.get("contractNo").getAsString());
            JsonObject t = car == null ? null : term(st, car.get("userId").getAsInt(), req.param("periods"), null);
            if (t != null) {
                JsonObject before = term(st, t.get("userId").getAsInt(), String.valueOf(t.get("term").getAsInt() - 1), null);
                String from = before == null ? "" : before.get("termdate").getAsString();
                for (JsonObject v : st.find("violations", "plateNo", car.get("plateNo").getAsString())) {
                    String time = v.get("time").getAsString();
                    if (time.substring(0, 10).compareTo(from) > 0 && time.substring(0, 10).compareTo(t.get("termdate").getAsString()) <= 0) {
                        JsonObject row = new JsonObject();
                        row.add("amountDue", v.get("money"));
                        row.add("money", v.get("money"));
                        row.add("scores", v.get("fen"));
                        row.addProperty("violationDate", time);
                        row.add("violationLocation", v.get("address"));
                        row.add("violations", v.get("reason"));
                        row.addProperty("status", v.has("handled") && v.get("handled").getAsBoolean() ? 1 : 0);
                        out.add(row);
                    }
                }
            }
            return ok(out);
        });

        // glass value-added service agreement
        s.route(api("/determineWhetherOrNotGlassUser"), (req, st) -> {
            JsonObject glass = st.first("glassServices", "contractNumber", req.param("contractNumber"));
            JsonObject data = new JsonObject();
            data.addProperty("glassFlag", glass == null ? 0 : 1);
            data.addProperty("glassSwitch", glass == null ? 0 : 1);
            JsonObject car = st.first("cars", "contractno", req.param("contractNumber"));
            data.addProperty("agreeOrNot", car != null && st.first("glassAgreements", "carNo", car.get("plateNo").getAsString()) != null ? 1 : 0);
            return ok(data);
        });
        s.route(api("/obtainGlassAgreementLicense"), (req, st) -> ok(st.setting("glassAgreementUrl")));
        s.route(api("/agreeGlassAgreementLicense"), (req, st) -> {
            JsonObject car = st.first("cars", "plateNo", req.param("carNo"));
            if (car == null || car.get("userId").getAsInt() != st.userId(req)) {
                return ok(false);
            }
            JsonObject agreed = new JsonObject();
            agreed.addProperty("userId", st.userId(req));
            agreed.addProperty("carNo", req.param("carNo"));
            st.insert("glassAgreements", agreed);
            return ok(true);
        });

        // premium instalments
        s.route(api("/service/cs/queryFenQiAmount"), (req, st) -> {
            JsonObject c = contract(st, req.param("contractno"));
            JsonObject car = c == null ? null : st.first("cars", "contractno", c.get("contractNo").getAsString());
            JsonObject t = car == null ? null : term(st, car.get("userId").getAsInt(), req.param("term"), null);
            JsonObject data = new JsonObject();
            List<JsonObject> plans = t == null ? new ArrayList<JsonObject>() : plans(st, t);
            if (!plans.isEmpty()) {
                JsonObject last = plans.get(plans.size() - 1);
                data.addProperty("lessMoney", money(dec(last, "stagingMoney").subtract(dec(last, "firstQsMoney"))));
            }
            return ok(data);
        });
        s.route(api("/service/cs/insuranceStagingPreviewV4"), (req, st) -> {
            JsonObject t = term(st, st.userId(req), req.param("period"), null);
            if (t == null) {
                return fail(1, "当期账单不可分期");
            }
            JsonArray out = new JsonArray();
            for (JsonObject p : plans(st, t)) {
                out.add(p);
            }
            return ok(out);
        });
        s.route(api("/obtainStageLicense"), (req, st) -> {
            JsonObject data = new JsonObject();
            data.addProperty("downloadUrl", st.setting("stageAgreementUrl").getAsString() + "?carNo=" + req.param("carNo"));
            return ok(data);
        });
        s.route(api("/service/cs/insuranceStagingV4"), (req, st) -> {
            int user = st.userId(req);
            JsonObject body = req.json();
            JsonObject vo = body.has("permiunmStageVO") ? body.getAsJsonObject("permiunmStageVO") : new JsonObject();
            for (JsonObject t : st.find("billTerms", "userId", user)) {
                for (JsonObject p : plans(st, t)) {
                    if (!p.get("stagingQs").getAsString().equals(req.param("checkQs"))) {
                        continue;
                    }
                    BigDecimal sum = BigDecimal.ZERO;
                    JsonArray rows = vo.has("stageTableDTOS") ? vo.getAsJsonArray("stageTableDTOS") : new JsonArray();
                    for (JsonElement r : rows) {
                        sum = sum.add(dec(r.getAsJsonObject(), "payMoney"));
                    }
                    if (rows.size() != p.get("stagingQs").getAsInt() || sum.compareTo(dec(p, "stagingMoney")) != 0) {
                        return fail(1, "分期金额与保费不符");
                    }
                    JsonObject stage = new JsonObject();
                    stage.addProperty("userId", user);
                    stage.add("term", t.get("term"));
                    stage.add("checkQs", p.get("stagingQs"));
                    stage.add("firstQsMoney", p.get("firstQsMoney"));
                    stage.add("rows", rows);
                    st.insert("stages", stage);
                    return ok();
                }
            }
            return fail(1, "当前账单无可分期保费");
        });

        // repayment: preview, confirm, pay methods, pre-check, order, lottery count
        s.route(api("/service/cs/paybackPreviewByQs"), (req, st) -> {
            int user = st.userId(req);
            JsonObject t = term(st, user, req.param("periods"), req.param("termDate"));
            if (t == null) {
                return fail(1, "未查到该期账单");
            }
            JsonObject c = contract(st, t.get("contractNo").getAsString());
            JsonObject car = st.first("cars", "contractno", t.get("contractNo").getAsString());
            BigDecimal left = due(st, t).subtract(dec(t, "paid"));
            BigDecimal min = dec(c, "minimumAmount").min(left);
            JsonObject data = new JsonObject();
            data.add("term", t.get("term"));
            data.add("termdate", t.get("termdate"));
            data.addProperty("totalAmount", money(left));
            data.addProperty("monthPayAmount", money(left));
            data.addProperty("minimumAmount", money(min));
            data.addProperty("words", "最低还款" + money(min) + "元，请于账期日前还清");
            JsonArray coupons = new JsonArray();
            for (JsonObject coupon : st.find("coupons", "userId", user)) {
                if (coupon.has("coupon_money") && !(coupon.has("used") && coupon.get("used").getAsBoolean())) {
                    JsonObject id = new JsonObject();
                    id.add("id", coupon.get("id"));
                    coupons.add(id);
                }
            }
            data.addProperty("validCouponCount", coupons.size());
            data.add("validCouponList", coupons);
            data.addProperty("lockFlag", 0);
            data.addProperty("jumpType", 0);
            data.add("carId", car.get("id"));
            data.add("carNumber", car.get("plateNo"));
            JsonObject preview = new JsonObject();
            preview.addProperty("userId", user);
            preview.add("term", t.get("term"));
            preview.addProperty("totalAmount", money(left));
            preview.addProperty("minimumAmount", money(min));
            st.insert("billPreviews", preview);
            return ok(data);
        });
        s.route(api("/service/cs/paybackConfirm"), (req, st) -> {
            List<JsonObject> previews = st.find("billPreviews", "userId", st.userId(req));
            if (previews.isEmpty()) {
                return fail(1, "请先查询账单");
            }
            JsonObject preview = previews.get(previews.size() - 1);
            BigDecimal amount = new BigDecimal(req.param("prePayAmount"));
            if (amount.compareTo(dec(preview, "minimumAmount")) < 0 || amount.compareTo(dec(preview, "totalAmount")) > 0) {
                return fail(1, "还款金额需在" + money(dec(preview, "minimumAmount")) + "至" + money(dec(preview, "totalAmount")) + "元之间");
            }
            JsonObject coupon = req.param("couponid").isEmpty() ? null : st.first("coupons", "id", req.param("couponid"));
            if (coupon != null && (!coupon.has("coupon_money") || !String.valueOf(st.userId(req)).equals(coupon.get("userId").getAsString())
                    || coupon.has("used") && coupon.get("used").getAsBoolean())) {
                return fail(1, "红包不可用");
            }
            BigDecimal real = afterCoupon(amount, coupon);
            JsonObject data = new JsonObject();
            data.addProperty("platenum", req.param("platenum"));
            data.addProperty("prePayAmount", money(amount));
            data.addProperty("realPayAmount", money(real));
            JsonArray fees = new JsonArray();
            for (JsonObject m : st.table("payMethods")) {
                BigDecimal fee = real.multiply(dec(m, "rate")).setScale(2, RoundingMode.HALF_UP);
                // a card method also prices a chosen card (4) and a new card (8)
                int[] types = "TL".equals(m.get("payCode").getAsString()) ? new int[]{0, 4, 8} : new int[]{payType(m.get("payCode").getAsString())};
                for (int type : types) {
                    JsonObject row = new JsonObject();
                    row.addProperty("payType", type);
                    row.add("rate", m.get("rate"));
                    row.addProperty("fee", money(fee));
                    row.addProperty("realPayAmountWithFee", money(real.add(fee)));
                    fees.add(row);
                }
            }
            data.add("feeDetail", fees);
            return ok(data);
        });
        s.route(api("/service/cs/queryPaymentGroupList"), (req, st) -> {
            JsonObject car = st.first("cars", "id", req.param("carId"));
            if (car == null || car.get("userId").getAsInt() != st.userId(req)) {
                return fail(1, "未查到车辆还款方式");
            }
            JsonObject data = new JsonObject();
            data.add("resultList", Store.array(st.table("payMethods")));
            return ok(data);
        });
        s.route(api("/api/preCheckPayV2"), (req, st) -> {
            JsonObject car = st.first("cars", "id", req.param("carId"));
            JsonObject t = car == null ? null : term(st, car.get("userId").getAsInt(), req.param("periods"), null);
            BigDecimal cents = new BigDecimal(req.param("tradeAmount").isEmpty() ? "0" : req.param("tradeAmount"));
            if (t == null || cents.signum() <= 0 || cents.compareTo(due(st, t).subtract(dec(t, "paid")).movePointRight(2)) > 0) {
                return fail(1, "当前账单暂不支持银行卡还款");
            }
            return ok();
        });
        s.route(api("/login/service/channel/pay"), (req, st) -> {
            JsonObject business = JsonParser.parseString(req.param("businessString")).getAsJsonObject();
            int user = business.get("userid").getAsInt();
            JsonObject t = term(st, user, req.param("periods"), null);
            if (t == null || !"monthOrder".equals(req.param("orderType"))) {
                return fail(1, "订单信息有误");
            }
            JsonObject order = order(st, user, t.get("term").getAsString(), business.get("prePayAmount").getAsString(), req.param("payType"));
            return ok(payData(order, req.param("payType").contains("WChat")));
        });
        s.route(api("/service/cs/activity/findDraw20190715"), (req, st) -> {
            int paid = st.find("repayments", "userId", st.userId(req)).size();
            return ok(String.valueOf(paid));
        });

        // the older monthly-payment screens: this month's payment, history, overview, pay data
        s.route(api("/service/cs/monthPayView"), (req, st) -> {
            JsonObject t = unpaid(st, st.userId(req), req.param("branum"));
            if (t == null) {
                return fail(ownPlate(st, st.userId(req), req.param("branum")) == null ? 3 : 2, "本月暂无月供");
            }
            JsonObject c = contract(st, t.get("contractNo").getAsString());
            JsonArray rows = new JsonArray();
            for (JsonElement l : lines(st, t)) {
                int category = l.getAsJsonObject().get("category").getAsInt();
                JsonObject row = new JsonObject();
                row.addProperty("name", category == 103 ? "租金" : category == 104 ? "保险" : category == 107 ? "滞纳金" : category == 116 ? "违章" : "其他");
                row.add("pay", l.getAsJsonObject().get("amount"));
                rows.add(row);
            }
            JsonObject answer = ok(rows);
            answer.addProperty("monthPay", money(due(st, t)));
            answer.addProperty("payMoney", money(due(st, t).subtract(dec(t, "paid"))));
            answer.addProperty("branum", req.param("branum"));
            answer.addProperty("periods", t.get("term").getAsInt());
            answer.addProperty("remainingPeriod", dec(c, "termTotal").intValue() - t.get("term").getAsInt());
            answer.add("lastDate", t.get("termdate"));
            answer.add("contractAccdate", t.get("termdate"));
            // the screen takes fewer than -10 days for a month paid off: a term still owed stops at -10
            answer.addProperty("wdays", Math.max(days(t.get("termdate").getAsString()), -10));
            answer.addProperty("latefee", 0);
            answer.addProperty("usecopon", usableCoupon(st, st.userId(req), "") != null ? 1 : 0);
            answer.addProperty("ispay", 0);
            answer.addProperty("conState", "正常");
            return answer;
        });
        s.route(api("/service/cs/getpay"), (req, st) -> {
            JsonObject t = unpaid(st, st.userId(req), req.param("branum"));
            if (t == null) {
                return fail(2, "本月暂无月供");
            }
            JsonObject coupon = req.param("couponid").isEmpty() ? null : usableCoupon(st, st.userId(req), req.param("couponid"));
            if (!req.param("couponid").isEmpty() && coupon == null) {
                return fail(1, "红包不可用");
            }
            BigDecimal left = due(st, t).subtract(dec(t, "paid"));
            JsonObject answer = ok();
            answer.addProperty("monthPay", money(afterCoupon(left, coupon)));
            answer.addProperty("branum", req.param("branum"));
            return answer;
        });
        s.route(api("/service/cs/findHistory"), (req, st) -> {
            JsonArray out = new JsonArray();
            for (JsonObject t : st.find("billTerms", "userId", st.userId(req))) {
                if (dec(t, "paid").signum() > 0) {
                    JsonObject row = new JsonObject();
                    row.addProperty("term", "第" + t.get("term").getAsString() + "期");
                    row.addProperty("money", money(dec(t, "paid")) + "元");
                    row.addProperty("note", dec(t, "paid").compareTo(due(st, t)) >= 0 ? "已还清" : "部分还款");
                    row.add("ftoacctime", t.get("termdate"));
                    row.add("fendaccdate", t.get("termdate"));
                    out.add(row);
                }
            }
            return ok(out);
        });
        s.route(api("/service/cs/overviewOfRepayment"), (req, st) -> {
            JsonObject car = ownPlate(st, st.userId(req), req.param("branum"));
            JsonObject c = car == null ? null : contract(st, car.get("contractno").getAsString());
            if (c == null) {
                return fail(3, "暂无月供");
            }
            int paidTerms = 0;
            BigDecimal paid = BigDecimal.ZERO;
            JsonObject current = null;
            for (JsonObject t : st.find("billTerms", "contractNo", c.get("contractNo").getAsString())) {
                paid = paid.add(dec(t, "paid"));
                paidTerms += dec(t, "paid").compareTo(due(st, t)) >= 0 ? 1 : 0;
                current = current == null || dec(current, "paid").compareTo(due(st, current)) >= 0 ? t : current;
            }
            JsonObject answer = ok();
            answer.addProperty("monthPay", current == null ? "0.00" : money(due(st, current)));
            answer.addProperty("monthPaydate", current == null ? "" : String.valueOf(Integer.parseInt(current.get("termdate").getAsString().substring(8, 10))));
            answer.addProperty("term", dec(c, "termTotal").intValue());
            answer.addProperty("sterm", dec(c, "termTotal").intValue() - paidTerms);
            answer.addProperty("payDate", Store.date(0));
            answer.addProperty("countPay", money(paid));
            return answer;
        });
        StubServer.Route monthPay = (req, st) -> {
            int user = st.userId(req);
            JsonObject t = unpaid(st, user, req.param("branum"));
            if (t == null) {
                return fail(1, "本月暂无月供");
            }
            JsonObject coupon = req.param("couponid").isEmpty() ? null : usableCoupon(st, user, req.param("couponid"));
            BigDecimal real = afterCoupon(due(st, t).subtract(dec(t, "paid")), coupon);
            boolean wechat = req.path.endsWith("wechatpay");
            JsonObject order = order(st, user, t.get("term").getAsString(), money(real), wechat ? "wechat" : "alipay");
            JsonObject data = payData(order, wechat);
            // WeChat's fields go to its SDK; Alipay takes the order string itself
            return ok(wechat ? data : data.get("pay"));
        };
        s.route(api("/service/cs/pay/alipay"), monthPay);
        s.route(api("/service/cs/pay/wechatpay"), monthPay);

        // bank cards: lists, bank lookup, SMS code, sub-account, confirm, save, card payment
        s.route(api("/service/cs/baofoopay/payBank"), (req, st) -> ok(Store.array(st.find("baofuCards", "userId", req.param("userid")))));
        s.route(api("/api/query"), (req, st) -> ok(Store.array(st.find("boundCards", "userId", req.param("userId")))));
        s.route(api("/service/cs/baofoopay/bankCardNoValid"), (req, st) -> {
            JsonObject bin = bin(st, req.param("cardNo"));
            if (bin == null) {
                return fail(1, "暂不支持该银行卡");
            }
            JsonObject data = new JsonObject();
            data.add("bank_description", bin.get("bankName"));
            data.add("pay_code", bin.get("payCode"));
            data.addProperty("pay_limit", "单笔限额" + bin.get("singlePayQuota").getAsString() + "，单日限额" + bin.get("singleDayQuota").getAsString());
            data.addProperty("bank_card_no", req.param("cardNo"));
            return ok(data);
        });
        s.route(api("/api/allinBankList"), (req, st) -> {
            JsonArray content = new JsonArray();
            for (JsonElement b : Store.page(st.table("cardBins"), req.intParam("page", 0) + 1, req.intParam("size", 20))) {
                JsonObject row = b.getAsJsonObject().deepCopy();
                row.remove("prefix");
                content.add(row);
            }
            JsonObject data = new JsonObject();
            data.add("content", content);
            return ok(data);
        });
        s.route(api("/api/sms/send"), (req, st) -> {
            if (!req.param("phone").matches("1\\d{10}")) {
                return fail(1, "手机号格式不正确");
            }
            JsonObject data = new JsonObject();
            data.addProperty("key", sms(st, req.param("phone"), null));
            return ok(data);
        });
        s.route(api("/api/sms/validPhoneCode"), (req, st) -> ok(smsOk(st, req.param("key"), req.param("phone"), req.param("code"))));
        s.route("/pay/account/customer/sub-account", (req, st) -> {
            if (!"100007".equals(req.header("tenant_code"))) {
                return account(1001, "租户不存在");
            }
            if (bin(st, req.param("accountNo")) == null || !req.param("telephone").matches("1\\d{10}")) {
                return account(1002, "银行卡或手机号有误");
            }
            JsonObject sub = st.first("subAccounts", "accountNo", req.param("accountNo"));
            if (sub != null && "opened".equals(sub.get("status").getAsString())) {
                JsonObject answer = account(1, "该卡已开户");
                answer.add("serialNumber", sub.get("serialNumber"));
                answer.addProperty("attachInfo", attach(sub).toString());
                return answer;
            }
            if (sub == null) {
                sub = new JsonObject();
                sub.addProperty("serialNumber", "SN" + System.nanoTime());
                sub.addProperty("status", "pending");
                st.insert("subAccounts", sub);
            }
            for (String key : new String[]{"accountNo", "accountName", "telephone", "credentialId", "channel"}) {
                sub.addProperty(key, req.param(key));
            }
            sms(st, req.param("telephone"), sub.get("serialNumber").getAsString());
            JsonObject answer = account(0, "验证码已发送");
            answer.add("serialNumber", sub.get("serialNumber"));
            return answer;
        });
        s.route("/pay/v1.0/account/customer/sub-account/confirm", (req, st) -> {
            JsonObject sub = st.first("subAccounts", "serialNumber", req.param("serialNumber"));
            if (sub == null || !smsOk(st, req.param("serialNumber"), sub.get("telephone").getAsString(), req.param("code"))) {
                return account(2, "验证码错误");
            }
            sub.addProperty("status", "opened");
            sub.addProperty("protocolNumber", "P" + sub.get("id").getAsString());
            JsonObject answer = account(1, "绑卡成功");
            answer.add("attachInfo", attach(sub));
            return answer;
        });
        s.route(api("/api/save"), (req, st) -> {
            JsonObject sub = st.first("subAccounts", "accountNo", req.param("accountNumber"));
            if (sub == null || !req.param("protocolNumber").equals(sub.has("protocolNumber") ? sub.get("protocolNumber").getAsString() : null)) {
                return account(1, "开户协议不存在");
            }
            JsonObject card = st.first("boundCards", "accountNumber", req.param("accountNumber"));
            if (card == null) {
                card = st.insert("boundCards", new JsonObject());
            }
            JsonObject bin = bin(st, req.param("accountNumber"));
            card.addProperty("userId", req.intParam("userId", 0));
            card.addProperty("accountNumber", req.param("accountNumber"));
            card.addProperty("idCard", req.param("idCard"));
            card.addProperty("mobile", req.param("mobile"));
            card.addProperty("holder", req.param("name"));
            card.add("name", bin.get("bankName"));
            card.addProperty("bankCode", req.param("bankCode"));
            card.addProperty("openAccountStatus", req.param("openAccountStatus"));
            return account(0, "开户成功");
        });
        s.route(api("/api/allinPayV2"), (req, st) -> {
            int user = req.intParam("userId", 0);
            JsonObject card = st.first("boundCards", "accountNumber", req.param("accountNumber"));
            JsonObject t = term(st, user, req.param("periods"), null);
            if (card == null || card.get("userId").getAsInt() != user) {
                return fail(1, "银行卡未绑定");
            }
            if (t == null) {
                return fail(1, "未查到该期账单");
            }
            BigDecimal cents = new BigDecimal(req.param("tradeAmount"));
            BigDecimal amount = cents.movePointLeft(2);
            if (amount.signum() <= 0 || amount.compareTo(due(st, t).subtract(dec(t, "paid"))) > 0) {
                return fail(1, "还款金额超出账单金额");
            }
            JsonObject order = order(st, user, t.get("term").getAsString(), money(amount), "ALLIN_PAY");
            boolean paid = "paid".equals(st.setting("payResult").getAsString());
            if (paid) {
                paid(st, order);
            }
            JsonObject data = new JsonObject();
            data.addProperty("code", paid ? 0 : 1);
            data.addProperty("message", paid ? "还款成功" : "银行处理中，暂未扣款成功");
            data.addProperty("originAmount", cents.longValue());
            data.addProperty("tradeAmount", paid ? cents.longValue() : 0);
            data.add("orderId", order.get("orderId"));
            return ok(data);
        });
    }

    // ---- bill terms ----

    /** The user's term by number, else by termdate. */
    private static JsonObject term(Store st, int user, String term, String termdate) {
        for (JsonObject t : st.find("billTerms", "userId", user)) {
            if (t.get("term").getAsString().equals(term) || termdate != null && t.get("termdate").getAsString().equals(termdate)) {
                return t;
            }
        }
        return null;
    }

    /** The user's car with that plate, or null. */
    private static JsonObject ownPlate(Store st, int user, String plate) {
        JsonObject car = st.first("cars", "plateNo", plate);
        return car != null && car.get("userId").getAsInt() == user ? car : null;
    }

    /** The earliest term of the plate's contract that is not paid off, or null. */
    private static JsonObject unpaid(Store st, int user, String plate) {
        JsonObject car = ownPlate(st, user, plate);
        if (car == null || !car.has("contractno")) {
            return null;
        }
        for (JsonObject t : st.find("billTerms", "contractNo", car.get("contractno").getAsString())) {
            if (t.get("userId").getAsInt() == user && due(st, t).compareTo(dec(t, "paid")) > 0) {
                return t;
            }
        }
        return null;
    }

    /** What is left to pay of amount after the coupon (none for null), at least 0.01. */
    private static BigDecimal afterCoupon(BigDecimal amount, JsonObject coupon) {
        return coupon == null ? amount : amount.subtract(dec(coupon, "coupon_money")).max(new BigDecimal("0.01"));
    }

    /** The user's unused money coupon of that id (any, for an empty id), or null. */
    private static JsonObject usableCoupon(Store st, int user, String id) {
        for (JsonObject coupon : st.find("coupons", "userId", user)) {
            if (coupon.has("coupon_money") && !(coupon.has("used") && coupon.get("used").getAsBoolean())
                    && (id.isEmpty() || id.equals(coupon.get("id").getAsString()))) {
                return coupon;
            }
        }
        return null;
    }

    /** The contract whose number or sub-contract number is given. */
    private static JsonObject contract(Store st, String number) {
        JsonObject c = st.first("contracts", "contractNo", number);
        return c != null ? c : st.first("contracts", "subcontractNumber", number);
    }

    private static JsonObject stage(Store st, JsonObject t) {
        for (JsonObject stage : st.find("stages", "userId", t.get("userId").getAsInt())) {
            if (stage.get("term").getAsInt() == t.get("term").getAsInt()) {
                return stage;
            }
        }
        return null;
    }

    /** The term's lines; a staged premium (104) counts its first instalment only. */
    private static JsonArray lines(Store st, JsonObject t) {
        JsonObject stage = stage(st, t);
        JsonArray out = new JsonArray();
        for (JsonElement l : t.getAsJsonArray("lines")) {
            JsonObject line = l.getAsJsonObject().deepCopy();
            if (stage != null && line.get("category").getAsInt() == 104) {
                line.add("amount", stage.get("firstQsMoney"));
            }
            out.add(line);
        }
        return out;
    }

    private static BigDecimal due(Store st, JsonObject t) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonElement l : lines(st, t)) {
            sum = sum.add(dec(l.getAsJsonObject(), "amount"));
        }
        return sum;
    }

    /** The bill as the app reads it: contract data, amounts left, days left, lines. */
    private static JsonObject bill(Store st, JsonObject t) {
        JsonObject c = contract(st, t.get("contractNo").getAsString());
        JsonObject bill = new JsonObject();
        for (String key : new String[]{"contractNo", "subcontractNumber", "subcontractText", "termTotal", "payBillsPlan",
                "userType", "syAmount", "jqAmount", "feeAmount", "glassFee", "syAmountNeedRece"}) {
            bill.add(key, c.get(key));
        }
        BigDecimal due = due(st, t);
        BigDecimal left = due.subtract(dec(t, "paid"));
        bill.addProperty("billStatus", 0);
        bill.addProperty("term", t.get("term").getAsString());
        bill.add("termdate", t.get("termdate"));
        bill.addProperty("billAmount", money(due));
        bill.addProperty("totalAmount", money(left.max(BigDecimal.ZERO)));
        bill.addProperty("totalPaidAmount", money(dec(t, "paid")));
        bill.addProperty("rest", days(t.get("termdate").getAsString()));
        bill.addProperty("unSync", 0);
        bill.addProperty("isStageable", t.has("stageable") && stage(st, t) == null && left.signum() > 0);
        JsonArray lines = lines(st, t);
        for (JsonElement l : lines) {
            l.getAsJsonObject().addProperty("categoryPaidAmount", left.signum() <= 0 ? l.getAsJsonObject().get("amount").getAsString() : "0.00");
        }
        bill.add("currentBillDetailList", lines);
        return bill;
    }

    /** Instalment plans of the term's premium (category 104), one per count the contract offers. */
    private static List<JsonObject> plans(Store st, JsonObject t) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject c = contract(st, t.get("contractNo").getAsString());
        JsonObject premium = null;
        for (JsonElement l : t.getAsJsonArray("lines")) {
            premium = l.getAsJsonObject().get("category").getAsInt() == 104 ? l.getAsJsonObject() : premium;
        }
        if (premium == null || !t.has("stageable") || stage(st, t) != null) {
            return out;
        }
        BigDecimal amount = dec(premium, "amount");
        for (JsonElement n : c.getAsJsonArray("stagePlans")) {
            int count = n.getAsInt();
            BigDecimal each = amount.divide(new BigDecimal(count), 2, RoundingMode.DOWN);
            BigDecimal first = amount.subtract(each.multiply(new BigDecimal(count - 1)));
            JsonObject plan = new JsonObject();
            plan.add("contractNo", t.get("contractNo"));
            plan.addProperty("qs", t.get("term").getAsString());
            plan.addProperty("stagingQs", String.valueOf(count));
            plan.addProperty("stagingMoney", money(amount));
            plan.addProperty("firstQsMoney", money(first));
            plan.addProperty("noFirstQsMoney", each);
            plan.add("firstTime", t.get("termdate"));
            plan.add("insuranceDate", t.get("termdate"));
            plan.add("busShouldMoney", c.get("syAmountNeedRece"));
            plan.addProperty("busRealMoney", "0");
            plan.addProperty("jqShouldMoneyV2", c.get("jqAmount").getAsString());
            plan.addProperty("fee", "0");
            plan.addProperty("serviceFee", "0.00");
            JsonArray details = new JsonArray();
            for (int i = 0; i < count; i++) {
                JsonObject d = new JsonObject();
                d.addProperty("qs", String.valueOf(t.get("term").getAsInt() + i));
                d.addProperty("accountDate", plusMonths(t.get("termdate").getAsString(), i));
                d.addProperty("money", i == 0 ? first : each);
                details.add(d);
            }
            plan.add("details", details);
            out.add(plan);
        }
        return out;
    }

    // ---- orders and payment ----

    private static JsonObject order(Store st, int user, String term, String amount, String channel) {
        JsonObject order = new JsonObject();
        order.addProperty("orderId", "MB" + System.currentTimeMillis() + RANDOM.nextInt(1000));
        order.addProperty("userId", user);
        order.addProperty("term", term);
        order.addProperty("amount", amount);
        order.addProperty("channel", channel);
        order.addProperty("status", "unpaid");
        return st.insert("billOrders", order);
    }

    /** Marks the order paid and books the amount on its term. */
    private static void paid(Store st, JsonObject order) {
        order.addProperty("status", "paid");
        JsonObject t = term(st, order.get("userId").getAsInt(), order.get("term").getAsString(), null);
        t.addProperty("paid", money(dec(t, "paid").add(dec(order, "amount"))));
        st.insert("repayments", order.deepCopy());
    }

    /** What the SDKs take: an Alipay order string, or WeChat's PayReq fields. */
    private static JsonObject payData(JsonObject order, boolean wechat) {
        JsonObject data = new JsonObject();
        data.add("orderId", order.get("orderId"));
        data.add("orderAmount", order.get("amount"));
        if (wechat) {
            data.addProperty("appId", "1900000109");
            data.addProperty("requestAppId", "wxstub00000000");
            data.addProperty("prePayParams", "wx" + order.get("orderId").getAsString());
            data.addProperty("packAge", "Sign=WXPay");
            data.addProperty("nonceStr", Long.toHexString(RANDOM.nextLong()));
            data.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
            data.addProperty("signType", "MD5");
            // paySign is random hex, not a signature over the other PayReq fields as WeChat Pay
            // requires, and nothing here checks nonceStr or timeStamp.
            data.addProperty("paySign", Long.toHexString(RANDOM.nextLong()).toUpperCase(Locale.ROOT));
        } else {
            // The order string has no sign or sign_type field, unlike a real Alipay app-pay order
            // string, which Alipay rejects unsigned.
            data.addProperty("pay", "app_id=stub&biz_content={\"out_trade_no\":\"" + order.get("orderId").getAsString()
                    + "\",\"total_amount\":\"" + order.get("amount").getAsString() + "\"}&method=alipay.trade.app.pay");
        }
        return data;
    }

    private static int payType(String payCode) {
        return "ZFB".equals(payCode) ? 1 : "WX".equals(payCode) ? 3 : "ZYR".equals(payCode) ? 5 : 4;
    }

    // ---- cards and SMS codes ----

    private static JsonObject bin(Store st, String cardNo) {
        for (JsonObject b : st.table("cardBins")) {
            if (cardNo.length() >= 16 && cardNo.startsWith(b.get("prefix").getAsString())) {
                return b;
            }
        }
        return null;
    }

    /** Issues a 6-digit code to phone under key (a new key when null); returns the key. */
    private static String sms(Store st, String phone, String key) {
        JsonObject code = new JsonObject();
        code.addProperty("key", key != null ? key : "K" + System.nanoTime());
        code.addProperty("phone", phone);
        code.addProperty("code", String.format("%06d", RANDOM.nextInt(1000000)));
        st.insert("cardSmsCodes", code);
        return code.get("key").getAsString();
    }

    /** Whether code is the latest one issued under key to phone. */
    private static boolean smsOk(Store st, String key, String phone, String code) {
        List<JsonObject> issued = st.find("cardSmsCodes", "key", key);
        JsonObject last = issued.isEmpty() ? null : issued.get(issued.size() - 1);
        return last != null && last.get("phone").getAsString().equals(phone) && last.get("code").getAsString().equals(code);
    }

    private static JsonObject attach(JsonObject sub) {
        JsonObject a = new JsonObject();
        a.add("accountNumber", sub.get("accountNo"));
        a.add("id", sub.get("credentialId"));
        a.add("accountBankName", sub.get("accountName"));
        a.add("protocolNumber", sub.get("protocolNumber"));
        return a;
    }

    /** The SaaS account answers: {code, message} with no envelope data. */
    private static JsonObject account(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        return o;
    }

    // ---- values ----

    private static BigDecimal dec(JsonObject o, String field) {
        return o == null || !o.has(field) || o.get(field).getAsString().isEmpty() ? BigDecimal.ZERO : new BigDecimal(o.get(field).getAsString());
    }

    private static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** Days from today to the yyyy-MM-dd date (negative when past). */
    private static int days(String date) {
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
            long diff = f.parse(date).getTime() - f.parse(Store.date(0)).getTime();
            return (int) Math.round(diff / (double) TimeUnit.DAYS.toMillis(1));
        } catch (ParseException e) {
            return 0;
        }
    }

    private static String plusMonths(String date, int months) {
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
            Calendar c = Calendar.getInstance();
            c.setTime(f.parse(date));
            c.add(Calendar.MONTH, months);
            return f.format(c.getTime());
        } catch (ParseException e) {
            return date;
        }
    }
}
