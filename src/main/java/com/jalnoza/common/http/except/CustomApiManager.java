/*
 * Static entry points for the custom-order endpoints: each method fetches the shared
 * CustomApiService and returns its Observable unchanged, with no mapping, error handling or
 * threading added here. The service is created lazily through ApiClient on first use and then
 * cached in a static field, so every later call in this class reuses the same instance. Callers
 * subscribe to the returned Observable and unwrap the Result themselves; arguments such as order
 * numbers and body maps are passed straight through to the service.
 */
package com.jalnoza.common.http.except;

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
import com.jalnoza.common.http.ApiClient;
import com.jalnoza.common.http.apiservice.CustomApiService;
import com.jalnoza.common.http.entity.Result;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class CustomApiManager {


    /**
     * Null until the first getCustomApiService call; after that it holds the instance that all
     * methods in this class call into.
     */
    private static CustomApiService customApiService;

    /**
     * Creates the service only when the cached field is still null, so ApiClient.getInstance runs
     * once on the normal path and every later call returns the stored object.
     */
    public static CustomApiService getCustomApiService() {
        if (customApiService == null) {
            customApiService = ApiClient.getInstance(CustomApiService.class);
        }
        return customApiService;
    }


    public static Observable<Result<List<CustomType>>> getAllCustomType() {
        return getCustomApiService().getAllCustomType();
    }

    public static Observable<Result<List<CustomSizeInfo>>> getAllSizeTypeList() {
        return getCustomApiService().getAllSizeTypeList();
    }

    /**
     * The body map is forwarded as given; its keys are not checked or filled in here.
     */
    public static Observable<Result<CreateOrder>> createCustomOrder(Map<String, Object> bodyMap) {
        return getCustomApiService().createCustomOrder(bodyMap);
    }

    /**
     * Only the order number is sent; the two balance-pay methods differ only in which service
     * method they reach.
     */
    public static Observable<Result<CreateOrder>> balancePayForOrderFirstContractPrice(String orderNo) {
        return getCustomApiService().balancePayForOrderFirstContractPrice(orderNo);
    }

    public static Observable<Result<CreateOrder>> balancePayForOrderFinalContractPrice(String orderNo) {
        return getCustomApiService().balancePayForOrderFinalContractPrice(orderNo);
    }

    public static Observable<Result<CreateOrder>> signContract(String orderNo) {
        return getCustomApiService().signContract(orderNo);
    }

    /**
     * Both change-pay and both confirm-remittance methods forward the caller's map unchanged and
     * yield a plain String result.
     */
    public static Observable<Result<String>> changePayContractType(Map<String, Object> bodyMap) {
        return getCustomApiService().changePayContractType(bodyMap);
    }

    public static Observable<Result<String>> changePayFinalContractType(Map<String, Object> bodyMap) {
        return getCustomApiService().changePayFinalContractType(bodyMap);
    }

    public static Observable<Result<String>> confirmRemittanceContract(Map<String, Object> bodyMap) {
        return getCustomApiService().confirmRemittanceContract(bodyMap);
    }

    public static Observable<Result<String>> confirmRemittanceFinalContract(Map<String, Object> bodyMap) {
        return getCustomApiService().confirmRemittanceFinalContract(bodyMap);
    }

    public static Observable<Result<String>> userGetCustomGoods(String orderNo) {
        return getCustomApiService().userGetCustomGoods(orderNo);
    }

    /**
     * Paging and filter values travel in bodyMap; the result is wrapped in PageData, as it is for
     * getAllVideo.
     */
    public static Observable<Result<PageData<DesignImg>>> getAllImg(Map<String, Object> bodyMap) {
        return getCustomApiService().getAllImg(bodyMap);
    }

    public static Observable<Result<PageData<DesignImg>>> getAllVideo(Map<String, Object> bodyMap) {
        return getCustomApiService().getAllVideo(bodyMap);
    }

    public static Observable<Result<List<OrderProgressType>>> orderLogTypeList(String orderNo) {
        return getCustomApiService().orderLogTypeList(orderNo);
    }

    /**
     * logType is forwarded unchanged alongside orderNo; nothing here checks it against the types
     * returned by orderLogTypeList.
     */
    public static Observable<Result<List<OrderProgressInfo>>> orderLogList(String orderNo, int logType) {
        return getCustomApiService().orderLogList(orderNo, logType);
    }

    public static Observable<Result<List<PurchaseInfo>>> userCustomPurchaseList(String orderNo) {
        return getCustomApiService().userCustomPurchaseList(orderNo);

    }
    /**
     * Takes no arguments, like getAllColorTypeList, and returns the full list from the service.
     */
    public static Observable<Result<List<CraftInfo>>> getAllCraftTypeList() {
        return getCustomApiService().getAllCraftTypeList();
    }
    public static Observable<Result<List<ColorBean>>> getAllColorTypeList() {
        return getCustomApiService().getAllColorTypeList();
    }

}
