/*
 * Each static method forwards to the UserApiService call of the same name. The calls cover
 * registration, the two logins, sending codes, password changes, addresses, collections, feedback,
 * banners, config, news, the user profile, transaction records, activities and their orders,
 * top-up, real-name and bank applications, notices and cities. Arguments and returned Observables
 * pass through untouched with no scheduler attached. Pairing a call with RxSchedulers.compose()
 * and a BaseObserver moves the request off the main thread and unwraps the Result.
 */
package com.jalnoza.common.http;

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
import com.jalnoza.common.http.apiservice.UserApiService;
import com.jalnoza.common.http.entity.Result;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * Static facade over UserApiService, like CustomApiManager: arguments go through unchanged and the
 * service's Observable is returned as is.
 */
public class UserApiManager {

    /**
     * Holds the cached service, built on first use by getUserApiService and shared by every method
     * below.
     */
    private static UserApiService service;

    /**
     * Creates the service through ApiClient.getInstance on the first call and reuses that instance
     * on every later call.
     */
    public static UserApiService getUserApiService() {
        if (service == null) {
            service = ApiClient.getInstance(UserApiService.class);
        }
        return service;
    }

    /**
     * Registration and both login calls answer with a LoginBean, so the code that handles their
     * replies can be shared; they differ only in the map each one sends.
     */
    public static Observable<Result<LoginBean>> register(Map<String, Object> map) {
        return getUserApiService().register(map);
    }

    public static Observable<Result<LoginBean>> login(Map<String, Object> map) {
        return getUserApiService().login(map);
    }

    public static Observable<Result<LoginBean>> loginByCode(Map<String, Object> map) {
        return getUserApiService().loginByCode(map);
    }

    /**
     * The three code-sending calls each take the phone number as one String and return only a
     * String in data. They reach distinct endpoints, so the caller must pick the one that matches
     * the later step.
     */
    public static Observable<Result<String>> sendCodeByRegister(String phone) {
        return getUserApiService().sendCodeByRegister(phone);
    }

    public static Observable<Result<String>> sendByCodeLogin(String phone) {
        return getUserApiService().sendByCodeLogin(phone);
    }

    public static Observable<Result<String>> sendByFind(String phone) {
        return getUserApiService().sendByFind(phone);
    }

    /**
     * editPassword and editPasswordByOld are separate endpoints, each sending its own map.
     */
    public static Observable<Result<String>> editPassword(Map<String, Object> map) {
        return getUserApiService().editPassword(map);
    }

    public static Observable<Result<String>> editPasswordByOld(Map<String, Object> map) {
        return getUserApiService().editPasswordByOld(map);
    }

    public static Observable<Result<String>> addAddress(Map<String, Object> map) {
        return getUserApiService().addAddress(map);
    }

    /**
     * Address deletion and setting the default take a boxed Integer id, and a null id is forwarded
     * here rather than rejected.
     */
    public static Observable<Result<String>> delAddress(Integer addressId) {
        return getUserApiService().delAddress(addressId);
    }

    public static Observable<Result<String>> editAddress(Map<String, Object> map) {
        return getUserApiService().editAddress(map);
    }

    public static Observable<Result<String>> setDefaultAddress(Integer addressId) {
        return getUserApiService().setDefaultAddress(addressId);
    }

    /**
     * Returns only the single default MyAddress, while getUserAddressList returns the full list.
     */
    public static Observable<Result<MyAddress>> getDefaultAddress() {
        return getUserApiService().getDefaultAddress();
    }

    public static Observable<Result<String>> addCollect(Map<String, Object> map) {
        return getUserApiService().addCollect(map);
    }

    public static Observable<Result<String>> addFeedBack(Map<String, Object> map) {
        return getUserApiService().addFeedBack(map);
    }

    public static Observable<Result<List<MyAddress>>> getUserAddressList() {
        return getUserApiService().getUserAddressList();
    }

    public static Observable<Result<PageData<CollectBean>>> getCollectList(Map<String, Object> map) {
        return getUserApiService().getCollectList(map);
    }

    public static Observable<Result<List<BannerBean>>> getBanner(Map<String, Object> map) {
        return getUserApiService().getBanner(map);
    }

    public static Observable<Result<ConfigBean>> getByCode(String code) {
        return getUserApiService().getByCode(code);
    }

    public static Observable<Result<PageData<NewsBean>>> getNewList(Map<String, Object> map) {
        return getUserApiService().getNewList(map);
    }

    /**
     * getUserInfo takes no id, getUserDetail takes a String id, and changeUserInfo also answers
     * with a UserBean.
     */
    public static Observable<Result<UserBean>> getUserInfo() {
        return getUserApiService().getUserInfo();
    }

    public static Observable<Result<UserBean>> changeUserInfo(Map<String, Object> map) {
        return getUserApiService().changeUserInfo(map);
    }

    public static Observable<Result<UserBean>> getUserDetail(String id) {
        return getUserApiService().getUserDetail(id);
    }

    public static Observable<Result<PageData<TransactionBean>>> getTransactionRecord(Map<String, Object> map) {
        return getUserApiService().getTransactionRecord(map);
    }

    public static Observable<Result<List<ActivityType>>> getAllActivityTypeList() {
        return getUserApiService().getAllActivityTypeList();
    }

    public static Observable<Result<PageData<ActivityInfos>>> getActivityList(Map<String, Object> map) {
        return getUserApiService().getActivityList(map);
    }

    /**
     * Unlike the String ids elsewhere, the activity id is a primitive int, so it can never be
     * null.
     */
    public static Observable<Result<ActivityInfos>> getActivityDetail(int id) {
        return getUserApiService().getActivityDetail(id);
    }

    /**
     * Creating an activity order answers with CreateAct, and alipayForTopUpOrder then takes a
     * String id and returns a String in data.
     */
    public static Observable<Result<CreateAct>> createActivityOrder(Map<String, Object> map) {
        return getUserApiService().createActivityOrder(map);
    }

    public static Observable<Result<String>> alipayForTopUpOrder(String id) {
        return getUserApiService().alipayForTopUpOrder(id);
    }

    public static Observable<Result<PageData<ActivityInfos>>> getUserActivityList(Map<String, Object> map) {
        return getUserApiService().getUserActivityList(map);
    }

    /**
     * money is a double sent as is, with no rounding to cents here; for example 0.1 + 0.2 arrives
     * as 0.30000000000000004.
     */
    public static Observable<Result<String>> addOrderTopUp(double money) {
        return getUserApiService().addOrderTopUp(money);
    }

    /**
     * Real-name data has separate create and edit calls, and getUserRealStatus returns a
     * UserAuthState.
     */
    public static Observable<Result<String>> userRealApply(Map<String, Object> map) {
        return getUserApiService().userRealApply(map);
    }

    public static Observable<Result<String>> editUserRealApply(Map<String, Object> map) {
        return getUserApiService().editUserRealApply(map);
    }

    public static Observable<Result<PageData<BankInfo>>> getUserBankPage(Map<String, Object> map) {
        return getUserApiService().getUserBankPage(map);
    }

    public static Observable<Result<String>> addUserBank(Map<String, Object> map) {
        return getUserApiService().addUserBank(map);
    }

    public static Observable<Result<String>> addUserApply(Map<String, Object> map) {
        return getUserApiService().addUserApply(map);
    }

    public static Observable<Result<UserAuthState>> getUserRealStatus() {
        return getUserApiService().getUserRealStatus();
    }

    public static Observable<Result<PageData<NoticeBean>>> getNoticeAdmin(Map<String, Object> map) {
        return getUserApiService().getNoticeAdmin(map);
    }

    /**
     * Takes no argument and returns a plain List of CityInfo rather than a PageData.
     */
    public static Observable<Result<List<CityInfo>>> cityList() {
        return getUserApiService().cityList();
    }
}
