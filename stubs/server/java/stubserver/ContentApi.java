// Stand-in of the app's backend server: banners, dictionary codes and pages, news and videos, activities and sign-ups.
package stubserver;

import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import stubserver.Server.Html;
import stubserver.Server.Refuse;
import stubserver.Server.Req;

import static stubserver.Store.d;
import static stubserver.Store.money;
import static stubserver.Store.n;
import static stubserver.Store.s;

final class ContentApi {

    static void register(Server s) {
        s.on("GET /banner/noJwt/list", r -> r.st.where("banners", b -> !r.has("type") || r.i("type", 0) == n(b, "type")).stream()
                .sorted(Comparator.comparingInt(b -> n(b, "sort"))).collect(Collectors.toList()));
        s.on("GET /dictionary/noJwt/getByCode", r -> {
            String code = r.need("code", "配置编码不能为空");
            List<JsonObject> l = r.st.where("dictionary", o -> code.equals(s(o, "code")));
            if (l.isEmpty()) throw new Refuse("配置不存在");
            return l.get(0);
        });
        s.on("GET /dictionary/noJwt/remittanceInfo", r -> {
            JsonObject a = new JsonObject();
            a.addProperty("bankName", r.st.dict("remittance_bank_name"));
            a.addProperty("bankAccountName", r.st.dict("remittance_account_name"));
            a.addProperty("bankAccountNumber", r.st.dict("remittance_account_number"));
            return a;
        });
        s.on("GET /dictionary/noJwt/agreement", r -> page("用户协议", r.st.dict("agreement")));
        s.on("GET /dictionary/noJwt/privacyPolicy", r -> page("隐私政策", r.st.dict("privacyPolicy")));

        s.on("GET /news/noJwt/list", r -> {
            String key = r.s("selectKey");
            List<JsonObject> l = r.st.where("news", o -> (!r.has("type") || r.i("type", 0) == n(o, "type"))
                    && (key == null || String.valueOf(s(o, "title")).contains(key)));
            l.sort(Store.NEWEST);
            return Store.page(l, r);
        });
        s.on("GET /news/noJwt/newsInfo", r -> {
            JsonObject o = r.st.byId("news", r.s("id"));
            if (o == null) return page("新闻详情", "<p>该新闻不存在或已删除</p>");
            return page(s(o, "title"), "<p style=\"color:#999\">" + s(o, "showTime") + "</p>" + s(o, "content"));
        });

        s.on("GET /activityType/noJwt/getAllActivityTypeList", r -> r.st.t("activityTypes"));
        s.on("GET /activity/noJwt/getActivityList", r -> {
            String key = r.s("selectKey");
            List<JsonObject> l = r.st.where("activities", o -> (!r.has("typeId") || r.i("typeId", 0) == n(o, "typeId"))
                    && (key == null || String.valueOf(s(o, "title")).contains(key)));
            l.sort(Store.NEWEST);
            return Store.page(l, r);
        });
        s.on("GET /activity/noJwt/getActivityDetail", r -> {
            JsonObject a = r.st.byId("activities", r.s("id"));
            if (a == null) throw new Refuse("活动不存在");
            return a;
        });
        s.on("POST /activity/createActivityOrder", ContentApi::signUp);
        s.on("POST /pay/balancePayForOrderActivity", r -> {
            JsonObject o = r.st.byId("signUps", r.s("orderId"));
            if (o == null || !r.userId().equals(s(o, "userId"))) throw new Refuse("订单不存在");
            if (n(o, "status") != 0) throw new Refuse("该订单已支付");
            r.st.pay(r.user, d(o, "price"), "活动报名");
            o.addProperty("status", 1);
            o.addProperty("payTime", Store.now());
            return "支付成功";
        });
        s.on("GET /activity/getUserActivityList", r -> {
            List<JsonObject> l = r.st.where("signUps", o -> r.userId().equals(s(o, "userId")) && n(o, "status") == 1);
            l.sort(Store.NEWEST);
            JsonObject p = Store.page(l, r);
            JsonObject out = new JsonObject();
            out.add("records", Store.GSON.toJsonTree(Store.arr(p, "records").asList().stream()
                    .map(e -> r.st.byId("activities", s(e.getAsJsonObject(), "activityId"))).collect(Collectors.toList())));
            out.add("total", p.get("total"));
            return out;
        });
    }

    /** A free activity answers data null; a paid one an unpaid order (CreateAct) to pay with the balance. */
    private static Object signUp(Req r) {
        JsonObject a = r.st.byId("activities", r.need("activityId", "活动不存在"));
        if (a == null) throw new Refuse("活动不存在");
        if (n(a, "status") == 1) throw new Refuse("该活动已结束报名");
        String name = r.need("name", "请输入姓名");
        String phone = r.need("phone", "请输入联系电话");
        int num = r.i("num", 0);
        if (num < 1) throw new Refuse("请输入人数");
        double price = money(d(a, "price") * num);
        JsonObject o = new JsonObject();
        o.addProperty("userId", r.userId());
        o.addProperty("activityId", n(a, "id"));
        o.addProperty("name", name);
        o.addProperty("phone", phone);
        o.addProperty("num", num);
        o.addProperty("price", price);
        o.addProperty("status", price > 0 ? 0 : 1);
        r.st.insert("signUps", o, true);
        return price > 0 ? o : null;
    }

    private static Html page(String title, String body) {
        return new Html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + title + "</title></head><body><h3>" + title + "</h3>" + (body == null ? "" : body) + "</body></html>");
    }
}
