// Stand-in of the app's backend server: categories, goods and SKUs, postage, cart, coupons, and the change/custom/colour/craft types.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import stubserver.Server.Refuse;
import stubserver.Server.Req;

import static stubserver.Store.arr;
import static stubserver.Store.d;
import static stubserver.Store.n;
import static stubserver.Store.s;

final class ShopApi {

    static void register(Server s) {
        s.on("GET /type/noJwt/getAllType", r -> r.st.t("typeOnes"));
        s.on("GET /type/noJwt/getAllTypeOneList", r -> r.st.t("typeOnes"));
        s.on("GET /type/noJwt/getAllTypeTwoList", r -> r.st.where("typeTwos", t -> r.i("oneTypeId", 0) == n(t, "oneTypeId")));

        s.on("GET /goods/noJwt/getGoodsList", ShopApi::goodsList);
        s.on("GET /goods/noJwt/getGoodsDetails", r -> {
            JsonObject g = r.st.byId("goods", r.s("id"));
            if (g == null) throw new Refuse("商品不存在或已下架");
            return goodsOut(r, g, true);
        });
        s.on("GET /goods/noJwt/getGoodsByAttrValue", r -> {
            Set<String> want = new HashSet<>();
            for (String v : String.valueOf(r.s("attrValues")).split(",")) if (!v.trim().isEmpty()) want.add(v.trim());
            for (JsonObject size : r.st.where("goodsSizes", z -> true)) {
                Set<String> have = new HashSet<>();
                for (JsonElement e : arr(size, "attrValueIds")) have.add(e.getAsString());
                if (have.equals(want)) return sizeOut(r, size);
            }
            return null;
        });
        s.on("GET /goods/noJwt/getPostageByCode", r -> postage(r.st, r.s("code")));

        s.on("GET /shoppingCart/getShoppingCartList", r -> {
            List<JsonObject> l = r.st.mine("carts", r.userId());
            l.sort(Store.NEWEST);
            return Store.page(l.stream().map(c -> {
                JsonObject o = c.deepCopy();
                o.add("goods", goodsOut(r, r.st.byId("goods", s(c, "goodsId")), false));
                o.add("goodsSize", sizeOut(r, r.st.byId("goodsSizes", s(c, "goodsSizeId"))));
                return o;
            }).collect(Collectors.toList()), r);
        });
        s.on("POST /shoppingCart/addShoppingCart", ShopApi::addCart);
        s.on("POST /shoppingCart/editShoppingCart", r -> {
            JsonObject c = r.st.byId("carts", r.s("cartId"));
            if (c == null || !r.userId().equals(s(c, "userId"))) throw new Refuse("购物车商品不存在");
            int num = r.i("num", 0);
            if (num < 1) throw new Refuse("数量不能小于1");
            if (num > n(r.st.byId("goodsSizes", s(c, "goodsSizeId")), "num")) throw new Refuse("库存不足");
            c.addProperty("num", num);
            return addCar(c);
        });
        s.on("POST /shoppingCart/delShoppingCart", r -> {
            Set<String> ids = new HashSet<>(List.of(r.need("cartIds", "请选择商品").split(",")));
            for (JsonObject c : r.st.mine("carts", r.userId())) if (ids.contains(s(c, "id"))) r.st.remove("carts", c);
            return "删除成功";
        });

        s.on("GET /coupon/getCouponList", r -> {
            List<JsonObject> l = r.st.where("coupons", c -> r.userId().equals(s(c, "userId"))
                    && (!r.has("status") || couponStatus(c) == r.i("status", 0))
                    && (!r.has("price") || d(c, "fullAmount") <= r.d("price", 0)));
            l.sort(Comparator.comparing(c -> String.valueOf(s(c, "expirationTime"))));
            return Store.page(l.stream().map(c -> {
                JsonObject o = c.deepCopy();
                o.addProperty("status", couponStatus(c));
                return o;
            }).collect(Collectors.toList()), r);
        });

        s.on("GET /changeType/noJwt/getAllChangeTypeList", r -> r.st.t("changeTypes"));
        s.on("GET /customCustomType/noJwt/getAllCustomType", r -> r.st.t("customTypes"));
        s.on("GET /craftType/noJwt/getAllCraftTypeList", r -> r.st.t("craftTypes"));
        s.on("GET /colorType/noJwt/getAllColorTypeList", r -> r.st.t("colorTypes"));
    }

    // ---- goods ----

    private static Object goodsList(Req r) {
        String key = r.s("selectKey");
        List<JsonObject> l = r.st.where("goods", g -> (!r.has("lackStatus") || r.i("lackStatus", 0) == n(g, "lackStatus"))
                && (!r.has("recommendStatus") || r.i("recommendStatus", 0) == n(g, "recommendStatus"))
                && (!r.has("typeTwoId") || r.i("typeTwoId", 0) == n(g, "typeTwoId"))
                && (key == null || String.valueOf(s(g, "name")).contains(key) || String.valueOf(s(g, "info")).contains(key)));
        int sort = r.i("sortType", 0);
        Comparator<JsonObject> c = sort == 2 ? Comparator.comparingDouble(g -> -d(g, "saleNum"))
                : sort == 3 ? Comparator.comparingDouble(g -> -d(g, "price"))
                : sort == 4 ? Comparator.comparingDouble(g -> d(g, "price"))
                : sort == 5 ? Comparator.comparingDouble(g -> -d(g, "commentNum")) : Store.NEWEST;
        l.sort(c);
        return Store.page(l.stream().map(g -> goodsOut(r, g, false)).collect(Collectors.toList()), r);
    }

    /** Goods with stock summed over its SKUs; with detail, the attribute keys/values and the caller's collectFlag. */
    static JsonObject goodsOut(Req r, JsonObject g, boolean detail) {
        if (g == null) return null;
        JsonObject o = g.deepCopy();
        String id = s(g, "id");
        o.addProperty("num", r.st.where("goodsSizes", z -> id.equals(s(z, "goodsId"))).stream().mapToInt(z -> n(z, "num")).sum());
        if (!detail) {
            o.remove("goodsAttrKeyList");
            return o;
        }
        o.addProperty("collectFlag", r.user != null && !r.st.where("collects", c -> r.userId().equals(s(c, "userId"))
                && id.equals(s(c, "objId")) && n(c, "objType") == 2).isEmpty() ? 1 : 0);
        return o;
    }

    static JsonObject sizeOut(Req r, JsonObject z) {
        if (z == null) return null;
        JsonObject o = z.deepCopy();
        JsonObject g = r.st.byId("goods", s(z, "goodsId"));
        o.add("goods", goodsOut(r, g, false));
        JsonArray values = new JsonArray();
        for (JsonElement want : arr(z, "attrValueIds"))
            for (JsonElement k : arr(g, "goodsAttrKeyList"))
                for (JsonElement v : arr(k.getAsJsonObject(), "goodsAttrValues"))
                    if (want.getAsString().equals(s(v.getAsJsonObject(), "id"))) values.add(v);
        o.add("attrValues", values);
        return o;
    }

    /** Postage per piece by province code (the dictionary's default_postage when the province has none). */
    static int postage(Store st, String code) {
        for (JsonObject p : st.where("postage", p -> true)) if (String.valueOf(code).equals(s(p, "code"))) return n(p, "postage");
        return (int) Double.parseDouble(st.dict("default_postage"));
    }

    // ---- cart ----

    private static JsonObject addCar(JsonObject c) {
        JsonObject o = new JsonObject();
        o.add("id", c.get("id"));
        o.add("num", c.get("num"));
        return o;
    }

    private static Object addCart(Req r) {
        JsonObject z = r.st.byId("goodsSizes", r.s("sizeId"));
        if (z == null || !String.valueOf(r.s("goodsId")).equals(s(z, "goodsId"))) throw new Refuse("请选择商品规格");
        int num = r.i("num", 1);
        if (num < 1) throw new Refuse("数量不能小于1");
        List<JsonObject> same = r.st.where("carts", c -> r.userId().equals(s(c, "userId")) && s(z, "id").equals(s(c, "goodsSizeId")));
        int total = num + (same.isEmpty() ? 0 : n(same.get(0), "num"));
        if (total > n(z, "num")) throw new Refuse("库存不足");
        if (!same.isEmpty()) {
            same.get(0).addProperty("num", total);
            return addCar(same.get(0));
        }
        JsonObject c = new JsonObject();
        c.addProperty("userId", r.userId());
        c.addProperty("goodsId", s(z, "goodsId"));
        c.addProperty("goodsSizeId", n(z, "id"));
        c.addProperty("num", num);
        return addCar(r.st.insert("carts", c, false));
    }

    // ---- coupons ----

    /** 0 unused, 1 used, 2 expired (an unused coupon past its expirationTime counts as expired). */
    static int couponStatus(JsonObject c) {
        if (n(c, "status") == 0 && String.valueOf(s(c, "expirationTime")).compareTo(Store.now()) < 0) return 2;
        return n(c, "status");
    }

    /** Marks the caller's coupon used on an order of the given goods amount and returns its discount. */
    static double useCoupon(Req r, double goodsAmount) {
        if (!r.has("couponId")) return 0;
        JsonObject c = r.st.byId("coupons", r.s("couponId"));
        if (c == null || !r.userId().equals(s(c, "userId"))) throw new Refuse("优惠券不存在");
        if (couponStatus(c) != 0) throw new Refuse("该优惠券已使用或已过期");
        if (goodsAmount < d(c, "fullAmount")) throw new Refuse("未达到优惠券使用门槛");
        c.addProperty("status", 1);
        return d(c, "discountAmount");
    }
}
