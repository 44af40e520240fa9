/*
 * Declares the account, address, collection, feedback, home-page, profile, activity, top-up,
 * real-name, bank-card, notice and city endpoints as a Retrofit interface from which Retrofit
 * generates the client. Each method describes one HTTP request relative to the configured base URL
 * and returns an RxJava Observable of a Result wrapper holding the decoded payload. Paged lists
 * pass their paging and filter parameters through a query map and come back as PageData of the
 * item type. The interface holds no state, so the methods are independent of one another.
 */
package com.jalnoza.common.http.apiservice;

import com.jalnoza.common.entity.ActivityInfos;
import com.jalnoza.common.entity.ActivityType;
import com.jalnoza.common.entity.BankInfo;
import com.jalnoza.common.entity.BannerBean;
import com.jalnoza.common.entity.CityInfo;
import com.jalnoza.common.entity.CollectBean;
import com.jalnoza.common.entity.ConfigBean;
import com.jalnoza.common.entity.CreateAct;
import com.jalnoza.common.entity.LoginBean;
import com.jalnoza.common.entity.MyAddress;
import com.jalnoza.common.entity.NewsBean;
import com.jalnoza.common.entity.NoticeBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.TransactionBean;
import com.jalnoza.common.entity.UserAuthState;
import com.jalnoza.common.entity.UserBean;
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

public interface UserApiService {

    /*
     *用户登录注册模块
     */
    //注册
    @FormUrlEncoded
    @POST("user/noJwt/register")
    Observable<Result<LoginBean>> register(@FieldMap Map<String, Object> map);

    //用户登录
    @FormUrlEncoded
    @POST("user/noJwt/login")
    Observable<Result<LoginBean>> login(@FieldMap Map<String, Object> map);


    //验证码登录
    @FormUrlEncoded
    @POST("user/noJwt/loginByCode")
    Observable<Result<LoginBean>> loginByCode(@FieldMap Map<String, Object> map);


    //注册发送验证码
    @GET("sms/noJwt/sendByRegister")
    Observable<Result<String>> sendCodeByRegister(@Query("phone") String phone);

    //验证码登录发送验证码
    @GET("sms/noJwt/sendByCodeLogin")
    Observable<Result<String>> sendByCodeLogin(@Query("phone") String phone);


    /**
     * 忘记密码时，发送验证码
     */
    @GET("sms/noJwt/sendByFind")
    Observable<Result<String>> sendByFind(@Query("phone") String phone);


    /**
     * 修改登录密码(忘记密码的时候使用，无需登录直接重置密码)
     */
    @FormUrlEncoded
    @POST("user/noJwt/editPassword")
    Observable<Result<String>> editPassword(@FieldMap Map<String, Object> map);

    /**
     * Changes the password using form fields from the map; unlike editPassword above, its path has
     * no noJwt segment.
     */
    @FormUrlEncoded
    @POST("user/editPasswordByOld")
    Observable<Result<String>> editPasswordByOld(@FieldMap Map<String, Object> map);
    /**
     * 用户添加地址
     */
    @FormUrlEncoded
    @POST("address/addAddress")
    Observable<Result<String>> addAddress(@FieldMap Map<String, Object> map);

    /**
     * 用户删除地址
     */
    @FormUrlEncoded
    @POST("address/delAddress")
    Observable<Result<String>> delAddress(@Field("addressId") Integer addressId);

    /**
     * 用户编辑地址
     */
    @FormUrlEncoded
    @POST("address/editAddress")
    Observable<Result<String>> editAddress(@FieldMap Map<String, Object> map);


    /**
     * 设置默认地址
     */
    @FormUrlEncoded
    @POST("address/setDefaultAddress")
    Observable<Result<String>> setDefaultAddress(@Field("addressId") Integer addressId);


    /**
     * 获取默认地址
     */
    @GET("address/getDefault")
    Observable<Result<MyAddress>> getDefaultAddress();

    /**
     * 收藏作品
     */
    @FormUrlEncoded
    @POST("collect/addCollect")
    Observable<Result<String>> addCollect(@FieldMap Map<String, Object> map);

    /**
     * 反馈
     */
    @FormUrlEncoded
    @POST("feedBack/addFeedBack")
    Observable<Result<String>> addFeedBack(@FieldMap Map<String, Object> map);

    /**
     * Submits a report as form fields, following the same map pattern as addFeedBack and
     * addCollect.
     */
    @FormUrlEncoded
    @POST("report/addReport")
    Observable<Result<String>> addReport(@FieldMap Map<String, Object> map);

    /**
     * 获取用户所有地址
     */
    @GET("address/getUserAddressList")
    Observable<Result<List<MyAddress>>> getUserAddressList();

    /**
     * 收藏列表
     */
    @GET("collect/getCollectList")
    Observable<Result<PageData<CollectBean>>> getCollectList(@QueryMap Map<String, Object> map);


    /*
     首页
     */
    //轮播图列表
    @GET("banner/noJwt/list")
    Observable<Result<List<BannerBean>>> getBanner(@QueryMap Map<String, Object> map);

    //根据编码获取配置
    @GET("dictionary/noJwt/getByCode")
    Observable<Result<ConfigBean>> getByCode(@Query("code") String code);


    //新闻列表
    @GET("news/noJwt/list")
    Observable<Result<PageData<NewsBean>>> getNewList(@QueryMap Map<String, Object> map);

    //获取用户信息
    @GET("user/getUserInfo")
    Observable<Result<UserBean>> getUserInfo();

    /**
     * Posts the changed profile fields as a form and returns a UserBean, the same payload type as
     * getUserInfo.
     */
    @FormUrlEncoded
    @POST("user/changeUserInfo")
    Observable<Result<UserBean>> changeUserInfo(@FieldMap Map<String, Object> map);

    /**
     * Looks up a user by the userId query parameter under the noJwt path, unlike getUserInfo,
     * which takes no argument. A null id drops the parameter from the URL.
     */
    @GET("user/noJwt/getUserInfo")
    Observable<Result<UserBean>> getUserDetail(@Query("userId") String id);

    //获取用户资金变换列表
    @GET("user/getTransactionRecord")
    Observable<Result<PageData<TransactionBean>>> getTransactionRecord(@QueryMap Map<String, Object> map);

    /**
     * Fetches every activity type as one unpaged list; getActivityList, by contrast, takes a query
     * map and returns PageData.
     */
    @GET("activityType/noJwt/getAllActivityTypeList")
    Observable<Result<List<ActivityType>>> getAllActivityTypeList();

    //活动列表
    @GET("activity/noJwt/getActivityList")
    Observable<Result<PageData<ActivityInfos>>> getActivityList(@QueryMap Map<String, Object> map);
    //活动详情
    @GET("activity/noJwt/getActivityDetail")
    Observable<Result<ActivityInfos>> getActivityDetail(@Query("id") int id);
    //创建活动订单
    @POST("activity/createActivityOrder")
    Observable<Result<CreateAct>> createActivityOrder(@QueryMap Map<String,Object> map);
    /**
     * Sends the order id as a form field, and the response payload is a plain String.
     */
    @FormUrlEncoded
    @POST("pay/alipayForTopUpOrder")
    Observable<Result<String>> alipayForTopUpOrder(@Field("orderId") String id);
    //用户活动列表
    @GET("activity/getUserActivityList")
    Observable<Result<PageData<ActivityInfos>>> getUserActivityList(@QueryMap Map<String,Object> map);
    /**
     * Retrofit writes money with its string form, so 100 becomes "100.0" and 10000000 becomes
     * "1.0E7", because Java switches to exponent notation at ten million.
     */
    @FormUrlEncoded
    @POST("order/addOrderTopUp")
    Observable<Result<String>> addOrderTopUp(@Field("money") double money);
    //加盟
    @FormUrlEncoded
    @POST("feedBackJoinShop/add")
    Observable<Result<String>> addHzgys(@FieldMap Map<String, Object> map);
    //实名认证
    @FormUrlEncoded
    @POST("userRealApply/userRealApply")
    Observable<Result<String>> userRealApply(@FieldMap Map<String, Object> map);
    /**
     * Edits an existing real-name application with form fields. The first submission goes to
     * userRealApply, and getUserRealStatus returns a UserAuthState.
     */
    @FormUrlEncoded
    @POST("userRealApply/editUserRealApply")
    Observable<Result<String>> editUserRealApply(@FieldMap Map<String, Object> map);
    /**
     * Pages through the user's bank entries, passing paging and filters as URL query parameters
     * taken from the map.
     */
    @GET("userTransactionRecord/getUserBankPage")
    Observable<Result<PageData<BankInfo>>> getUserBankPage(@QueryMap Map<String, Object> map);
    /**
     * Adds a bank entry from form fields, and every map value must be non-null.
     */
    @FormUrlEncoded
    @POST("userTransactionRecord/addUserBank")
    Observable<Result<String>> addUserBank(@FieldMap Map<String, Object> map);
    /**
     * Deletes a bank entry through a GET whose primitive id is always written to the query string,
     * so 0 is sent as id=0 rather than omitted.
     */
    @GET("userTransactionRecord/delUserBank")
    Observable<Result<String>> delUserBank(@Query("id") int id);
    /**
     * Submits an application as form fields under the same userTransactionRecord path as the
     * bank-card calls.
     */
    @FormUrlEncoded
    @POST("userTransactionRecord/addUserApply")
    Observable<Result<String>> addUserApply(@FieldMap Map<String, Object> map);
    //获取认证状态
    @GET("userRealApply/getUserRealStatus")
    Observable<Result<UserAuthState>> getUserRealStatus();

    /**
     * Pages notices with a GET whose query map supplies the parameters, returning PageData of
     * NoticeBean.
     */
    @GET("notice/getNoticeAdmin")
    Observable<Result<PageData<NoticeBean>>> getNoticeAdmin(@QueryMap Map<String,Object> map);
    /**
     * A POST with no parameters, so it goes out with an empty body and returns the whole city
     * list.
     */
    @POST("workTask/noJwt/cityList")
    Observable<Result<List<CityInfo>>> cityList();
    /**
     * Resolves a city name to a CityInfo. Retrofit percent-encodes the name as UTF-8, so non-ASCII
     * names arrive intact, and a null name leaves the parameter out.
     */
    @GET("city/noJwt/getIdByName")
    Observable<Result<CityInfo>> getIdByName(@Query("cityName")String name);
}
