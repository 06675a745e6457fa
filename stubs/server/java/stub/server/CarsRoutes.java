package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static stub.server.StubServer.cs;
import static stub.server.StubServer.fail;
import static stub.server.StubServer.ok;
import static stub.server.StubServer.user;
import static stub.server.Store.text;

/**
 * My cars and wallet: add a car (plate check, contract cars, brand / series / year / model
 * pickers, bind), garage (list, default car, delete, edit), my car dashboard, driver's licence
 * photos, coupons and glass cards, monthly-rent coupons, task centre, credit task flag, bank cards.
 * Seeds: data/cars.json. Tables: cars (shared with main; a user's first car is the default one),
 * brands, models, contractCars, notMyCars, licences, tasks, taskDone, scoreTasks, coupons (used),
 * glassCards, baofuCards (bank cards, as BillRoutes lists them).
 */
public final class CarsRoutes {

    static final int MAX_CARS = 5;

    private CarsRoutes() {
    }

    static void register(StubServer s) {
        s.seed("cars");

        // ---- add a car ----
        s.route(cs("ourcar/mycarnew"), user((req, st, u) -> {
            int n = st.find("cars", "userId", u).size();
            JsonObject data = new JsonObject();
            data.addProperty("flag", n == 0 ? 1 : n == 1 ? 2 : 3);
            return ok(data);
        }));
        s.route(cs("vehicleBinding/findCars"), user((req, st, u) -> {
            JsonArray list = new JsonArray();
            for (JsonObject c : st.find("contractCars", "userId", u)) {
                String plate = c.get("platenum").getAsString();
                if (st.first("cars", "plateNo", plate) == null && !notMine(st, u, plate)) {
                    list.add(c);
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("flag", list.size() > 0 ? 1 : 0);
            data.add("list", list);
            return ok(data);
        }));
        s.route(cs("vehicleBinding/addNotMyCar"), user((req, st, u) -> {
            JsonObject rec = new JsonObject();
            rec.addProperty("userId", u);
            rec.addProperty("carNo", req.param("carNo"));
            st.insert("notMyCars", rec);
            return ok();
        }));
        s.route(cs("vehicleBinding/saveCarByCarNos"), user((req, st, u) -> {
            int bound = 0;
            for (String plate : req.param("carNos").split(",")) {
                for (JsonObject c : st.find("contractCars", "userId", u)) {
                    if (!plate.isEmpty() && plate.equals(c.get("platenum").getAsString()) && st.first("cars", "plateNo", plate) == null) {
                        if (st.find("cars", "userId", u).size() >= MAX_CARS) {
                            return fail(1, "抱歉，车库最多只能停5辆车");
                        }
                        JsonObject car = new JsonObject();
                        car.addProperty("userId", u);
                        car.addProperty("plateNo", plate);
                        car.add("vinNo", c.get("fvin"));
                        car.add("contractno", c.get("contractno"));
                        car.addProperty("status", "0");
                        st.insert("cars", car);
                        bound++;
                    }
                }
            }
            return bound == 0 ? fail(1, "请先选择车牌") : fail(0, "绑定成功");
        }));
        s.route(cs("vehicleBinding/findCarNo"), user((req, st, u) -> {
            JsonObject car = st.first("cars", "plateNo", req.param("carNo"));
            if (car != null && car.get("userId").getAsInt() != u) {
                return fail(1, "该车辆已被其他用户绑定");
            }
            JsonObject data = new JsonObject();
            data.addProperty("flag", car == null ? 0 : 1);
            JsonObject answer = ok(data);
            answer.addProperty("msg", car == null ? "操作成功" : "该车辆已在您的车库中");
            return answer;
        }));
        s.route(cs("ourcar/getBrand"), (req, st) -> ok(Store.array(st.table("brands"))));
        s.route(cs("ourcar/getBrandhot"), (req, st) -> {
            JsonArray hot = new JsonArray();
            for (JsonObject b : st.table("brands")) {
                if (b.get("hot").getAsBoolean()) {
                    hot.add(b);
                }
            }
            return ok(hot);
        });
        s.route(cs("ourcar/vagueSearch"), (req, st) -> {
            JsonArray found = new JsonArray();
            String text = req.param("plateno").trim();
            for (JsonObject b : st.table("brands")) {
                if (!text.isEmpty() && b.get("brandName").getAsString().contains(text)) {
                    found.add(b);
                }
            }
            return ok(found);
        });
        s.route(cs("queyMotorcycle"), (req, st) -> {
            JsonArray out = new JsonArray();
            for (String series : distinct(st.find("models", "brand", req.param("manufacture")), "series")) {
                JsonObject o = new JsonObject();
                o.addProperty("Vehicle_Name_CN", series);
                out.add(o);
            }
            return ok(out);
        });
        s.route(cs("queyAudi"), (req, st) -> {
            List<JsonObject> models = models(st, req.param("manufacture"), req.param("vehicleName"), null, null);
            JsonArray out = new JsonArray();
            for (String year : distinct(models, "year")) {
                JsonArray series = new JsonArray();
                for (JsonObject m : models) {
                    if (m.get("year").getAsString().equals(year)) {
                        JsonObject o = new JsonObject();
                        o.add("name", m.get("name"));
                        series.add(o);
                    }
                }
                JsonObject y = new JsonObject();
                y.addProperty("year", year);
                y.add("carSeries", series);
                out.add(y);
            }
            return ok(out);
        });
        s.route(cs("queyDetail"), (req, st) -> {
            List<JsonObject> m = models(st, req.param("manufacture"), req.param("vehicleName"), req.param("year"), req.param("nameofsales"));
            if (m.isEmpty()) {
                return fail(1, "未找到该车型");
            }
            JsonObject data = new JsonObject();
            data.add("displacement", m.get(0).get("displacement"));
            return ok(data);
        });
        s.route(cs("vehicleBindingV2"), user((req, st, u) -> {
            String plate = req.param("plateNo");
            String refused = check(st, u, plate, req.param("vinNo"), req.param("engineNo"), null);
            if (refused != null) {
                return fail(1, refused);
            }
            if (st.find("cars", "userId", u).size() >= MAX_CARS) {
                return fail(1, "抱歉，车库最多只能停5辆车");
            }
            JsonObject car = new JsonObject();
            car.addProperty("userId", u);
            car.addProperty("status", "2");
            fill(st, car, req.param("brandNo"), req.param("vtype"), plate, req.param("vinNo"), req.param("engineNo"),
                    req.param("registTime"), req.param("travelMeters"), req.param("motorcycleType"), req.param("displacement"));
            st.insert("cars", car);
            return ok(carAnswer(st, u, car, "car"));
        }));

        // ---- garage, edit ----
        s.route(cs("ourcar/mycarlist"), user((req, st, u) -> {
            JsonObject user = st.first("users", "id", u);
            JsonArray list = new JsonArray();
            List<JsonObject> cars = st.find("cars", "userId", u);
            for (JsonObject car : cars) {
                JsonObject o = new JsonObject();
                o.addProperty("carid", car.get("id").getAsString());
                o.addProperty("flag", car == cars.get(0) ? 1 : 0);
                o.add("plateNo", car.get("plateNo"));
                o.addProperty("brandNo", text(car, "brandNo") + text(car, "vtype"));
                o.addProperty("icon", text(car, "icon"));
                o.addProperty("vinNo", text(car, "vinNo"));
                o.addProperty("iccard", user == null ? "" : text(user, "idcard"));
                list.add(o);
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            return ok(data);
        }));
        s.route(cs("ourcar/gotomycar"), user((req, st, u) -> {
            JsonObject data = new JsonObject();
            data.addProperty("count", st.find("cars", "userId", u).size());
            return ok(data);
        }));
        s.route(cs("ourcar/updateDefaultCarV2"), user((req, st, u) -> {
            JsonObject car = own(st, u, "plateNo", req.param("plateno"));
            if (car == null) {
                return fail(1, "未找到该车辆");
            }
            List<JsonObject> table = st.table("cars");
            synchronized (table) {
                table.remove(car);
                table.add(0, car);
            }
            JsonObject data = new JsonObject();
            data.add("vehicle", car);
            return ok(data);
        }));
        s.route(cs("vehicleBinding/deleteByCarId"), user((req, st, u) -> {
            JsonObject car = own(st, u, "id", req.param("carId"));
            if (car == null) {
                return fail(1, "未找到该车辆");
            }
            if (st.find("cars", "userId", u).size() <= 1) {
                return fail(1, "抱歉，无法删除最后一辆车");
            }
            st.table("cars").remove(car);
            return fail(0, "删除成功");
        }));
        s.route(cs("ourcar/editCar"), user((req, st, u) -> {
            JsonObject car = own(st, u, "id", req.param("carid"));
            if (car == null) {
                return fail(1, "未找到该车辆");
            }
            JsonObject data = new JsonObject();
            data.addProperty("id", car.get("id").getAsString());
            data.add("plateno", car.get("plateNo"));
            data.addProperty("brandno", text(car, "brandNo"));
            for (String key : new String[]{"vtype", "motorcycleType", "displacement", "vinNo", "engineNo", "registTime", "travelMeters", "icon"}) {
                data.addProperty(key, text(car, key));
            }
            return ok(data);
        }));
        s.route(cs("ourcar/editMyCarV2"), user((req, st, u) -> {
            JsonObject car = own(st, u, "id", req.param("carId"));
            if (car == null) {
                return fail(1, "未找到该车辆");
            }
            String refused = check(st, u, req.param("plateNo"), req.param("vin"), req.param("engineNo"), car);
            if (refused != null) {
                return fail(1, refused);
            }
            fill(st, car, req.param("brandNo"), req.param("vType"), req.param("plateNo"), req.param("vin"), req.param("engineNo"),
                    req.param("regTime"), req.param("travelMeters"), req.param("motorcycleType"), req.param("displacement"));
            return ok(carAnswer(st, u, car, "car"));
        }));

        // ---- my car dashboard, licence ----
        s.route(cs("myCarOut"), user((req, st, u) -> {
            List<JsonObject> cars = st.find("cars", "userId", u);
            if (cars.isEmpty()) {
                return fail(1, "您还没有绑定车辆");
            }
            JsonObject car = cars.get(0);
            String plate = car.get("plateNo").getAsString();
            int violations = 0;
            for (JsonObject v : st.find("violations", "plateNo", plate)) {
                violations += v.has("handled") && v.get("handled").getAsBoolean() ? 0 : 1;
            }
            JsonObject licence = licence(st, u, plate, false);
            boolean uploaded = licence != null && !text(licence, "positivePicture").isEmpty() && !text(licence, "backPicture").isEmpty();
            JsonArray list = new JsonArray();
            list.add(row("保险", "查看保单", 1, 0));
            list.add(violations > 0 ? row("违章", violations + "条未处理", 3, 0) : row("违章", "暂无违章", 6, 0));
            list.add(row("驾驶证", uploaded ? "已上传" : "未上传", 5, 0));
            JsonArray rows = new JsonArray();
            rows.add(row("年检", car.has("checkDate") ? car.get("checkDate").getAsString().substring(0, 10) : "", 2, 0));
            rows.add(row("车辆档案", "保养记录", 9, 0));
            JsonObject data = new JsonObject();
            data.add("plateNo", car.get("plateNo"));
            data.addProperty("brandNo", text(car, "brandNo") + text(car, "vtype"));
            data.addProperty("icon", text(car, "icon"));
            data.addProperty("branumStatus", text(car, "status"));
            data.addProperty("carId", car.get("id").getAsString());
            data.add("list", list);
            data.add("rows", rows);
            return ok(data);
        }));
        s.route(cs("myDriveNew"), user((req, st, u) -> {
            JsonObject licence = licence(st, u, req.param("branum"), false);
            JsonObject data = new JsonObject();
            data.addProperty("positivePicture", licence == null ? "" : text(licence, "positivePicture"));
            data.addProperty("backPicture", licence == null ? "" : text(licence, "backPicture"));
            return ok(data);
        }));
        s.route(cs("photograph"), user((req, st, u) -> {
            String type = req.param("type");
            if ("1".equals(type)) {
                return ServicesRoutes.firstServiceProof(req, st, u);
            }
            if (req.files.isEmpty() || !("2".equals(type) || "3".equals(type))) {
                return fail(1, "请上传驾驶证照片");
            }
            List<JsonObject> cars = st.find("cars", "userId", u);
            JsonObject licence = licence(st, u, cars.isEmpty() ? "" : cars.get(0).get("plateNo").getAsString(), true);
            String url = st.saveUpload(req.files.get(0));
            licence.addProperty("2".equals(type) ? "positivePicture" : "backPicture", url);
            JsonObject data = new JsonObject();
            data.addProperty("url", url);
            return ok(data);
        }));

        // ---- coupons and cards ----
        s.route(cs("coupon/getOwnCouponCountV3"), user((req, st, u) -> {
            int[] count = new int[4];
            for (JsonObject c : st.find("coupons", "userId", u)) {
                if (!used(c) && !expired(c)) {
                    count[0]++;
                    int type = c.get("type").getAsInt();
                    if (type >= 1 && type <= 3) {
                        count[type]++;
                    }
                }
            }
            return ok(counts(count));
        }));
        s.route(cs("coupon/getOwnCouponUseCountV3"), user((req, st, u) -> {
            int[] count = new int[2];
            for (JsonObject c : st.find("coupons", "userId", u)) {
                if (used(c)) {
                    count[0]++;
                } else if (expired(c)) {
                    count[1]++;
                }
            }
            return ok(counts(count));
        }));
        s.route(cs("coupon/getOwnCouponV3"), user((req, st, u) -> {
            boolean wantUsed = "1".equals(req.param("isuse"));
            String type = req.param("type");
            String outTime = req.param("ifOutTime");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject c : st.find("coupons", "userId", u)) {
                if (used(c) == wantUsed && (type.isEmpty() || "0".equals(type) || type.equals(c.get("type").getAsString()))
                        && (wantUsed || outTime.isEmpty() || expired(c) == "1".equals(outTime))) {
                    found.add(shown(c));
                }
            }
            JsonObject data = new JsonObject();
            data.add("detail", Store.page(found, req.intParam("curPage", 1), req.intParam("pageSize", 10)));
            return ok(data);
        }));
        s.route(cs("coupon/monthPayUseCouponV2"), user((req, st, u) -> {
            JsonArray list = new JsonArray();
            for (JsonObject c : st.find("coupons", "userId", u)) {
                if (c.get("coupon_type").getAsInt() == 4 && !used(c) && !expired(c)) {
                    list.add(shown(c));
                }
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            return ok(data);
        }));
        s.route(cs("ycUserGlass/getUserGlassCar"), user((req, st, u) -> {
            JsonArray list = new JsonArray();
            for (JsonObject card : st.find("glassCards", "userId", u)) {
                JsonObject o = card.deepCopy();
                o.add("glassProductUrl", st.setting("glassProductUrl"));
                list.add(o);
            }
            JsonObject data = new JsonObject();
            data.add("glassProductUrl", st.setting("glassProductUrl"));
            data.add("userGlassList", list);
            return ok(data);
        }));

        // ---- tasks and credit ----
        s.route(cs("task/list"), user((req, st, u) -> {
            JsonArray list = new JsonArray();
            for (JsonObject t : st.table("tasks")) {
                if (req.param("taskType").isEmpty() || req.param("taskType").equals(t.get("taskType").getAsString())) {
                    JsonObject o = t.deepCopy();
                    o.addProperty("enable", done(st, u, t.get("taskNo").getAsString()));
                    list.add(o);
                }
            }
            return ok(list);
        }));
        s.route(cs("task/finish"), user((req, st, u) -> {
            JsonObject task = st.first("tasks", "taskNo", req.param("taskNo"));
            if (task == null) {
                return fail(1, "任务不存在");
            }
            boolean first = !done(st, u, req.param("taskNo"));
            if (first) {
                JsonObject rec = new JsonObject();
                rec.addProperty("userId", u);
                rec.add("taskNo", task.get("taskNo"));
                st.insert("taskDone", rec);
                JsonObject user = st.first("users", "id", u);
                if (user != null) {
                    int points = (user.has("points") ? user.get("points").getAsInt() : 0) + task.get("vc").getAsInt();
                    user.addProperty("points", points);
                    user.addProperty("oilpoint", String.valueOf(points));
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("flag", first);
            data.add("taskNo", task.get("taskNo"));
            data.add("vc", task.get("vc"));
            return ok(data);
        }));
        s.route(cs("ycUserScoreDetail/getTaskFlag"), user((req, st, u) -> {
            boolean first = true;
            for (JsonObject t : st.find("scoreTasks", "userId", u)) {
                first &= !t.get("taskId").getAsString().equals(req.param("taskId"));
            }
            if (first) {
                JsonObject rec = new JsonObject();
                rec.addProperty("userId", u);
                rec.addProperty("taskId", req.param("taskId"));
                st.insert("scoreTasks", rec);
            }
            JsonObject data = new JsonObject();
            data.addProperty("flag", first ? 1 : 0);
            data.addProperty("info", first ? "信用分+5" : "");
            return ok(data);
        }));

        // ---- bank cards ----
        s.route(cs("baofoopay/payBanks"), user((req, st, u) -> ok(Store.page(st.find("baofuCards", "userId", u), req.intParam("curPage", 1), 10))));
        s.route(cs("baofoopay/payChannelQuery"), user((req, st, u) -> {
            JsonObject card = own(st, u, "baofuCards", "id", req.param("bankid"));
            return card == null ? fail(1, "未找到该银行卡") : ok(card);
        }));
        s.route(cs("baofoopay/relieveBind"), user((req, st, u) -> {
            JsonObject card = own(st, u, "baofuCards", "id", req.param("bankid"));
            JsonObject data = new JsonObject();
            data.addProperty("errorCode", card == null ? "1" : "0");
            if (card != null) {
                st.table("baofuCards").remove(card);
            }
            JsonObject answer = ok(data);
            answer.addProperty("msg", card == null ? "未找到该银行卡" : "解绑成功");
            return answer;
        }));
    }

    // ---- helpers ----

    private static JsonObject own(Store st, int u, String field, String value) {
        return own(st, u, "cars", field, value);
    }

    private static JsonObject own(Store st, int u, String table, String field, String value) {
        for (JsonObject rec : st.find(table, field, value)) {
            if (rec.get("userId").getAsInt() == u) {
                return rec;
            }
        }
        return null;
    }

    private static boolean notMine(Store st, int u, String plate) {
        return own(st, u, "notMyCars", "carNo", plate) != null;
    }

    /** Why the car can't be saved (plate or VIN taken, missing fields), or null. */
    private static String check(Store st, int u, String plate, String vin, String engine, JsonObject self) {
        if (plate.isEmpty() || vin.isEmpty() || engine.isEmpty()) {
            return "请填写车牌号、车架号和发动机号";
        }
        JsonObject byPlate = st.first("cars", "plateNo", plate);
        if (byPlate != null && byPlate != self) {
            return byPlate.get("userId").getAsInt() == u ? "该车辆已在您的车库中" : "该车辆已被其他用户绑定";
        }
        JsonObject byVin = st.first("cars", "vinNo", vin.toUpperCase());
        return byVin != null && byVin != self ? "该车架号已被绑定" : null;
    }

    private static void fill(Store st, JsonObject car, String brand, String vtype, String plate, String vin, String engine,
                             String regTime, String meters, String model, String displacement) {
        car.addProperty("plateNo", plate);
        car.addProperty("brandNo", brand);
        car.addProperty("vtype", vtype);
        car.addProperty("vinNo", vin.toUpperCase());
        car.addProperty("engineNo", engine);
        car.addProperty("registTime", regTime);
        car.addProperty("travelMeters", meters);
        car.addProperty("motorcycleType", model);
        car.addProperty("displacement", displacement);
        JsonObject b = st.first("brands", "brandName", brand);
        car.addProperty("icon", b == null ? "" : text(b, "brandPicture"));
    }

    /** {car or vehicle: the car, idcard: the user's ID number}. */
    private static JsonObject carAnswer(Store st, int u, JsonObject car, String key) {
        JsonObject data = new JsonObject();
        data.add(key, car);
        JsonObject user = st.first("users", "id", u);
        data.addProperty("idcard", user == null ? "" : text(user, "idcard"));
        return data;
    }

    private static List<JsonObject> models(Store st, String brand, String series, String year, String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : st.find("models", "brand", brand)) {
            if (m.get("series").getAsString().equals(series) && (year == null || m.get("year").getAsString().equals(year))
                    && (name == null || m.get("name").getAsString().equals(name))) {
                out.add(m);
            }
        }
        return out;
    }

    private static Set<String> distinct(List<JsonObject> list, String key) {
        Set<String> out = new LinkedHashSet<>();
        for (JsonObject o : list) {
            out.add(o.get(key).getAsString());
        }
        return out;
    }

    private static JsonObject row(String key, String value, int type, int step) {
        JsonObject o = new JsonObject();
        o.addProperty("key", key);
        o.addProperty("value", value);
        o.addProperty("type", type);
        o.addProperty("step", step);
        return o;
    }

    /** The user's licence record for the plate (created when create is set). */
    private static JsonObject licence(Store st, int u, String plate, boolean create) {
        JsonObject rec = own(st, u, "licences", "plateNo", plate);
        if (rec == null && create) {
            rec = new JsonObject();
            rec.addProperty("userId", u);
            rec.addProperty("plateNo", plate);
            st.insert("licences", rec);
        }
        return rec;
    }

    private static boolean used(JsonObject c) {
        return c.has("used") && c.get("used").getAsBoolean();
    }

    private static boolean expired(JsonObject c) {
        return text(c, "use_edate").compareTo(Store.date(0)) < 0;
    }

    /** The coupon as the app reads it: isuse 0/1 besides the stored fields. */
    private static JsonObject shown(JsonObject c) {
        JsonObject o = c.deepCopy();
        o.addProperty("isuse", used(c) ? 1 : 0);
        return o;
    }

    private static JsonArray counts(int[] count) {
        JsonArray out = new JsonArray();
        for (int n : count) {
            JsonObject o = new JsonObject();
            o.addProperty("count", n);
            out.add(o);
        }
        return out;
    }

    private static boolean done(Store st, int u, String taskNo) {
        return own(st, u, "taskDone", "taskNo", taskNo) != null;
    }
}
