/*
 * Declares the custom-order HTTP endpoints as a Retrofit interface, so a Retrofit instance can
 * generate an implementation in which each method builds one request relative to the configured
 * base URL. Every method returns an RxJava Observable of a Result wrapper whose payload type is
 * the method's generic argument. With Retrofit's RxJava adapter, the request is made only when
 * that Observable is subscribed, and each new subscription issues it again. The methods keep no
 * shared state, so they can be called in any order, and most of them identify their order by an
 * orderId string.
 */
package com.jalnoza.common.http.apiservice;

import com.jalnoza.common.entity.ColorBean;
import com.jalnoza.common.entity.CraftInfo;
import com.jalnoza.common.entity.CreateOrder;
import com.jalnoza.common.entity.CustomSizeInfo;
import com.jalnoza.common.entity.CustomType;
import com.jalnoza.common.entity.DesignImg;
import com.jalnoza.common.entity.OrderProgressInfo;
import com.jalnoza.common.entity.OrderProgressType;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.PurchaseInfo;
import com.jalnoza.common.http.entity.Result;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface CustomApiService {

    //定制一级分类
    @GET("customCustomType/noJwt/getAllCustomType")
    Observable<Result<List<CustomType>>> getAllCustomType();
    //尺寸信息
    @GET("sizeType/noJwt/getAllSizeTypeList")
    Observable<Result<List<CustomSizeInfo>>> getAllSizeTypeList();
    //工艺信息
    @GET("craftType/noJwt/getAllCraftTypeList")
    Observable<Result<List<CraftInfo>>> getAllCraftTypeList();
    //颜色信息
    @GET("colorType/noJwt/getAllColorTypeList")
    Observable<Result<List<ColorBean>>> getAllColorTypeList();
    //生成定制订单
    @FormUrlEncoded
    @POST("order/createCustomOrder")
    Observable<Result<CreateOrder>> createCustomOrder(@FieldMap Map<String, Object> map);
    //展示采购信息
    @GET("orderPurchase/noJwt/userCustomPurchaseList")
    Observable<Result<List<PurchaseInfo>>> userCustomPurchaseList(@Query("orderId")String orderId);
    //展示定制订单进度列表
    @GET("orderLog/noJwt/orderLogTypeList")
    Observable<Result<List<OrderProgressType>>> orderLogTypeList(@Query("orderId")String orderId);
    //用户确认收货
    @POST("orderQualityCustom/userGetCustomGoods")
    Observable<Result<String>> userGetCustomGoods(@Query("orderId") String orderId);
       //用户签订合同
    @POST("orderProjectManager/noJwt/signContract")
    Observable<Result<CreateOrder>> signContract(@Query("orderId")String orderId);
    //拿到订单进度列表
    @GET("orderLog/noJwt/orderLogList")
    Observable<Result<List<OrderProgressInfo>>> orderLogList(@Query("orderId")String orderId, @Query("orderType")int orderType);
    //获取所有成品图
    @POST("orderQualityCustom/noJwt/getAllImg")
    Observable<Result<PageData<DesignImg>>> getAllImg(@QueryMap Map<String, Object> map);
    //选择合同尾款支付方式
    @FormUrlEncoded
    @POST("pay/changePayFinalContractType")
    Observable<Result<String>> changePayFinalContractType(@FieldMap Map<String, Object> map);
    //确认汇款合同尾款
    @FormUrlEncoded
    @POST("pay/confirmRemittanceFinalContract")
    Observable<Result<String>> confirmRemittanceFinalContract(@FieldMap Map<String, Object> map);
    //用余额支付尾款
    @POST("pay/balancePayForOrderFinalContractPrice")
    Observable<Result<CreateOrder>> balancePayForOrderFinalContractPrice(@Query("orderId")String orderId);
    //用余额支付合同首付款
    @POST("pay/balancePayForOrderFirstContractPrice")
    Observable<Result<CreateOrder>> balancePayForOrderFirstContractPrice(@Query("orderId")String orderId);
    //选择合同支付方式
    @FormUrlEncoded
    @POST("pay/changePayContractType")
    Observable<Result<String>> changePayContractType(@FieldMap Map<String, Object> map);
    //确认汇款合同首付款
    @FormUrlEncoded
    @POST("pay/confirmRemittanceContract")
    Observable<Result<String>> confirmRemittanceContract(@FieldMap Map<String, Object> map);
    //获取所有成品视频
    @POST("orderQualityCustom/noJwt/getAllVideo")
    Observable<Result<PageData<DesignImg>>> getAllVideo(@QueryMap Map<String, Object> map);
}
