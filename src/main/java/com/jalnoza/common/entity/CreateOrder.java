/*
 * A Serializable holder for one order's fields, read and written through plain getters and setters
 * with no checks and no derived values. Ids, times and codes are strings or ints and the money
 * totals are doubles. Many fields are declared Object, so they accept any value, and a reader must
 * test the runtime type before casting. With no serialVersionUID declared, the runtime computes
 * one from the class shape, so adding or removing a field changes it and older serialized copies
 * no longer read back.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class CreateOrder implements Serializable {

    /**
     * id is a String, unlike the int goodsSizeId. An unset id reads as null.
     */
    private String id;
    private String userId;
    /**
     * shopId is declared Object rather than String, so it needs a type check before it can be
     * compared with userId or goodsId.
     */
    private Object shopId;
    private String goodsId;
    /**
     * goodsSizeId is an int while goodsId is a String, so an absent size reads as 0 rather than
     * null.
     */
    private int goodsSizeId;
    private Object shopUserId;
    /**
     * status, payType, buyType, goodsType and orderType are plain int codes. Their meanings are
     * not defined in this class, and an unset one reads 0.
     */
    private int status;
    private Object shopName;
    /**
     * goodsNum and num are both ints that default to 0, and nothing here relates one to the other.
     */
    private int goodsNum;
    private int payType;
    /**
     * totalAmount and realAmount are doubles, so their sums carry binary rounding: for example,
     * 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double totalAmount;
    private double realAmount;
    private Object afterSaleStatus;
    /**
     * Times are kept as strings exactly as set, and nothing here parses them or orders them.
     */
    private String createTime;
    private String payTime;
    private String deliveryTime;
    private String orderSettlementTime;
    private Object remark;
    /**
     * settlementAmount is also a double and reads 0.0 when never set.
     */
    private double settlementAmount;
    private Object payStatus;
    private int buyType;
    private int goodsType;
    /**
     * del is an int flag that reads 0 when unset.
     */
    private int del;
    /**
     * The discount fields are ints while the amounts are doubles, so arithmetic that mixes them is
     * promoted to double.
     */
    private int useIntegral;
    private int couponDiscount;
    private int integralDiscountPrice;
    private int num;
    private Object afterSalesRemark;
    private Object afterSalesImg;
    private Object afterSalesMsg;
    private Object noticeSendNum;
    /**
     * endPayTime is declared Object, unlike the String times above.
     */
    private Object endPayTime;
    private Object groupBuyId;
    /**
     * The price and income fields from here down to companyIncome are Object, so their values must
     * be cast or parsed before any arithmetic.
     */
    private Object returnPricePrice;
    private Object returnGroupBuyPrice;
    private Object costPrice;
    private Object inviteIncome;
    private Object inviteTwoIncome;
    private Object companyIncome;
    private Object parentOrderId;
    private int orderType;
    private Object totalConsumption;
    /**
     * goodsList, user, orderAddress and orderDiscount are Object, so nested data stays untyped
     * until a caller casts it.
     */
    private Object goodsList;
    private Object user;
    private Object orderAddress;
    private Object orderDiscount;

    /**
     * Each getter returns its field directly, so an unset String or Object field reads null and an
     * unset number reads 0.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Object getShopId() {
        return shopId;
    }

    public void setShopId(Object shopId) {
        this.shopId = shopId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public int getGoodsSizeId() {
        return goodsSizeId;
    }

    public void setGoodsSizeId(int goodsSizeId) {
        this.goodsSizeId = goodsSizeId;
    }

    public Object getShopUserId() {
        return shopUserId;
    }

    public void setShopUserId(Object shopUserId) {
        this.shopUserId = shopUserId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Object getShopName() {
        return shopName;
    }

    public void setShopName(Object shopName) {
        this.shopName = shopName;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getRealAmount() {
        return realAmount;
    }

    public void setRealAmount(double realAmount) {
        this.realAmount = realAmount;
    }

    public Object getAfterSaleStatus() {
        return afterSaleStatus;
    }

    public void setAfterSaleStatus(Object afterSaleStatus) {
        this.afterSaleStatus = afterSaleStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getOrderSettlementTime() {
        return orderSettlementTime;
    }

    public void setOrderSettlementTime(String orderSettlementTime) {
        this.orderSettlementTime = orderSettlementTime;
    }

    public Object getRemark() {
        return remark;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public double getSettlementAmount() {
        return settlementAmount;
    }

    public void setSettlementAmount(double settlementAmount) {
        this.settlementAmount = settlementAmount;
    }

    public Object getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(Object payStatus) {
        this.payStatus = payStatus;
    }

    public int getBuyType() {
        return buyType;
    }

    public void setBuyType(int buyType) {
        this.buyType = buyType;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public int getDel() {
        return del;
    }

    public void setDel(int del) {
        this.del = del;
    }

    public int getUseIntegral() {
        return useIntegral;
    }

    public void setUseIntegral(int useIntegral) {
        this.useIntegral = useIntegral;
    }

    public int getCouponDiscount() {
        return couponDiscount;
    }

    public void setCouponDiscount(int couponDiscount) {
        this.couponDiscount = couponDiscount;
    }

    public int getIntegralDiscountPrice() {
        return integralDiscountPrice;
    }

    public void setIntegralDiscountPrice(int integralDiscountPrice) {
        this.integralDiscountPrice = integralDiscountPrice;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public Object getAfterSalesRemark() {
        return afterSalesRemark;
    }

    public void setAfterSalesRemark(Object afterSalesRemark) {
        this.afterSalesRemark = afterSalesRemark;
    }

    public Object getAfterSalesImg() {
        return afterSalesImg;
    }

    public void setAfterSalesImg(Object afterSalesImg) {
        this.afterSalesImg = afterSalesImg;
    }

    public Object getAfterSalesMsg() {
        return afterSalesMsg;
    }

    public void setAfterSalesMsg(Object afterSalesMsg) {
        this.afterSalesMsg = afterSalesMsg;
    }

    public Object getNoticeSendNum() {
        return noticeSendNum;
    }

    public void setNoticeSendNum(Object noticeSendNum) {
        this.noticeSendNum = noticeSendNum;
    }

    public Object getEndPayTime() {
        return endPayTime;
    }

    public void setEndPayTime(Object endPayTime) {
        this.endPayTime = endPayTime;
    }

    public Object getGroupBuyId() {
        return groupBuyId;
    }

    public void setGroupBuyId(Object groupBuyId) {
        this.groupBuyId = groupBuyId;
    }

    public Object getReturnPricePrice() {
        return returnPricePrice;
    }

    public void setReturnPricePrice(Object returnPricePrice) {
        this.returnPricePrice = returnPricePrice;
    }

    public Object getReturnGroupBuyPrice() {
        return returnGroupBuyPrice;
    }

    public void setReturnGroupBuyPrice(Object returnGroupBuyPrice) {
        this.returnGroupBuyPrice = returnGroupBuyPrice;
    }

    public Object getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(Object costPrice) {
        this.costPrice = costPrice;
    }

    public Object getInviteIncome() {
        return inviteIncome;
    }

    public void setInviteIncome(Object inviteIncome) {
        this.inviteIncome = inviteIncome;
    }

    public Object getInviteTwoIncome() {
        return inviteTwoIncome;
    }

    public void setInviteTwoIncome(Object inviteTwoIncome) {
        this.inviteTwoIncome = inviteTwoIncome;
    }

    public Object getCompanyIncome() {
        return companyIncome;
    }

    public void setCompanyIncome(Object companyIncome) {
        this.companyIncome = companyIncome;
    }

    public Object getParentOrderId() {
        return parentOrderId;
    }

    public void setParentOrderId(Object parentOrderId) {
        this.parentOrderId = parentOrderId;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public Object getTotalConsumption() {
        return totalConsumption;
    }

    public void setTotalConsumption(Object totalConsumption) {
        this.totalConsumption = totalConsumption;
    }

    public Object getGoodsList() {
        return goodsList;
    }

    /**
     * Keeps the given reference without copying it, so changes made to that object are also seen
     * through getGoodsList.
     */
    public void setGoodsList(Object goodsList) {
        this.goodsList = goodsList;
    }

    public Object getUser() {
        return user;
    }

    public void setUser(Object user) {
        this.user = user;
    }

    public Object getOrderAddress() {
        return orderAddress;
    }

    public void setOrderAddress(Object orderAddress) {
        this.orderAddress = orderAddress;
    }

    public Object getOrderDiscount() {
        return orderDiscount;
    }

    /**
     * Like every other setter here, it accepts null and does no validation.
     */
    public void setOrderDiscount(Object orderDiscount) {
        this.orderDiscount = orderDiscount;
    }
}
