package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static stub.server.StubServer.api;
import static stub.server.StubServer.cs;
import static stub.server.StubServer.fail;
import static stub.server.StubServer.ok;
import static stub.server.StubServer.user;
import static stub.server.Store.text;

/**
 * Car services: maintenance shops near a location, maintenance bookings (shop detail, client info,
 * booking, schedule, record, reminders, the car's service record, first-service proof), the rescue card (product, order, cards,
 * activation, benefits, brands, cities), annual inspection (window, reminders, licence mailing and
 * its progress), ownership transfer and its web page, discounted fuel stations (VMS platform) and
 * the oil screen's page address.
 * Seeds: data/services.json (also two home menu entries, a user with a Fujian car, a paid rescue
 * card order). Tables: maintainShops, saaProducts, saaBrands, fzCities, saaPrivileges,
 * oilStations, transfers (per plate), maintainTypes; repairShops come from the insurance part;
 * kept: saaCards, maintainBookings, inspectionOrders, inspectionReminders, firstServicePhotos,
 * payments, and orders (the shared checkout's, orderType 2 for rescue cards). A card activated
 * is usable from its successTime (three days on); payment never marks an order paid here.
 */
public final class ServicesRoutes {

    private ServicesRoutes() {
    }

    static void register(StubServer s) {
        s.seed("services");

        // the home menu's inspection and transfer web page (its own route follows the '#')
        s.route("/client/", (req, st) -> "<html><head><title>年检过户</title></head><body></body></html>");

        // ---- maintenance shops ----
        s.route(cs("cxj/cxjList"), (req, st) -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject shop : st.table("maintainShops")) {
                found.add(withDistance(shop, req.param("latitude"), req.param("longitude")));
            }
            found.sort((a, b) -> Double.compare(a.get("km").getAsDouble(), b.get("km").getAsDouble()));
            return ok(Store.page(found, req.intParam("curPage", 1), req.intParam("pageSize", 10)));
        });

        // ---- maintenance bookings ----
        s.route(cs("bx/findRpShopNew"), (req, st) -> {
            JsonObject shop = st.first("repairShops", "id", req.param("shopId"));
            if (shop == null) {
                return fail(1, "商家不存在");
            }
            JsonObject data = withDistance(shop, req.param("latitude"), req.param("longitude"));
            // The page adds the unit itself: the driving distance and the distance are plain kilometres.
            data.addProperty("drivingPath", String.format(Locale.ROOT, "%.1f", data.get("km").getAsDouble()));
            data.add("distance", data.get("drivingPath"));
            data.add("averageScore", shop.get("average_score"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : st.find("shopComments", "shopId", req.param("shopId"))) {
                JsonObject user = st.first("users", "id", c.get("userId").getAsInt());
                JsonObject row = new JsonObject();
                row.add("id", c.get("id"));
                row.add("fromUid", c.get("userId"));
                row.add("fromNickname", user == null ? null : user.get("nickname"));
                // the row compares the commenter's picture with the user's own, so it is a string even when unset
                row.addProperty("thumbImg", user != null && user.has("images") ? user.get("images").getAsString() : "");
                row.add("content", c.get("comment"));
                row.addProperty("averageScore", String.format(Locale.ROOT, "%.1f",
                        (c.get("serviceScore").getAsDouble() + c.get("repairScore").getAsDouble()) / 2));
                row.add("images", c.get("pictures"));
                row.add("createTime", c.get("createDate"));
                rows.add(row);
            }
            data.add("rows", Store.page(rows, req.intParam("curPage", 1), req.intParam("pageSize", 10)));
            return ok(data);
        });
        s.route(cs("bx/findFirstOrderCustomer"), user((req, st, u) -> {
            JsonObject car = ownCar(st, u, req.param("branum"));
            if (car == null) {
                return fail(1, "未查询到该车辆");
            }
            JsonObject user = st.first("users", "id", u);
            JsonObject data = new JsonObject();
            data.add("plateNo", car.get("plateNo"));
            data.add("brand", car.get("brandNo"));
            data.add("name", user.get("name") != null ? user.get("name") : user.get("nickname"));
            data.add("phone", user.get("phone"));
            data.addProperty("iccard", "");
            data.add("accidentType", Store.array(st.table("maintainTypes")));
            return ok(data);
        }));
        s.route(cs("bx/subscribeFirstOrder"), user((req, st, u) -> {
            JsonObject shop = st.first("repairShops", "id", req.param("shopId"));
            if (shop == null) {
                return fail(1, "商家不存在");
            }
            for (String k : new String[]{"name", "phone", "branum", "accidentType", "planShopTime"}) {
                if (req.param(k).trim().isEmpty()) {
                    return fail(1, "请填写完整预约信息");
                }
            }
            String time = req.param("planShopTime");
            String hour = time.length() >= 13 ? time.substring(11, 13) : "";
            if (hour.compareTo("10") < 0 || hour.compareTo("15") > 0 || time.compareTo(Store.date(0)) <= 0) {
                return fail(1, "请选择明天起10:00-15:00的到店时间");
            }
            JsonObject b = new JsonObject();
            b.addProperty("userId", u);
            b.addProperty("carNo", req.param("branum"));
            b.add("shopId", shop.get("id"));
            b.add("shopName", shop.get("name"));
            b.add("shopAddress", shop.get("address"));
            b.add("shopPhone", shop.get("phone"));
            b.addProperty("name", req.param("name"));
            b.addProperty("phone", req.param("phone"));
            b.addProperty("accidentType", req.param("accidentType"));
            b.addProperty("appNoteDetail", "预约成功，等待到店");
            b.addProperty("planShoptime", time);
            b.addProperty("createDate", Store.date(0));
            b.addProperty("shopStatus", 21);
            st.insert("maintainBookings", b);
            b.addProperty("orderId", b.get("id").getAsInt());
            b.addProperty("detailNo", "MD" + b.get("id").getAsInt());
            JsonObject data = new JsonObject();
            for (String k : new String[]{"orderId", "detailNo"}) {
                data.add(k, b.get(k));
            }
            data.add("plateNo", b.get("carNo"));
            data.add("sheetNo", b.get("detailNo"));
            return ok(data);
        }));
        s.route(cs("bx/findOrderFirstProgress"), user((req, st, u) -> {
            JsonObject b = owned(st, "maintainBookings", "detailNo", req.param("detailNo"), u);
            if (b == null) {
                return fail(1, "预约不存在");
            }
            JsonObject data = b.deepCopy();
            data.add("status", b.get("shopStatus"));
            data.add("statusMessage", b.get("appNoteDetail"));
            JsonArray progress = new JsonArray();
            JsonObject step = new JsonObject();
            step.addProperty("id", 1);
            step.addProperty("name", "预约已提交");
            step.add("createDate", b.get("createDate"));
            progress.add(step);
            data.add("progress", progress);
            return ok(data);
        }));
        s.route(cs("bx/findOrderFirsts"), user((req, st, u) -> {
            JsonArray rows = new JsonArray();
            for (JsonObject b : st.find("maintainBookings", "userId", u)) {
                if (req.param("branum").isEmpty() || req.param("branum").equals(b.get("carNo").getAsString())) {
                    rows.add(b);
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("tip", rows.size() == 0 ? "暂无保养预约" : "共" + rows.size() + "条预约");
            data.add("orderDetailFirstList", rows);
            return ok(data);
        }));
        // the service reminders list (a push message's page): one per maintenance booking, newest
        // first; typeId is the app's action code that the row opens (19, the booking's record)
        s.route(cs("message/remindingBetailsList"), user((req, st, u) -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject b : st.find("maintainBookings", "userId", u)) {
                JsonObject r = new JsonObject();
                r.add("date", b.get("createDate"));
                r.add("note", b.get("appNoteDetail"));
                r.addProperty("typeName", "保养预约");
                r.addProperty("typeId", "19");
                r.add("subtitle", b.get("shopName"));
                r.add("plateNo", b.get("carNo"));
                r.add("detailNo", b.get("detailNo"));
                r.addProperty("flag", 0);
                rows.add(0, r);
            }
            return ok(Store.page(rows, req.intParam("curPage", 1), req.intParam("pageSize", 10)));
        }));
        // the car's service record (my car): the user's maintenance bookings, newest first
        s.route(cs("bx/carMaintainList"), user((req, st, u) -> {
            List<JsonObject> records = new ArrayList<>();
            for (JsonObject b : st.find("maintainBookings", "userId", u)) {
                JsonObject r = new JsonObject();
                r.add("id", b.get("id"));
                r.add("address", b.get("shopName"));
                r.add("createDate", b.get("createDate"));
                JsonArray project = new JsonArray();
                JsonObject item = new JsonObject();
                JsonObject type = st.first("maintainTypes", "value", b.get("accidentType").getAsString());
                item.add("projectName", type == null ? b.get("accidentType") : type.get("key"));
                project.add(item);
                r.add("project", project);
                records.add(0, r);
            }
            JsonObject data = new JsonObject();
            data.add("maintainList", Store.page(records, req.intParam("curPage", 1), req.intParam("pageSize", 10)));
            return ok(data);
        }));
        s.route(cs("myGuaranteeBranum"), user((req, st, u) -> {
            JsonObject data = st.settingObject("firstService").deepCopy();
            JsonArray pics = new JsonArray();
            for (JsonObject p : st.find("firstServicePhotos", "userId", u)) {
                pics.add(p.get("url"));
            }
            data.add("pictureList", pics);
            data.addProperty("picture", pics.size() == 0 ? "" : pics.get(pics.size() - 1).getAsString());
            return ok(data);
        }));

        // ---- rescue card ----
        s.route(api("/login/cs/saa/getSaaProductInfo"), (req, st) -> ok(st.table("saaProducts").get(0)));
        s.route(cs("saa/createSaaOrder"), user((req, st, u) -> {
            JsonObject product = st.first("saaProducts", "productId", req.param("productId"));
            if (product == null) {
                return fail(1, "产品不存在");
            }
            if (!req.param("carNo").startsWith("闽")) {
                return fail(1, "该卡仅限福建地区用户购买");
            }
            int num = Math.max(1, req.intParam("num", 1));
            JsonObject order = new JsonObject();
            order.addProperty("userId", u);
            order.addProperty("orderType", 2);
            order.add("productId", product.get("productId"));
            order.add("productName", product.get("productName"));
            order.add("productIcon", product.get("productIcon"));
            order.addProperty("amount", String.format(Locale.ROOT, "%.2f", num * product.get("productPrice").getAsDouble()));
            order.addProperty("buyNum", num);
            order.addProperty("carNo", req.param("carNo"));
            order.addProperty("remark", req.param("remark"));
            order.addProperty("createTime", Store.date(0) + " 10:00:00");
            order.addProperty("status", 1);
            st.insert("orders", order);
            order.addProperty("orderNo", "SAA" + Store.date(0).replace("-", "") + order.get("id").getAsInt());
            JsonArray cards = new JsonArray();
            for (int i = 0; i < num; i++) {
                JsonObject card = new JsonObject();
                card.addProperty("userId", u);
                card.add("orderNo", order.get("orderNo"));
                card.add("productImg", product.get("productImg"));
                card.addProperty("activityStatus", 0);
                card.addProperty("cardStatus", 1);
                card.addProperty("saleTime", Store.date(0));
                st.insert("saaCards", card);
                card.addProperty("cardNo", "SAA" + (100000 + card.get("id").getAsInt()));
                cards.add(card);
            }
            order.add("saaList", cards);
            JsonObject data = new JsonObject();
            data.add("orderNo", order.get("orderNo"));
            return ok(data);
        }));
        for (String channel : new String[]{"alipay", "wechatpay"}) {
            s.route(cs("saa/pay/" + channel), user((req, st, u) -> {
                JsonObject order = owned(st, "orders", "orderNo", req.param("orderNo"), u);
                if (order == null || order.get("orderType").getAsInt() != 2) {
                    return fail(1, "订单不存在");
                }
                JsonObject pay = new JsonObject();
                pay.addProperty("userId", u);
                pay.add("orderNo", order.get("orderNo"));
                pay.addProperty("channel", channel);
                pay.add("amount", order.get("amount"));
                st.insert("payments", pay);
                if (order.get("status").getAsInt() != 1) {
                    return fail(1, "订单已支付");
                }
                if ("alipay".equals(channel)) {
                    return ok("app_id=stub&method=alipay.trade.app.pay&out_trade_no=" + text(order, "orderNo") + "&total_amount=" + text(order, "amount"));
                }
                JsonObject data = new JsonObject();
                data.addProperty("appId", "stubpartner");
                data.addProperty("prePayParams", "wx" + pay.get("id").getAsInt());
                data.addProperty("package", "Sign=WXPay");
                data.addProperty("nonceStr", "n" + pay.get("id").getAsInt());
                data.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
                data.addProperty("paySign", "stub");
                data.add("orderId", order.get("orderNo"));
                data.add("orderAmount", order.get("amount"));
                return ok(data);
            }));
        }
        s.route(cs("acceptorder/new/userCards"), user((req, st, u) -> {
            JsonArray list = new JsonArray();
            for (JsonObject card : st.find("saaCards", "userId", u)) {
                JsonObject order = st.first("orders", "orderNo", card.get("orderNo").getAsString());
                boolean paid = order == null || order.get("status").getAsInt() > 1;
                if (paid && (req.param("cardStatus").isEmpty() || req.param("cardStatus").equals(card.get("cardStatus").getAsString()))) {
                    JsonObject row = card.deepCopy();
                    row.addProperty("activityStatus", cardState(card));
                    list.add(row);
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("cardCount", list.size());
            data.add("productImg", st.table("saaProducts").get(0).get("productImg"));
            data.addProperty("cardStatus", req.intParam("cardStatus", 0));
            data.add("list", list);
            return ok(data);
        }));
        s.route(cs("active/fzcity"), (req, st) -> ok(Store.array(st.table("fzCities"))));
        s.route(cs("saaorder/getBrand"), (req, st) -> ok(Store.array(st.table("saaBrands"))));
        s.route(cs("saaorder/getBrandHot"), (req, st) -> {
            JsonArray hot = new JsonArray();
            for (JsonObject b : st.find("saaBrands", "hot", true)) {
                hot.add(b);
            }
            return ok(hot);
        });
        s.route(cs("active/cardActive"), user((req, st, u) -> {
            JsonObject card = owned(st, "saaCards", "id", req.param("id"), u);
            if (card == null) {
                return fail(1, "卡不存在");
            }
            if (card.get("activityStatus").getAsInt() != 0) {
                return fail(1, "该卡已激活");
            }
            for (String k : new String[]{"name", "carNo", "city", "brand", "sex"}) {
                if (req.param(k).trim().isEmpty()) {
                    return fail(1, "请填写完整激活信息");
                }
            }
            if (!req.param("carNo").startsWith("闽")) {
                return fail(1, "该卡仅限福建地区车辆激活");
            }
            for (String k : new String[]{"name", "city", "brand", "sex"}) {
                card.addProperty(k, req.param(k));
            }
            card.addProperty("plateNo", req.param("carNo"));
            card.addProperty("activityStatus", 1);
            card.addProperty("successTime", Store.date(3));
            card.addProperty("successTimeRemark", "激活成功，" + Store.date(3) + "起可使用");
            card.addProperty("cardPhone", st.first("users", "id", u).get("phone").getAsString());
            card.addProperty("endTime", Store.date(368));
            return ok(card);
        }));
        s.route(cs("saaorder/getDroit"), user((req, st, u) -> ok(Store.array(st.table("saaPrivileges")))));
        s.route(cs("active/cardDroit"), user((req, st, u) -> {
            JsonObject p = st.first("saaPrivileges", "code", req.param("code"));
            boolean active = false;
            for (JsonObject card : st.find("saaCards", "userId", u)) {
                active |= cardState(card) == 3 && req.param("carNo").equals(text(card, "plateNo"));
            }
            if (p == null || !active) {
                return fail(1, p == null ? "权益不存在" : "该车辆没有已激活的救援卡");
            }
            JsonObject data = new JsonObject();
            data.addProperty("url", st.setting("h5Base").getAsString() + "/saa/" + p.get("code").getAsString() + "?carNo=" + req.param("carNo"));
            return ok(data);
        }));

        // ---- annual inspection and transfer ----
        s.route(cs("vehicleTransferByBranum"), (req, st) -> {
            JsonObject t = st.first("transfers", "branum", req.param("branum"));
            JsonObject data = new JsonObject();
            data.addProperty("branum", req.param("branum"));
            data.addProperty("transcode", t == null ? 1 : 0);
            data.addProperty("contractdate", t == null ? "" : text(t, "contractdate"));
            data.addProperty("msg", t == null ? "车辆未过户" : "车辆已过户");
            return ok(data);
        });
        s.route(cs("findfycheck"), (req, st) -> {
            JsonObject car = st.first("cars", "plateNo", req.param("branum"));
            JsonObject answer = ok();
            answer.addProperty("branum", req.param("branum"));
            if (car == null || !car.has("checkDate")) {
                answer.addProperty("checkCode", 0);
                return answer;
            }
            // The window: from the first day of the month two months before the due date.
            String due = car.get("checkDate").getAsString().substring(0, 10);
            java.time.LocalDate start = java.time.LocalDate.parse(due).minusMonths(2).withDayOfMonth(1);
            int code = due.compareTo(Store.date(0)) < 0 ? 3 : start.toString().compareTo(Store.date(0)) <= 0 ? 2 : 1;
            answer.addProperty("checkCode", code);
            answer.addProperty("nextCheck", due);
            answer.addProperty("checkStart", String.format(Locale.ROOT, "%d.%02d", start.getYear(), start.getMonthValue()));
            answer.add("address", st.setting("inspectionAddress"));
            return answer;
        });
        s.route(cs("queryFyCheckdata"), user((req, st, u) -> {
            JsonObject r = st.first("inspectionReminders", "userId", u);
            if (r == null) {
                r = new JsonObject();
                r.addProperty("lastday", 0);
                r.addProperty("lastweek", 0);
                r.addProperty("lastmonth", 1);
            }
            return ok(r);
        }));
        s.route(cs("saveFyCheck"), user((req, st, u) -> {
            JsonObject r = st.first("inspectionReminders", "userId", u);
            if (r == null) {
                r = new JsonObject();
                r.addProperty("userId", u);
                st.insert("inspectionReminders", r);
            }
            for (String k : new String[]{"lastday", "lastweek", "lastmonth"}) {
                r.addProperty(k, req.intParam(k, 0));
            }
            return ok();
        }));
        s.route(cs("yearly/AddDrivingLicense"), user((req, st, u) -> {
            JsonObject order = current(st, u, req.param("plateno"));
            JsonObject data = new JsonObject();
            JsonObject car = ownCar(st, u, req.param("plateno"));
            data.addProperty("flag", order != null ? 2 : 1);
            data.addProperty("status", car != null ? 1 : 0);
            data.add("username", st.first("users", "id", u).get("name"));
            data.addProperty("orderid", order == null ? "" : order.get("orderid").getAsString());
            return ok(data);
        }));
        s.route(cs("yearly/Submission"), user((req, st, u) -> {
            for (String k : new String[]{"courierNumber", "logistics", "receiverAddress", "plateNo"}) {
                if (req.param(k).trim().isEmpty()) {
                    return fail(1, "请填写完整寄件信息");
                }
            }
            if (ownCar(st, u, req.param("plateNo")) == null || current(st, u, req.param("plateNo")) != null) {
                return fail(1, "该车辆不能办理年检代办");
            }
            JsonObject o = new JsonObject();
            o.addProperty("userId", u);
            for (String k : new String[]{"plateNo", "courierNumber", "logistics", "receiverName", "receiverPhone", "receiverAddress"}) {
                o.addProperty(k, req.param(k));
            }
            o.addProperty("state", 1);
            st.insert("inspectionOrders", o);
            o.addProperty("orderid", "NJ" + o.get("id").getAsInt());
            o.addProperty("sheetNo", "NJ" + Store.date(0).replace("-", "") + o.get("id").getAsInt());
            JsonObject data = new JsonObject();
            data.add("orderid", o.get("orderid"));
            return ok(data);
        }));
        s.route(cs("yearly/ProcessingProgress"), user((req, st, u) -> {
            JsonObject o = owned(st, "inspectionOrders", "orderid", req.param("orderid"), u);
            return o == null ? fail(1, "订单不存在") : ok(progress(st, o));
        }));
        s.route(cs("yearly/ConfirmReceipt"), user((req, st, u) -> {
            JsonObject o = owned(st, "inspectionOrders", "orderid", req.param("orderid"), u);
            if (o == null || o.get("state").getAsInt() != 3) {
                return fail(1, "行驶证尚未寄回");
            }
            o.addProperty("state", 4);
            return ok();
        }));

        // ---- discounted fuel (VMS platform) ----
        s.route("/vms/api/getItem", (req, st) -> ok(st.setting("oilItems")));
        s.route("/vms/api/queryStoreList", (req, st) -> {
            JsonObject q = req.json();
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject station : st.table("oilStations")) {
                boolean brand = !q.has("brandName") || q.get("brandName").getAsString().equals(text(station, "brandName"));
                boolean item = text(station, "itemName").equals(q.has("itemName") ? q.get("itemName").getAsString() : "");
                if (brand && item) {
                    JsonObject row = withDistance(station, text(q, "latitude"), text(q, "longitude"));
                    row.addProperty("distance", row.get("km").getAsDouble() * 1000);
                    found.add(row);
                }
            }
            boolean byPrice = "2".equals(text(q, "sortType"));
            found.sort((a, b) -> Double.compare(a.get(byPrice ? "listingPrice" : "distance").getAsDouble(),
                    b.get(byPrice ? "listingPrice" : "distance").getAsDouble()));
            return ok(Store.array(found));
        });
        s.route("/vms/api/havaStoreList", (req, st) -> ok(Store.array(st.table("oilStations"))));
        s.route("/vms/api/queryEnergyUrl", (req, st) -> {
            JsonObject q = req.json();
            JsonObject station = st.first("oilStations", "oilStationId", text(q, "storeId"));
            if (station == null) {
                return fail(1, "油站不存在");
            }
            JsonObject data = new JsonObject();
            data.addProperty("url", st.setting("h5Base").getAsString() + "/oil/" + text(q, "storeId") + "?item=" + text(q, "itemName") + "&mobile=" + text(q, "mobile"));
            return ok(data);
        });
        // the oil screen (OilActivity): its page is open, under the H5 base
        s.route(api("/login/v2/push/oilAddress"), user((req, st, u) -> {
            JsonObject data = new JsonObject();
            data.addProperty("oil_switch", "1");
            data.addProperty("oil_address", st.setting("h5Base").getAsString() + "/oil/index?");
            return ok(data);
        }));
    }

    /** The route registered at path so far (by another part), or null. */
    @SuppressWarnings("unchecked")
    /** The first-service proof: type 1 of the photo upload, whose other types are the licence photos (CarsRoutes). */
    static Object firstServiceProof(Req req, Store st, int u) {
        List<JsonObject> cars = st.find("cars", "userId", u);
        if (req.files.isEmpty() || cars.isEmpty()) {
            return fail(1, req.files.isEmpty() ? "请上传首保凭证照片" : "请先绑定车辆");
        }
        JsonObject photo = new JsonObject();
        photo.addProperty("userId", u);
        photo.add("plateNo", cars.get(0).get("plateNo"));
        photo.addProperty("url", st.saveUpload(req.files.get(0)));
        st.insert("firstServicePhotos", photo);
        JsonObject data = new JsonObject();
        data.add("url", photo.get("url"));
        return ok(data);
    }

    /** A card's state: 0 to activate, 1 activating (usable from its successTime on: 3). */
    private static int cardState(JsonObject card) {
        int state = card.get("activityStatus").getAsInt();
        return state == 1 && text(card, "successTime").compareTo(Store.date(0)) <= 0 ? 3 : state;
    }

    private static JsonObject ownCar(Store st, int user, String plate) {
        JsonObject car = st.first("cars", "plateNo", plate);
        return car != null && car.get("userId").getAsInt() == user ? car : null;
    }

    private static JsonObject owned(Store st, String table, String field, String value, int user) {
        JsonObject rec = st.first(table, field, value);
        return rec != null && rec.get("userId").getAsInt() == user ? rec : null;
    }

    /** The car's inspection order still under way (licence not yet back with the owner). */
    private static JsonObject current(Store st, int user, String plate) {
        for (JsonObject o : st.find("inspectionOrders", "plateNo", plate)) {
            if (o.get("userId").getAsInt() == user && o.get("state").getAsInt() < 4) {
                return o;
            }
        }
        return null;
    }

    private static JsonObject progress(Store st, JsonObject o) {
        String[] names = {"", "已寄出行驶证", "年检办理中", "行驶证已寄回", "已确认收货"};
        int state = o.get("state").getAsInt();
        JsonArray steps = new JsonArray();
        for (int i = 1; i < names.length; i++) {
            JsonObject step = new JsonObject();
            step.addProperty("name", names[i]);
            step.addProperty("date", i <= state ? Store.date(0) : "");
            step.addProperty("status", i <= state ? 1 : 0);
            step.addProperty("lastStatus", i == state ? 1 : 0);
            steps.add(step);
        }
        JsonObject data = new JsonObject();
        data.add("sheetNo", o.get("sheetNo"));
        data.addProperty("orderStatusName", names[state]);
        data.add("deliverNumber", o.get("courierNumber"));
        data.add("logisticsCode", o.get("logistics"));
        data.add("listItem", steps);
        return data;
    }

    /** A copy of rec with its distance in km ("km") and as text ("distance") from the given point. */
    private static JsonObject withDistance(JsonObject rec, String lat, String lng) {
        JsonObject copy = rec.deepCopy();
        double km;
        try {
            double lat1 = Math.toRadians(Double.parseDouble(lat));
            double lng1 = Math.toRadians(Double.parseDouble(lng));
            double lat2 = Math.toRadians(rec.get("latitude").getAsDouble());
            double lng2 = Math.toRadians(rec.get("longitude").getAsDouble());
            double h = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin((lng2 - lng1) / 2), 2);
            km = 2 * 6371 * Math.asin(Math.sqrt(h));
        } catch (RuntimeException e) {
            km = 0;
        }
        copy.addProperty("km", km);
        copy.addProperty("distance", String.format(Locale.ROOT, "%.1fkm", km));
        return copy;
    }
}
