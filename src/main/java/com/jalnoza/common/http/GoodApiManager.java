/*
 * Each static method forwards to the GoodApiService call of the same name. The calls cover goods
 * listing and detail, type lists, design images and their confirmation, coupons and postage, order
 * creation, payment and follow-up, and the shopping cart. Nothing is checked, copied or retried
 * here, so a null map or id reaches the service as is. The returned Observable has no scheduler
 * attached, so callers can add RxSchedulers.compose() and subscribe a BaseObserver to get data
 * only on code 200.
 */
package com.jalnoza.common.http;

import com.jalnoza.common.entity.AccountBean;
import com.jalnoza.common.entity.AddCar;
import com.jalnoza.common.entity.CarInfo;
import com.jalnoza.common.entity.ChangeTypeList;
import com.jalnoza.common.entity.CommentResult;
import com.jalnoza.common.entity.CouponBean;
import com.jalnoza.common.entity.CreateOrder;
import com.jalnoza.common.entity.DesignImg;
import com.jalnoza.common.entity.GoodDetail;
import com.jalnoza.common.entity.GoodSizeInfo;
import com.jalnoza.common.entity.ModifyType;
import com.jalnoza.common.entity.OneType;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.TypeTwo;
import com.jalnoza.common.http.apiservice.GoodApiService;
import com.jalnoza.common.http.entity.Result;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * Static facade over GoodApiService, like CustomApiManager: arguments go through unchanged and the
 * service's Observable is returned as is.
 */
public class GoodApiManager {

    /**
     * Holds the cached service, built on first use by getGoodApiService and shared by every method
     * below.
     */
    private static GoodApiService service;

    /**
     * Creates the service through ApiClient.getInstance on the first call and returns that same
     * instance afterwards. Every wrapper goes through here, so whichever request comes first
     * triggers the creation.
     */
    public static GoodApiService getGoodApiService() {
        if (service == null) {
            service = ApiClient.getInstance(GoodApiService.class);
        }
        return service;
    }

    /**
     * Query maps like this one are handed over unchanged: the paging and filter keys are whatever
     * the caller put in. The reply is a PageData of GoodDetail.
     */
    public static Observable<Result<PageData<GoodDetail>>> getGoodsList(Map<String, Object> map) {
        return getGoodApiService().getGoodsList(map);
    }

    public static Observable<Result<GoodDetail>> getGoodsDetails(String id) {
        return getGoodApiService().getGoodsDetails(id);
    }

    /**
     * attrValues is a single string passed through untouched, so any joining of several values
     * into it happens before this call.
     */
    public static Observable<Result<GoodSizeInfo>> getGoodsByAttrValue(String attrValues) {
        return getGoodApiService().getGoodsByAttrValue(attrValues);
    }

    /**
     * Two calls create orders and both answer with CreateOrder: createChangeOrder here and
     * createOrder further down, each with its own map.
     */
    public static Observable<Result<CreateOrder>> createChangeOrder(Map<String, Object> map) {
        return getGoodApiService().createChangeOrder(map);
    }

    /**
     * lotteryFlag is forwarded as a plain int, and the service alone gives each value its meaning.
     */
    public static Observable<Result<List<OneType>>> getAllType(int lotteryFlag) {
        return getGoodApiService().getAllType(lotteryFlag);
    }

    public static Observable<Result<List<OneType>>> getAllTypeOneList() {
        return getGoodApiService().getAllTypeOneList();
    }

    /**
     * Takes an int oneTypeId and returns TypeTwo entries, while getAllTypeOneList above takes no
     * argument and returns OneType entries.
     */
    public static Observable<Result<List<TypeTwo>>> getAllTypeTwoList(int oneTypeId) {
        return getGoodApiService().getAllTypeTwoList(oneTypeId);
    }

    public static Observable<Result<List<ChangeTypeList>>> getAllChangeTypeList(Map<String, Object> map) {
        return getGoodApiService().getAllChangeTypeList(map);
    }

    public static Observable<Result<PageData<DesignImg>>> getAllDesignImg(Map<String, Object> map) {
        return getGoodApiService().getAllDesignImg(map);
    }

    public static Observable<Result<List<ModifyType>>> getChangeTypeList(String id) {
        return getGoodApiService().getChangeTypeList(id);
    }

    /**
     * The design-image calls come in two families, with and without Custom in the name. Each
     * family has a paged list call plus a first and a later confirm call, and every confirm takes
     * a String id and returns a String in data.
     */
    public static Observable<Result<PageData<DesignImg>>> getCustomAllDesignImg(Map<String, Object> map) {
        return getGoodApiService().getCustomAllDesignImg(map);
    }

    public static Observable<Result<String>> confirmCustomFirstDesignImg(String id) {
        return getGoodApiService().confirmCustomFirstDesignImg(id);
    }

    public static Observable<Result<String>> confirmCustomDesignImg(String id) {
        return getGoodApiService().confirmCustomDesignImg(id);
    }

    public static Observable<Result<String>> confirmFirstDesignImg(String id) {
        return getGoodApiService().confirmFirstDesignImg(id);
    }

    public static Observable<Result<String>> confirmDesignImg(String id) {
        return getGoodApiService().confirmDesignImg(id);
    }

    public static Observable<Result<PageData<CouponBean>>> getCouponList(Map<String, Object> map) {
        return getGoodApiService().getCouponList(map);
    }

    /**
     * Postage comes back as a boxed Integer, so unboxing data without a null check throws
     * NullPointerException if the server sends none.
     */
    public static Observable<Result<Integer>> getPostageByCode(String code) {
        return getGoodApiService().getPostageByCode(code);
    }

    public static Observable<Result<CreateOrder>> createOrder(Map<String, Object> map) {
        return getGoodApiService().createOrder(map);
    }

    public static Observable<Result<AccountBean>> remittanceInfo() {
        return getGoodApiService().remittanceInfo();
    }

    /**
     * The order and activity balance payments take the same String orderId and differ only in the
     * service call they reach.
     */
    public static Observable<Result<String>> balancePayForOrder(String orderId) {
        return getGoodApiService().balancePayForOrder(orderId);
    }

    public static Observable<Result<String>> balancePayForOrderActivity(String orderId) {
        return getGoodApiService().balancePayForOrderActivity(orderId);
    }

    public static Observable<Result<String>> userGetChangeGoods(String id) {
        return getGoodApiService().userGetChangeGoods(id);
    }

    public static Observable<Result<String>> confirmRemittance(Map<String, Object> map) {
        return getGoodApiService().confirmRemittance(map);
    }

    public static Observable<Result<String>> cancelOrder(String id) {
        return getGoodApiService().cancelOrder(id);
    }

    public static Observable<Result<String>> delOrder(String id) {
        return getGoodApiService().delOrder(id);
    }

    public static Observable<Result<String>> changePayType(Map<String, Object> map) {
        return getGoodApiService().changePayType(map);
    }

    public static Observable<Result<PageData<OrderBean>>> getOrderList(Map<String, Object> map) {
        return getGoodApiService().getOrderList(map);
    }

    public static Observable<Result<OrderBean>> getOrderDetiles(String id) {
        return getGoodApiService().getOrderDetiles(id);
    }

    public static Observable<Result<String>> urge(Map<String, Object> map) {
        return getGoodApiService().urge(map);
    }

    public static Observable<Result<String>> afterSales(Map<String, Object> map) {
        return getGoodApiService().afterSales(map);
    }

    public static Observable<Result<String>> confirmReceipt(String id) {
        return getGoodApiService().confirmReceipt(id);
    }

    public static Observable<Result<String>> noticeSend(String id) {
        return getGoodApiService().noticeSend(id);
    }

    public static Observable<Result<PageData<CarInfo>>> getShoppingCartList(Map<String, Object> map) {
        return getGoodApiService().getShoppingCartList(map);
    }

    /**
     * All comments go as one string, and the reply is a list of CommentResult. Any packing of
     * several comments into that string happens before this call.
     */
    public static Observable<Result<List<CommentResult>>> addGoodsComment(String  comments) {
        return getGoodApiService().addGoodsComment(comments);
    }

    /**
     * Adding and editing cart entries both answer with AddCar, while delShoppingCart below takes
     * every id in one String cartIds.
     */
    public static Observable<Result<AddCar>> addShoppingCart(Map<String, Object> map) {
        return getGoodApiService().addShoppingCart(map);
    }

    public static Observable<Result<AddCar>> editShoppingCart(Map<String, Object> map) {
        return getGoodApiService().editShoppingCart(map);
    }

    public static Observable<Result<String>> delShoppingCart(String cartIds) {
        return getGoodApiService().delShoppingCart(cartIds);
    }
}
