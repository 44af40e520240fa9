// Stand-in of the app's backend server: accounts, SMS codes, user info, addresses, favourites, feedback, company verification, wallet, notices, cities.
package stubserver;

import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import stubserver.Server.Refuse;
import stubserver.Server.Req;

import static stubserver.Store.d;
import static stubserver.Store.money;
import static stubserver.Store.n;
import static stubserver.Store.s;

final class UserApi {
    private static final long SMS_VALID_MS = 5 * 60 * 1000;

    static void register(Server s) {
        s.on("GET /sms/noJwt/sendByRegister", r -> sendSms(r, "register"));
        s.on("GET /sms/noJwt/sendByCodeLogin", r -> sendSms(r, "login"));
        s.on("GET /sms/noJwt/sendByFind", r -> sendSms(r, "find"));
        s.on("POST /user/noJwt/register", UserApi::registerUser);
        s.on("POST /user/noJwt/login", UserApi::login);
        s.on("POST /user/noJwt/loginByCode", UserApi::loginByCode);
        s.on("POST /user/noJwt/editPassword", UserApi::editPassword);
        s.on("POST /user/editPasswordByOld", UserApi::editPasswordByOld);
        s.on("GET /user/getUserInfo", r -> ownUser(r.st, r.user));
        s.on("POST /user/changeUserInfo", UserApi::changeUserInfo);
        s.on("GET /user/noJwt/getUserInfo", r -> {
            JsonObject u = r.st.byId("users", r.need("userId", "用户不存在"));
            if (u == null) throw new Refuse("用户不存在");
            return r.st.userOut(u);
        });

        s.on("POST /address/addAddress", UserApi::addAddress);
        s.on("POST /address/editAddress", UserApi::editAddress);
        s.on("POST /address/delAddress", r -> {
            r.st.remove("addresses", myAddress(r, r.s("addressId")));
            ensureDefault(r);
            return "删除成功";
        });
        s.on("POST /address/setDefaultAddress", r -> {
            JsonObject a = myAddress(r, r.s("addressId"));
            for (JsonObject o : r.st.mine("addresses", r.userId())) o.addProperty("isDefault", o == a ? 1 : 0);
            return "设置成功";
        });
        s.on("GET /address/getDefault", r -> {
            List<JsonObject> l = r.st.where("addresses", a -> r.userId().equals(s(a, "userId")) && n(a, "isDefault") == 1);
            return l.isEmpty() ? null : l.get(0);
        });
        s.on("GET /address/getUserAddressList", r -> r.st.mine("addresses", r.userId()).stream()
                .sorted(Comparator.comparingInt((JsonObject a) -> -n(a, "isDefault")).thenComparingDouble(a -> -d(a, "id")))
                .collect(Collectors.toList()));

        s.on("POST /collect/addCollect", UserApi::addCollect);
        s.on("GET /collect/getCollectList", r -> {
            List<JsonObject> l = r.st.where("collects", c -> r.userId().equals(s(c, "userId")) && n(c, "objType") == 2);
            l.sort(Store.NEWEST);
            List<JsonObject> out = l.stream().map(c -> {
                JsonObject o = c.deepCopy();
                o.add("goods", ShopApi.goodsOut(r, r.st.byId("goods", s(c, "objId")), false));
                return o;
            }).collect(Collectors.toList());
            return Store.page(out, r);
        });
        s.on("POST /feedBack/addFeedBack", r -> {
            JsonObject f = new JsonObject();
            f.addProperty("userId", r.userId());
            f.addProperty("content", r.need("content", "请输入反馈内容"));
            r.st.insert("feedbacks", f, false);
            return "提交成功";
        });

        s.on("POST /userRealApply/userRealApply", r -> realApply(r, null));
        s.on("POST /userRealApply/editUserRealApply", r -> {
            JsonObject a = r.st.byId("realApplies", r.need("id", "认证信息不存在"));
            if (a == null || !r.userId().equals(s(a, "userId"))) throw new Refuse("认证信息不存在");
            return realApply(r, a);
        });
        s.on("GET /userRealApply/getUserRealStatus", r -> latestApply(r));

        s.on("GET /userTransactionRecord/getUserBankPage", r -> {
            List<JsonObject> l = r.st.mine("banks", r.userId());
            l.sort(Store.NEWEST);
            return Store.page(l, r);
        });
        s.on("POST /userTransactionRecord/addUserBank", r -> {
            JsonObject b = new JsonObject();
            b.addProperty("userId", r.userId());
            b.addProperty("userName", r.need("userName", "请输入开户人姓名"));
            b.addProperty("name", r.need("name", "请输入开户行名称"));
            b.addProperty("accountNumber", r.need("accountNumber", "请输入银行卡号"));
            r.st.insert("banks", b, false);
            return "添加成功";
        });
        s.on("POST /userTransactionRecord/addUserApply", UserApi::withdraw);
        s.on("POST /order/addOrderTopUp", r -> {
            double m = amount(r, "money", "请输入正确的充值金额");
            JsonObject t = new JsonObject();
            t.addProperty("userId", r.userId());
            t.addProperty("money", money(m));
            t.addProperty("status", 0);
            return s(r.st.insert("topUps", t, true), "id");
        });
        s.on("POST /pay/alipayForTopUpOrder", r -> {
            JsonObject t = r.st.byId("topUps", r.s("orderId"));
            if (t == null || !r.userId().equals(s(t, "userId"))) throw new Refuse("订单不存在");
            if (n(t, "status") != 0) throw new Refuse("订单已支付");
            String biz = "{\"out_trade_no\":\"" + s(t, "id") + "\",\"total_amount\":\"" + String.format("%.2f", d(t, "money"))
                    + "\",\"subject\":\"余额充值\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
            return "app_id=stub&method=alipay.trade.app.pay&charset=utf-8&timestamp=" + enc(Store.now())
                    + "&biz_content=" + enc(biz);
        });
        s.on("GET /user/getTransactionRecord", r -> {
            List<JsonObject> l = r.st.where("transactions", t -> r.userId().equals(s(t, "userId"))
                    && (!r.has("scoreType") || r.i("scoreType", 0) == n(t, "scoreType")));
            l.sort(Store.NEWEST);
            return Store.page(l, r);
        });
        s.on("GET /notice/getNoticeAdmin", r -> {
            List<JsonObject> l = r.st.where("notices", o -> true);
            l.sort(Store.NEWEST);
            return Store.page(l, r);
        });
        s.on("POST /workTask/noJwt/cityList", r -> r.st.t("cities"));
    }

    // ---- accounts ----

    private static String phone(Req r) {
        String p = r.need("phone", "请输入手机号").trim();
        if (!p.matches("1\\d{10}")) throw new Refuse("手机号格式不正确");
        return p;
    }

    /** The code goes to the console as the phone would show it; it is never part of the answer. */
    private static Object sendSms(Req r, String purpose) {
        String phone = phone(r);
        JsonObject u = r.st.userByPhone(phone);
        if ("register".equals(purpose) && u != null) throw new Refuse("该手机号已注册");
        if (!"register".equals(purpose) && u == null) throw new Refuse("该手机号未注册");
        String code = String.format("%06d", r.st.rnd.nextInt(1000000));
        r.st.sms.put(purpose + ":" + phone, new String[]{code, String.valueOf(System.currentTimeMillis() + SMS_VALID_MS)});
        System.out.println("[sms] " + phone + " " + code);
        return "验证码已发送";
    }

    private static void checkCode(Req r, String purpose, String phone) {
        String code = r.need("code", "请输入验证码").trim();
        String[] sent = r.st.sms.get(purpose + ":" + phone);
        if (sent == null || !sent[0].equals(code)) throw new Refuse("验证码错误");
        if (System.currentTimeMillis() > Long.parseLong(sent[1])) throw new Refuse("验证码已过期，请重新获取");
        r.st.sms.remove(purpose + ":" + phone);
    }

    private static JsonObject existing(Req r, String phone) {
        JsonObject u = r.st.userByPhone(phone);
        if (u == null) throw new Refuse("该手机号未注册");
        if (u.has("canUse") && n(u, "canUse") == 0) throw new Refuse("该账号已被禁用");
        return u;
    }

    private static Object loginBean(Req r, JsonObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        r.st.tokens.put(token, s(u, "id"));
        u.addProperty("lastLoginTime", Store.now());
        // the IM token the chat client connects with: the user id before its first '@'
        u.addProperty("rongYunToken", s(u, "id") + "@" + token);
        JsonObject o = new JsonObject();
        o.addProperty("access_token", token);
        o.add("user", ownUser(r.st, u));
        return o;
    }

    private static Object registerUser(Req r) {
        String phone = phone(r);
        if (r.st.userByPhone(phone) != null) throw new Refuse("该手机号已注册");
        String pwd = r.need("password", "请输入密码");
        checkCode(r, "register", phone);
        JsonObject u = new JsonObject();
        u.addProperty("phone", phone);
        u.addProperty("pwd", Store.sha256(pwd));
        u.addProperty("nickName", "用户" + phone.substring(7));
        u.addProperty("headImg", "");
        u.addProperty("gender", 0);
        u.addProperty("account", 0.0);
        u.addProperty("canUse", 1);
        u.addProperty("contactPhone", phone);
        return loginBean(r, r.st.insert("users", u, true));
    }

    private static Object login(Req r) {
        JsonObject u = existing(r, phone(r));
        String pwd = r.need("password", "请输入密码");
        if (!Store.sha256(pwd).equals(s(u, "pwd"))) throw new Refuse("密码错误");
        return loginBean(r, u);
    }

    private static Object loginByCode(Req r) {
        String phone = phone(r);
        JsonObject u = existing(r, phone);
        checkCode(r, "login", phone);
        return loginBean(r, u);
    }

    private static Object editPassword(Req r) {
        String phone = phone(r);
        JsonObject u = existing(r, phone);
        String pwd = r.need("password", "请输入新密码");
        checkCode(r, "find", phone);
        u.addProperty("pwd", Store.sha256(pwd));
        return "修改成功";
    }

    private static Object editPasswordByOld(Req r) {
        String old = r.need("password", "请输入旧密码");
        String pwd = r.need("newPassword", "请输入新密码");
        if (!Store.sha256(old).equals(s(r.user, "pwd"))) throw new Refuse("旧密码错误");
        r.user.addProperty("pwd", Store.sha256(pwd));
        return "修改成功";
    }

    /** The caller's own profile, with the counts the mine tab shows. */
    static JsonObject ownUser(Store st, JsonObject u) {
        JsonObject o = st.userOut(u);
        String id = s(u, "id");
        o.addProperty("collectNum", st.where("collects", c -> id.equals(s(c, "userId"))).size());
        o.addProperty("couponNum", st.where("coupons", c -> id.equals(s(c, "userId")) && ShopApi.couponStatus(c) == 0).size());
        return o;
    }

    private static Object changeUserInfo(Req r) {
        for (String k : new String[]{"headImg", "nickName", "contactPhone"}) if (r.s(k) != null) r.user.addProperty(k, r.s(k));
        if (r.has("gender")) r.user.addProperty("gender", r.i("gender", 0));
        return ownUser(r.st, r.user);
    }

    // ---- addresses ----

    private static final String[] ADDRESS_KEYS = {"name", "phone", "address", "provinceName", "cityName", "areaName", "provinceId", "cityId", "areaId"};

    private static JsonObject myAddress(Req r, String id) {
        JsonObject a = r.st.byId("addresses", id);
        if (a == null || !r.userId().equals(s(a, "userId"))) throw new Refuse("地址不存在");
        return a;
    }

    private static Object addAddress(Req r) {
        r.need("name", "请输入收货人姓名");
        r.need("phone", "请输入手机号码");
        r.need("provinceName", "请选择所在地区");
        r.need("address", "请输入详细地址");
        JsonObject a = new JsonObject();
        a.addProperty("userId", r.userId());
        for (String k : ADDRESS_KEYS) putAddressField(r, a, k);
        a.addProperty("isDefault", r.i("isDefault", 0));
        r.st.insert("addresses", a, false);
        if (n(a, "isDefault") == 1) oneDefault(r, a);
        ensureDefault(r);
        return "添加成功";
    }

    private static Object editAddress(Req r) {
        JsonObject a = myAddress(r, r.need("id", "地址不存在"));
        for (String k : ADDRESS_KEYS) if (r.s(k) != null) putAddressField(r, a, k);
        if (r.has("isDefault")) a.addProperty("isDefault", r.i("isDefault", 0));
        if (n(a, "isDefault") == 1) oneDefault(r, a);
        ensureDefault(r);
        return "修改成功";
    }

    /** Region codes (provinceId, cityId, areaId) are kept as numbers. */
    private static void putAddressField(Req r, JsonObject a, String k) {
        if (k.endsWith("Id")) {
            if (r.has(k)) a.addProperty(k, r.i(k, 0));
        } else {
            a.addProperty(k, r.s(k));
        }
    }

    private static void oneDefault(Req r, JsonObject keep) {
        for (JsonObject o : r.st.mine("addresses", r.userId())) o.addProperty("isDefault", o == keep ? 1 : 0);
    }

    /** Keeps exactly one default while the user has addresses: the newest one takes over. */
    private static void ensureDefault(Req r) {
        List<JsonObject> l = r.st.mine("addresses", r.userId());
        if (!l.isEmpty() && l.stream().noneMatch(a -> n(a, "isDefault") == 1)) l.get(l.size() - 1).addProperty("isDefault", 1);
    }

    // ---- favourites, verification, wallet ----

    private static Object addCollect(Req r) {
        String objId = r.need("objId", "收藏对象不存在");
        int objType = r.i("objType", 2);
        if (objType == 2 && r.st.byId("goods", objId) == null) throw new Refuse("商品不存在");
        List<JsonObject> l = r.st.where("collects", c -> r.userId().equals(s(c, "userId")) && objId.equals(s(c, "objId")) && n(c, "objType") == objType);
        if (!l.isEmpty()) {
            r.st.remove("collects", l.get(0));
            return "已取消收藏";
        }
        JsonObject c = new JsonObject();
        c.addProperty("userId", r.userId());
        c.addProperty("objId", objId);
        c.addProperty("objType", objType);
        r.st.insert("collects", c, false);
        return "收藏成功";
    }

    private static JsonObject latestApply(Req r) {
        List<JsonObject> l = r.st.mine("realApplies", r.userId());
        l.sort(Store.NEWEST);
        return l.isEmpty() ? null : l.get(0);
    }

    private static Object realApply(Req r, JsonObject edit) {
        String name = r.need("legalPerson", "请输入公司名称");
        String phone = r.need("phone", "请输入您的有效电话号码");
        JsonObject last = latestApply(r);
        if (last != null && n(last, "status") == 1) throw new Refuse("您已通过认证，无需重复提交");
        if (edit == null && last != null && n(last, "status") == 0) throw new Refuse("您的资料正在审核中，请耐心等待");
        JsonObject a = edit != null ? edit : new JsonObject();
        a.addProperty("userId", r.userId());
        a.addProperty("legalPerson", name);
        a.addProperty("phone", phone);
        a.addProperty("type", r.i("type", 2));
        if (r.s("businessLicense") != null) a.addProperty("businessLicense", r.s("businessLicense"));
        a.addProperty("status", 0);
        a.addProperty("desc", "");
        a.addProperty("updateTime", Store.now());
        if (edit == null) r.st.insert("realApplies", a, false);
        return "提交成功";
    }

    private static double amount(Req r, String k, String msg) {
        double m;
        try {
            m = r.d(k, 0);
        } catch (Refuse e) {
            throw new Refuse(msg);
        }
        if (!(m > 0)) throw new Refuse(msg);
        return m;
    }

    private static Object withdraw(Req r) {
        JsonObject bank = r.st.byId("banks", r.s("bankId"));
        if (bank == null || !r.userId().equals(s(bank, "userId"))) throw new Refuse("请选择银行卡");
        double m = money(amount(r, "money", "请输入正确的提现金额"));
        if (d(r.user, "account") + 1e-9 < m) throw new Refuse("余额不足");
        r.st.book(r.user, "余额提现", -m);
        JsonObject w = new JsonObject();
        w.addProperty("userId", r.userId());
        w.addProperty("bankId", s(bank, "id"));
        w.addProperty("money", m);
        w.addProperty("status", 0);
        r.st.insert("withdrawals", w, false);
        return "提现申请已提交";
    }

    private static String enc(String v) {
        return URLEncoder.encode(v, StandardCharsets.UTF_8);
    }
}
