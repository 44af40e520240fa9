/*
 * Declares the goods, design, coupon, order, payment and shopping-cart endpoints as a Retrofit
 * interface from which Retrofit generates the client, and every method returns an RxJava
 * Observable of a Result whose generic argument is the decoded payload. Paths resolve against the
 * configured base URL. The exception is createChangeOrder: its path begins with a slash, so it
 * replaces any path in the base URL and starts at the host root. No state is held here, so calls
 * are independent, and most order actions identify the order by an id string sent as a query
 * parameter or a form field.
 */
package com.jalnoza.common.http.apiservice;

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
import com.jalnoza.common.http.entity.Result;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface GoodApiService {
/*
    商品模块
 */
    //商品列表
    @GET("goods/noJwt/getGoodsList")
    Observable<Result<PageData<GoodDetail>>> getGoodsList(@QueryMap Map<String,Object> map);
    //物品详情
    @GET("goods/noJwt/getGoodsDetails")
    Observable<Result<GoodDetail>> getGoodsDetails(@Query("id")String id);
    /**
     * Sends attrValues as one query parameter, percent-encoded by Retrofit, and returns a single
     * GoodSizeInfo; a null argument leaves the parameter out of the URL.
     */
    @GET("goods/noJwt/getGoodsByAttrValue")
    Observable<Result<GoodSizeInfo>> getGoodsByAttrValue(@Query("attrValues")String attrValues);
    //生成改版订单
    @FormUrlEncoded
    @POST("/order/createChangeOrder")
    Observable<Result<CreateOrder>> createChangeOrder(@FieldMap Map<String,Object> map);
    //所有一级分类
    @GET("type/noJwt/getAllType")
    Observable<Result<List<OneType>>> getAllType(@Query("lotteryFlag")int lotteryFlag);
    //商品的所有分类：一级
    @GET("type/noJwt/getAllTypeOneList")
    Observable<Result<List<OneType>>> getAllTypeOneList();
    //商品的二级分类,根据条件
    @GET("type/noJwt/getAllTypeTwoList")
    Observable<Result<List<TypeTwo>>> getAllTypeTwoList(@Query("oneTypeId")int oneTypeId);
    //获取所有改版分类
    @GET("changeType/noJwt/getAllChangeTypeList")
    Observable<Result<List<ChangeTypeList>>> getAllChangeTypeList(@QueryMap Map<String,Object> map);

    //获取所有设计图
    @POST("orderDesign/noJwt/getAllDesignImg")
    Observable<Result<PageData<DesignImg>>> getAllDesignImg(@QueryMap Map<String, Object> map);
    //获取改版标签
    @GET("orderDesign/noJwt/getChangeTypeList")
    Observable<Result<List<ModifyType>>> getChangeTypeList(@Query("orderId") String id);
    //获取定制所有设计图
    @POST("orderCustomDesign/noJwt/getAllDesignImg")
    Observable<Result<PageData<DesignImg>>> getCustomAllDesignImg(@QueryMap Map<String, Object> map);
    //确定第一稿
    @POST("orderCustomDesign/confirmFirstDesignImg")
    Observable<Result<String>> confirmCustomFirstDesignImg(@Query("orderId") String id);
    //确定设计图
    @POST("orderCustomDesign/confirmDesignImg")
    Observable<Result<String>> confirmCustomDesignImg(@Query("orderId") String id);
    //确认第一稿
    @POST("orderDesign/confirmFirstDesignImg")
    Observable<Result<String>> confirmFirstDesignImg(@Query("orderId") String id);
    //确认设计图
    @POST("orderDesign/confirmDesignImg")
    Observable<Result<String>> confirmDesignImg(@Query("orderId") String id);
    //优惠券列表
    @GET("coupon/getCouponList")
    Observable<Result<PageData<CouponBean>>> getCouponList(@QueryMap Map<String, Object> map);
    //根据邮编拿邮费
    @GET("goods/noJwt/getPostageByCode")
    Observable<Result<Integer>> getPostageByCode(@Query("code")String code);
    //生成订单
    @FormUrlEncoded
    @POST("order/createOrder")
    Observable<Result<CreateOrder>> createOrder(@FieldMap Map<String, Object> map);
    //获取汇款账户
    @GET("dictionary/noJwt/remittanceInfo")
    Observable<Result<AccountBean>> remittanceInfo();
    //余额支付自营
    @FormUrlEncoded
    @POST("pay/balancePayForOrder")
    Observable<Result<String>> balancePayForOrder(@Field("orderId") String orderId);
    //余额支付活动
    @FormUrlEncoded
    @POST("pay/balancePayForOrderActivity")
    Observable<Result<String>> balancePayForOrderActivity(@Field("orderId") String orderId);
    //用户确认收到改版商品
    @POST("orderWarehouseTransport/userGetChangeGoods")
    Observable<Result<String>> userGetChangeGoods(@Query("orderId") String id);
    //确认汇款凭证
    @FormUrlEncoded
    @POST("pay/confirmRemittance")
    Observable<Result<String>> confirmRemittance(@FieldMap Map<String, Object> map);
    //取消订单
    @FormUrlEncoded
    @POST("order/cancelOrder")
    Observable<Result<String>> cancelOrder(@Field("id") String id);
    //删除订单
    @FormUrlEncoded
    @POST("order/delOrder")
    Observable<Result<String>> delOrder(@Field("id") String id);
    //更改支付方式
    @FormUrlEncoded
    @POST("pay/changePayType")
    Observable<Result<String>> changePayType(@FieldMap Map<String, Object> map);
    //订单列表
    @GET("order/noJwt/getOrderList")
    Observable<Result<PageData<OrderBean>>> getOrderList(@QueryMap Map<String, Object> map);
    //订单详情
    @GET("order/noJwt/getOrderDetiles")
    Observable<Result<OrderBean>> getOrderDetiles(@Query("orderId") String id);
    //订单催一催
    @FormUrlEncoded
    @POST("order/urge")
    Observable<Result<String>> urge(@FieldMap Map<String, Object> map);
    //订单售后
    @FormUrlEncoded
    @POST("order/afterSales")
    Observable<Result<String>> afterSales(@FieldMap Map<String, Object> map);
    //确认收货
    @FormUrlEncoded
    @POST("order/confirmReceipt")
    Observable<Result<String>> confirmReceipt(@Field("id") String id);
    //通知发货
    @FormUrlEncoded
    @POST("order/noticeSend")
    Observable<Result<String>> noticeSend(@Field("id") String id);
    //购物车列表
    @GET("shoppingCart/getShoppingCartList")
    Observable<Result<PageData<CarInfo>>> getShoppingCartList(@QueryMap Map<String, Object> map);
    //评论
    @FormUrlEncoded
    @POST("order/addGoodsComment")
    Observable<Result<List<CommentResult>>> addGoodsComment(@Field("comments") String  comments);
    /**
     * Adds a cart item from the form fields in the map. The AddCar payload is the same type
     * editShoppingCart returns, so both responses can be handled by one code path.
     */
    @FormUrlEncoded
    @POST("shoppingCart/addShoppingCart")
    Observable<Result<AddCar>> addShoppingCart(@FieldMap Map<String, Object> map);
    /**
     * Edits a cart entry with a form-encoded field map; every key and value must be non-null, or
     * Retrofit fails the call before sending it.
     */
    @FormUrlEncoded
    @POST("shoppingCart/editShoppingCart")
    Observable<Result<AddCar>> editShoppingCart(@FieldMap Map<String, Object> map);
    /**
     * Deletes the cart entries named in the single cartIds query parameter. As a POST with no form
     * annotation and no body parameter, Retrofit sends it with an empty body.
     */
    @POST("shoppingCart/delShoppingCart")
    Observable<Result<String>> delShoppingCart(@Query("cartIds") String cartIds);
}
