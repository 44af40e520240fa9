// Stand-in of the app's backend server: orders of the three kinds (1 spot, 2 change, 3 custom), their payments, designs, logs, purchases and production media.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import stubserver.Server.Refuse;
import stubserver.Server.Req;

import static stubserver.Store.arr;
import static stubserver.Store.d;
import static stubserver.Store.money;
import static stubserver.Store.n;
import static stubserver.Store.obj;
import static stubserver.Store.s;

/**
 * Spot orders: status 0 unpaid, 1 to ship, 2 to receive, 3 to review, 4 done, 5 after-sale.
 * Change orders: changeProcesStatus 1 design, 2 payment, 3 production, 4 transport, 5 done.
 * Custom orders: customProcesStatus 1 design, 2 quotation, 3 deposit, 4 production (final payment), 5 transport, 6 done.
 * Only the user's own steps are carried out here; the staff's steps are what the seed shows.
 */
final class OrderApi {
    private static final String STATE_CHANGED = "订单状态已改变，请刷新后重试";

    static void register(Server s) {
        s.on("POST /order/createOrder", OrderApi::createOrder);
        s.on("POST /order/createChangeOrder", OrderApi::createChangeOrder);
        s.on("POST /order/createCustomOrder", OrderApi::createCustomOrder);
        s.on("GET /order/noJwt/getOrderList", r -> {
            if (r.user == null) return Store.page(new ArrayList<>(), r);
            List<JsonObject> l = r.st.where("orders", o -> r.userId().equals(s(o, "userId")) && n(o, "del") == 0
                    && (!r.has("orderType") || r.i("orderType", 0) == n(o, "orderType"))
                    && (!r.has("status") || r.i("status", 0) == (r.i("orderType", 1) == 1 ? n(o, "status") : tab(o))));
            l.sort(Store.NEWEST);
            return Store.page(l.stream().map(o -> orderOut(r, o)).collect(Collectors.toList()), r);
        });
        s.on("GET /order/noJwt/getOrderDetiles", r -> orderOut(r, order(r, r.s("orderId"), 0)));

        // spot orders
        s.on("POST /order/cancelOrder", r -> {
            JsonObject o = spot(r, r.s("id"), 0);
            if (n(o, "payStatus") != 0) throw new Refuse("订单付款审核中，无法取消");
            o.addProperty("del", 1);
            o.addProperty("cancelTime", Store.now());
            for (JsonElement e : arr(o, "goodsList")) {
                JsonObject z = r.st.byId("goodsSizes", s(e.getAsJsonObject(), "goodsSizeId"));
                if (z != null) z.addProperty("num", n(z, "num") + n(e.getAsJsonObject(), "num"));
            }
            JsonObject c = r.st.byId("coupons", s(o, "couponId"));
            if (c != null) c.addProperty("status", 0);
            return "取消成功";
        });
        s.on("POST /order/delOrder", r -> {
            spot(r, r.s("id"), 4).addProperty("del", 1);
            return "删除成功";
        });
        s.on("POST /order/noticeSend", r -> {
            JsonObject o = spot(r, r.s("id"), 1);
            o.addProperty("noticeSendNum", n(o, "noticeSendNum") + 1);
            return "已提醒商家发货";
        });
        s.on("POST /order/confirmReceipt", r -> {
            touch(spot(r, r.s("id"), 2)).addProperty("status", 3);
            return "确认收货成功";
        });
        s.on("POST /order/afterSales", r -> {
            JsonObject o = spot(r, r.s("id"), 2);
            o.addProperty("afterSalesMsg", r.need("afterSalesMsg", "请输入退货原因"));
            o.addProperty("afterSalesImg", r.s("afterSalesImg"));
            o.addProperty("afterSaleStatus", 0);
            touch(o).addProperty("status", 5);
            return "售后申请已提交";
        });
        s.on("POST /order/addGoodsComment", OrderApi::addComments);
        s.on("POST /order/urge", r -> {
            JsonObject o = order(r, r.s("orderId"), 0);
            o.addProperty("urgeNum", n(o, "urgeNum") + 1);
            return "已帮您提醒对方，请耐心等待";
        });

        // payment of spot and change orders
        s.on("POST /pay/balancePayForOrder", OrderApi::balancePay);
        s.on("POST /pay/changePayType", r -> {
            JsonObject o = unpaid(r);
            o.addProperty("payType", r.i("payType", 0));
            return "修改成功";
        });
        s.on("POST /pay/confirmRemittance", r -> {
            JsonObject o = unpaid(r);
            o.addProperty("remittanceImg", r.need("img", "请上传汇款凭证"));
            o.addProperty("payType", 3);
            o.addProperty("payStatus", 1);
            if (n(o, "orderType") == 2) log(r, o, 1120, null);
            touch(o);
            return "提交成功";
        });

        // change orders
        s.on("POST /orderDesign/noJwt/getAllDesignImg", r -> designImgs(r, 2));
        s.on("POST /orderCustomDesign/noJwt/getAllDesignImg", r -> designImgs(r, 3));
        s.on("POST /orderDesign/confirmFirstDesignImg", r -> confirmDesign(r, 2, 1, 0));
        s.on("POST /orderDesign/confirmDesignImg", r -> confirmDesign(r, 2, 3, 1005));
        s.on("POST /orderCustomDesign/confirmFirstDesignImg", r -> confirmDesign(r, 3, 1, 0));
        s.on("POST /orderCustomDesign/confirmDesignImg", r -> confirmDesign(r, 3, 3, 2005));
        s.on("GET /orderDesign/noJwt/getChangeTypeList", r -> arr(order(r, r.s("orderId"), 2), "orderChangeTypeList"));
        s.on("POST /orderWarehouseTransport/userGetChangeGoods", r -> {
            JsonObject o = order(r, r.s("orderId"), 2);
            JsonObject t = obj(o, "orderWarehouseTransport");
            if ((n(o, "changeProcesStatus") != 3 && n(o, "changeProcesStatus") != 4) || t == null || n(t, "status") != 4)
                throw new Refuse(STATE_CHANGED);
            t.addProperty("status", 5);
            o.addProperty("changeProcesStatus", 5);
            log(r, o, 1301, null);
            log(r, o, 1400, null);
            touch(o);
            return "确认收货成功";
        });

        // custom orders
        s.on("POST /orderProjectManager/noJwt/signContract", r -> {
            JsonObject o = order(r, r.s("orderId"), 3);
            JsonObject pm = obj(o, "orderProjectManager");
            if (n(o, "customProcesStatus") != 2 || pm == null || n(pm, "customStatus") != 1) throw new Refuse("报价尚未完成，暂不能签订合同");
            pm.addProperty("customStatus", 2);
            o.addProperty("customProcesStatus", 3);
            o.addProperty("payContractStatus", 0);
            log(r, o, 2204, null);
            touch(o);
            return createOrderOut(o, d(o, "contractFirstPrice"));
        });
        s.on("POST /pay/changePayContractType", r -> {
            deposit(r).addProperty("payContractType", r.i("payType", 0));
            return "修改成功";
        });
        s.on("POST /pay/changePayFinalContractType", r -> {
            finalPayment(r).addProperty("payFinalContractType", r.i("payType", 0));
            return "修改成功";
        });
        s.on("POST /pay/confirmRemittanceContract", r -> {
            JsonObject o = deposit(r);
            o.addProperty("contractRemittanceImg", r.need("img", "请上传汇款凭证"));
            o.addProperty("payContractType", 3);
            o.addProperty("payContractStatus", 1);
            log(r, o, 2205, null);
            touch(o);
            return "提交成功";
        });
        s.on("POST /pay/confirmRemittanceFinalContract", r -> {
            JsonObject o = finalPayment(r);
            o.addProperty("finalRemittanceImg", r.need("img", "请上传汇款凭证"));
            o.addProperty("payFinalContractType", 3);
            o.addProperty("payFinalContractStatus", 1);
            log(r, o, 2405, null);
            touch(o);
            return "提交成功";
        });
        s.on("POST /pay/balancePayForOrderFirstContractPrice", r -> {
            JsonObject o = deposit(r);
            r.st.pay(r.user, d(o, "contractFirstPrice"), "定制订单定金");
            o.addProperty("payContractType", 0);
            o.addProperty("payContractStatus", 2);
            o.addProperty("customProcesStatus", 4);
            JsonObject purchase = new JsonObject();
            purchase.addProperty("customStatus", 0);
            o.add("orderPurchase", purchase);
            log(r, o, 2205, null);
            log(r, o, 2206, null);
            log(r, o, 2301, null);
            touch(o);
            return createOrderOut(o, d(o, "contractFirstPrice"));
        });
        s.on("POST /pay/balancePayForOrderFinalContractPrice", r -> {
            JsonObject o = finalPayment(r);
            r.st.pay(r.user, d(o, "contractFinalPrice"), "定制订单尾款");
            o.addProperty("payFinalContractType", 0);
            o.addProperty("payFinalContractStatus", 2);
            obj(o, "orderQuality").addProperty("customStatus", 4);
            o.addProperty("customProcesStatus", 5);
            log(r, o, 2405, null);
            log(r, o, 2406, null);
            log(r, o, 2501, null);
            touch(o);
            return createOrderOut(o, d(o, "contractFinalPrice"));
        });
        s.on("POST /orderQualityCustom/userGetCustomGoods", r -> {
            JsonObject o = order(r, r.s("orderId"), 3);
            JsonObject q = obj(o, "orderQuality");
            if (n(o, "customProcesStatus") != 5 || q == null || n(q, "customStatus") != 5) throw new Refuse(STATE_CHANGED);
            o.addProperty("customProcesStatus", 6);
            log(r, o, 2503, null);
            log(r, o, 2601, null);
            touch(o);
            return "确认收货成功";
        });
        s.on("GET /orderPurchase/noJwt/userCustomPurchaseList", r -> r.st.where("purchases", p -> String.valueOf(r.s("orderId")).equals(s(p, "orderId"))));
        s.on("POST /orderQualityCustom/noJwt/getAllImg", r -> media(r, "img"));
        s.on("POST /orderQualityCustom/noJwt/getAllVideo", r -> media(r, "video"));

        // progress logs of change and custom orders
        s.on("GET /orderLog/noJwt/orderLogTypeList", OrderApi::logTypes);
        s.on("GET /orderLog/noJwt/orderLogList", r -> {
            List<JsonObject> l = r.st.where("orderLogs", g -> String.valueOf(r.s("orderId")).equals(s(g, "orderId"))
                    && r.i("orderType", 0) == n(g, "orderType"));
            l.sort(Comparator.comparing((JsonObject g) -> s(g, "createTime")).thenComparingDouble(g -> d(g, "id")));
            return l.stream().map(g -> {
                JsonObject o = g.deepCopy();
                o.add("user", r.st.userOut(r.st.byId("users", s(g, "userId"))));
                return o;
            }).collect(Collectors.toList());
        });
    }

    // ---- lookups ----

    /** An order by id; the caller's own when a token came with the request; of the given type unless 0. */
    private static JsonObject order(Req r, String id, int type) {
        JsonObject o = r.st.byId("orders", id);
        if (o == null || n(o, "del") == 1 || (r.user != null && !r.userId().equals(s(o, "userId")))
                || (type != 0 && n(o, "orderType") != type)) throw new Refuse("订单不存在");
        return o;
    }

    private static JsonObject spot(Req r, String id, int status) {
        JsonObject o = order(r, id, 1);
        if (n(o, "status") != status) throw new Refuse(STATE_CHANGED);
        return o;
    }

    /** An unpaid spot order, or a change order at its payment stage. */
    private static JsonObject unpaid(Req r) {
        JsonObject o = order(r, r.s("orderId"), 0);
        boolean ok = n(o, "payStatus") == 0 && (n(o, "orderType") == 1 ? n(o, "status") == 0
                : n(o, "orderType") == 2 && n(o, "changeProcesStatus") == 2);
        if (!ok) throw new Refuse(STATE_CHANGED);
        return o;
    }

    private static JsonObject deposit(Req r) {
        JsonObject o = order(r, r.s("orderId"), 3);
        if (n(o, "customProcesStatus") != 3 || n(o, "payContractStatus") != 0) throw new Refuse(STATE_CHANGED);
        return o;
    }

    private static JsonObject finalPayment(Req r) {
        JsonObject o = order(r, r.s("orderId"), 3);
        JsonObject q = obj(o, "orderQuality");
        if (n(o, "customProcesStatus") != 4 || q == null || (n(q, "customStatus") != 2 && n(q, "customStatus") != 3)
                || n(o, "payFinalContractStatus") != 0) throw new Refuse(STATE_CHANGED);
        return o;
    }

    private static JsonObject touch(JsonObject o) {
        o.addProperty("updateTime", Store.now());
        return o;
    }

    /**
     * The tab of a change or custom order in the app's lists (0 整理设计, 1 待付款, 2 生产中, 3 运输): the one whose
     * title is the label its row shows (ChangeOrderAdapter / CustomOrderAdapter tvState); -1 for none.
     */
    static int tab(JsonObject o) {
        if (n(o, "orderType") == 2) {
            int p = n(o, "changeProcesStatus");
            return p == 1 ? 0 : p == 2 ? (n(o, "payStatus") == 0 ? 1 : -1) : p == 3 ? 2 : p == 4 ? 3 : -1;
        }
        int p = n(o, "customProcesStatus");
        JsonObject q = obj(o, "orderQuality");
        if (p == 4 && q != null && (n(q, "customStatus") == 2 || n(q, "customStatus") == 3))
            return n(o, "payFinalContractStatus") == 0 ? 1 : -1;
        return p == 1 || p == 2 ? 0 : p == 3 ? (n(o, "payContractStatus") == 0 ? 1 : -1) : p == 4 ? 2 : p == 5 ? 3 : -1;
    }

    // ---- output ----

    /** OrderBean: the stored order with the staff users filled in. */
    static JsonObject orderOut(Req r, JsonObject o) {
        JsonObject out = o.deepCopy();
        for (String role : new String[]{"design", "projectManager", "technology"})
            out.add(role + "User", Store.orNull(r.st.userOut(r.st.byId("users", s(o, role + "UserId")))));
        return out;
    }

    /** CreateOrder: the order's head with the amount to pay now as realAmount. */
    static JsonObject createOrderOut(JsonObject o, double amount) {
        JsonObject c = new JsonObject();
        for (String k : new String[]{"id", "userId", "orderType", "status", "payType", "payStatus", "totalAmount", "couponDiscount", "num", "createTime", "remark"})
            c.add(k, Store.orNull(o.get(k)));
        c.addProperty("goodsNum", n(o, "num"));
        c.addProperty("realAmount", money(amount));
        return c;
    }

    // ---- creation ----

    private static JsonObject address(Req r) {
        JsonObject a = r.st.byId("addresses", r.need("addressId", "请选择地址"));
        if (a == null || !r.userId().equals(s(a, "userId"))) throw new Refuse("收货地址不存在");
        JsonObject o = new JsonObject();
        o.addProperty("userName", s(a, "name"));
        for (String k : new String[]{"phone", "provinceName", "cityName", "areaName", "address", "provinceId"}) o.add(k, Store.orNull(a.get(k)));
        return o;
    }

    /** One order line of a SKU; takes the pieces from stock. */
    private static JsonObject line(Req r, JsonObject z, int num, long id) {
        if (z == null) throw new Refuse("商品规格不存在");
        if (num < 1) throw new Refuse("商品数量不能小于1");
        if (num > n(z, "num")) throw new Refuse("库存不足");
        JsonObject g = r.st.byId("goods", s(z, "goodsId"));
        z.addProperty("num", n(z, "num") - num);
        g.addProperty("saleNum", n(g, "saleNum") + num);
        JsonObject l = new JsonObject();
        l.addProperty("id", id);
        l.add("goodsId", g.get("id"));
        l.add("goodsSizeId", z.get("id"));
        l.add("name", g.get("name"));
        l.add("logoImg", g.get("logoImg"));
        l.add("sizeImg", z.get("img"));
        l.add("sizeTitle", z.get("sizeTitle"));
        l.add("price", z.get("price"));
        l.addProperty("num", num);
        l.addProperty("commentStatus", 0);
        return l;
    }

    private static long nextLineId(Store st) {
        long max = 0;
        for (JsonObject o : st.where("orders", o -> true))
            for (JsonElement l : arr(o, "goodsList")) max = Math.max(max, (long) d(l.getAsJsonObject(), "id"));
        return max + 1;
    }

    private static JsonObject newOrder(Req r, int type, JsonObject address) {
        JsonObject o = new JsonObject();
        o.addProperty("userId", r.userId());
        o.addProperty("orderType", type);
        o.addProperty("status", 0);
        o.addProperty("payType", 0);
        o.addProperty("payStatus", 0);
        o.addProperty("del", 0);
        o.add("orderAddress", Store.orNull(address));
        o.addProperty("remark", r.s("remark"));
        return o;
    }

    /** Prices goods lines (+ per-piece extra), postage per piece by province, coupon on the goods amount. */
    private static void price(Req r, JsonObject o, JsonArray lines, double extraPerPiece) {
        double goods = 0;
        int qty = 0;
        for (JsonElement e : lines) {
            goods += d(e.getAsJsonObject(), "price") * n(e.getAsJsonObject(), "num");
            qty += n(e.getAsJsonObject(), "num");
        }
        int postage = ShopApi.postage(r.st, s(obj(o, "orderAddress"), "provinceId")) * qty;
        double discount = ShopApi.useCoupon(r, goods);
        o.add("goodsList", lines);
        o.addProperty("num", qty);
        o.addProperty("totalAmount", money(goods));
        o.addProperty("postage", postage);
        o.addProperty("totalPostage", postage);
        o.addProperty("couponId", r.s("couponId"));
        o.addProperty("couponDiscount", discount);
        o.addProperty("realAmount", money(goods + extraPerPiece * qty + postage - discount));
    }

    private static Object createOrder(Req r) {
        JsonObject o = newOrder(r, 1, address(r));
        JsonArray lines = new JsonArray();
        long id = nextLineId(r.st);
        List<JsonObject> carts = new ArrayList<>();
        for (String cartId : r.need("shopCartIds", "请选择商品").split(",")) {
            JsonObject c = r.st.byId("carts", cartId.trim());
            if (c == null || !r.userId().equals(s(c, "userId"))) throw new Refuse("购物车商品不存在");
            carts.add(c);
            lines.add(line(r, r.st.byId("goodsSizes", s(c, "goodsSizeId")), n(c, "num"), id++));
        }
        price(r, o, lines, 0);
        carts.forEach(c -> r.st.remove("carts", c));
        r.st.insert("orders", o, true);
        return createOrderOut(o, d(o, "realAmount"));
    }

    private static JsonArray json(Req r, String k, String msg) {
        try {
            JsonElement e = JsonParser.parseString(r.need(k, msg));
            if (e.isJsonArray() && e.getAsJsonArray().size() > 0) return e.getAsJsonArray();
        } catch (RuntimeException ignored) {
        }
        throw new Refuse(msg);
    }

    private static Object createChangeOrder(Req r) {
        JsonObject o = newOrder(r, 2, address(r));
        JsonArray changes = new JsonArray();
        double perPiece = 0;
        for (JsonElement e : json(r, "changeJson", "请选择改动明细")) {
            JsonObject t = r.st.byId("changeTypes", s(e.getAsJsonObject(), "id"));
            if (t == null) throw new Refuse("改动项目不存在");
            JsonObject c = t.deepCopy();
            c.addProperty("num", n(e.getAsJsonObject(), "num"));
            changes.add(c);
            perPiece += d(t, "price") * n(e.getAsJsonObject(), "num");
        }
        JsonArray lines = new JsonArray();
        long id = nextLineId(r.st);
        for (JsonElement e : json(r, "goodsSizeJson", "请选择商品规格"))
            lines.add(line(r, r.st.byId("goodsSizes", s(e.getAsJsonObject(), "id")), n(e.getAsJsonObject(), "num"), id++));
        price(r, o, lines, perPiece);
        o.add("orderChangeTypeList", changes);
        o.addProperty("changePrice", money(perPiece));
        o.addProperty("changeProcesStatus", 1);
        o.addProperty("changeFabricRemake", r.s("changeFabricRemake"));
        o.addProperty("remarkImg", r.s("remarkImg"));
        r.st.insert("orders", o, true);
        log(r, o, 1001, null);
        return createOrderOut(o, d(o, "realAmount"));
    }

    private static Object createCustomOrder(Req r) {
        String remark = r.need("remark", "请输入备注信息");
        JsonObject o = newOrder(r, 3, r.has("addressId") ? address(r) : null);
        o.addProperty("remark", remark);
        JsonArray types = new JsonArray();
        if (r.has("customTypeJson")) {
            int id = 1;
            for (JsonElement e : json(r, "customTypeJson", "定制需求格式错误")) {
                JsonObject t = level3(r.st, firstNumber(e.getAsJsonObject()));
                if (t == null) throw new Refuse("定制分类不存在");
                t.addProperty("id", id++);
                types.add(t);
            }
        }
        o.add("orderCustomTypeList", types);
        o.addProperty("num", 0);
        o.addProperty("couponDiscount", 0);
        o.add("orderSizeTypeList", new JsonArray());
        o.add("orderCraftTypeList", new JsonArray());
        o.addProperty("spliceType", r.i("spliceType", 0));
        o.addProperty("color", r.s("color"));
        o.addProperty("userStyleImg", r.s("userStyleImg"));
        o.addProperty("logoImg", "");
        o.addProperty("customProcesStatus", 1);
        for (String k : new String[]{"payContractType", "payContractStatus", "payFinalContractType", "payFinalContractStatus"}) o.addProperty(k, 0);
        for (String k : new String[]{"laborCostPrice", "contractPrice", "contractFirstPrice", "contractFinalPrice", "totalAmount", "realAmount"}) o.addProperty(k, 0);
        r.st.insert("orders", o, true);
        log(r, o, 2001, null);
        return createOrderOut(o, 0);
    }

    /** The id of a selected level-3 custom type: the element's "id", else its first number. */
    private static String firstNumber(JsonObject e) {
        if (e.has("id")) return s(e, "id");
        for (Map.Entry<String, JsonElement> en : e.entrySet())
            if (en.getValue().isJsonPrimitive() && en.getValue().getAsJsonPrimitive().isNumber()) return en.getValue().getAsString();
        return null;
    }

    private static JsonObject level3(Store st, String id) {
        for (JsonObject one : st.where("customTypes", t -> true))
            for (JsonElement two : arr(one, "customTypeTwoList"))
                for (JsonElement three : arr(two.getAsJsonObject(), "customTypeThreeList"))
                    if (String.valueOf(id).equals(s(three.getAsJsonObject(), "id"))) {
                        JsonObject t = new JsonObject();
                        t.add("typeId", three.getAsJsonObject().get("id"));
                        t.add("typeTwoId", two.getAsJsonObject().get("id"));
                        t.add("typeOneId", one.get("id"));
                        t.add("title", three.getAsJsonObject().get("title"));
                        return t;
                    }
        return null;
    }

    // ---- actions ----

    private static Object balancePay(Req r) {
        JsonObject o = unpaid(r);
        r.st.pay(r.user, d(o, "realAmount"), "订单支付");
        o.addProperty("payType", 0);
        o.addProperty("payStatus", 2);
        o.addProperty("payTime", Store.now());
        if (n(o, "orderType") == 1) {
            o.addProperty("status", 1);
        } else {
            o.addProperty("changeProcesStatus", 3);
            log(r, o, 1120, null);
            log(r, o, 1130, null);
            log(r, o, 1210, null);
        }
        touch(o);
        return "支付成功";
    }

    private static Object addComments(Req r) {
        List<JsonObject> done = new ArrayList<>();
        for (JsonElement e : json(r, "comments", "请填写评价内容")) {
            JsonObject c = e.getAsJsonObject();
            String lineId = s(c, "orderGoodsId");
            JsonObject found = null, line = null;
            for (JsonObject o : r.st.where("orders", o -> r.userId().equals(s(o, "userId")) && n(o, "orderType") == 1))
                for (JsonElement l : arr(o, "goodsList"))
                    if (String.valueOf(lineId).equals(s(l.getAsJsonObject(), "id"))) {
                        found = o;
                        line = l.getAsJsonObject();
                    }
            if (found == null) throw new Refuse("订单商品不存在");
            if (n(found, "status") != 3) throw new Refuse("该订单暂不能评价");
            JsonObject m = new JsonObject();
            m.addProperty("userId", r.userId());
            m.addProperty("orderId", s(found, "id"));
            m.addProperty("orderGoodsId", lineId);
            m.add("goodsId", line.get("goodsId"));
            m.addProperty("content", s(c, "content"));
            m.addProperty("score", n(c, "score"));
            m.addProperty("img", s(c, "img"));
            done.add(r.st.insert("comments", m, false));
            line.addProperty("commentStatus", 1);
            JsonObject g = r.st.byId("goods", s(line, "goodsId"));
            if (g != null) g.addProperty("commentNum", n(g, "commentNum") + 1);
        }
        for (JsonObject m : done) touch(r.st.byId("orders", s(m, "orderId"))).addProperty("status", 4);
        return done;
    }

    private static Object designImgs(Req r, int type) {
        JsonObject o = r.st.byId("orders", r.s("orderId"));
        List<JsonObject> l = o == null || n(o, "orderType") != type ? new ArrayList<>()
                : r.st.where("designImgs", g -> s(o, "id").equals(s(g, "orderId")));
        l.sort(Store.NEWEST);
        return Store.page(l, r);
    }

    /** Confirms the first draft (design status 1 -> 2) or all drawings (3 -> 4, logged). */
    private static Object confirmDesign(Req r, int type, int from, int template) {
        JsonObject o = order(r, r.s("orderId"), type);
        JsonObject design = obj(o, "orderDesign");
        String k = type == 3 ? "customStatus" : "status";
        if (n(o, type == 3 ? "customProcesStatus" : "changeProcesStatus") != 1 || design == null || n(design, k) != from)
            throw new Refuse(STATE_CHANGED);
        design.addProperty(k, from + 1);
        if (type == 3) design.addProperty("status", from + 1);
        if (template != 0) log(r, o, template, null);
        touch(o);
        return "确认成功";
    }

    private static Object media(Req r, String kind) {
        List<JsonObject> l = r.st.where("qualityMedia", m -> String.valueOf(r.s("orderId")).equals(s(m, "orderId")) && kind.equals(s(m, "kind")));
        l.sort(Store.NEWEST);
        return Store.page(l, r);
    }

    // ---- logs ----

    /** Department code of a log template: 10xx..14xx -> 210..250 (change), 20xx..26xx -> 310..360, 23xx purchase 331. */
    static int dept(int template) {
        int band = template >= 100000 ? template / 10000 : template / 100;
        switch (band) {
            case 10: return 210;
            case 11: return 220;
            case 12: return 230;
            case 13: return 240;
            case 14: return 250;
            case 20: return 310;
            case 21: return 320;
            case 22: return 330;
            case 23: return 331;
            case 24: return 340;
            case 25: return 350;
            default: return 360;
        }
    }

    static void log(Req r, JsonObject o, int template, String staffId) {
        JsonObject g = new JsonObject();
        g.addProperty("orderId", s(o, "id"));
        g.addProperty("orderType", dept(template));
        g.addProperty("templateId", template);
        g.addProperty("userId", staffId);
        g.addProperty("del", 0);
        r.st.insert("orderLogs", g, false);
    }

    /** One row per department with logs: the latest one is in progress (0) until the order is finished. */
    private static Object logTypes(Req r) {
        JsonObject o = order(r, r.s("orderId"), 0);
        TreeMap<Integer, String> first = new TreeMap<>();
        for (JsonObject g : r.st.where("orderLogs", g -> s(o, "id").equals(s(g, "orderId"))))
            first.merge(n(g, "orderType"), s(g, "createTime"), (a, b) -> a.compareTo(b) <= 0 ? a : b);
        boolean finished = n(o, "orderType") == 2 ? n(o, "changeProcesStatus") == 5 : n(o, "customProcesStatus") == 6;
        List<JsonObject> out = new ArrayList<>();
        int last = first.isEmpty() ? 0 : first.lastKey();
        for (Map.Entry<Integer, String> e : first.entrySet()) {
            JsonObject t = new JsonObject();
            t.addProperty("orderType", e.getKey());
            t.addProperty("status", !finished && e.getKey() == last ? 0 : 1);
            t.addProperty("createTime", e.getValue());
            out.add(t);
        }
        return out;
    }
}
