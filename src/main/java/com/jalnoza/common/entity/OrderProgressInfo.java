/*
 * A plain holder for an order's progress record. It keeps ids, a time and type codes, four untyped
 * model slots and ten UserBean fields, all read and written through unchecked getters and setters.
 * Unlike CreateOrder it is not Serializable, and its id is an int while orderId is a String.
 */
package com.jalnoza.common.entity;

public class OrderProgressInfo {

    /**
     * id is an int that reads 0 when never set, while orderId is a String that reads null.
     */
    private int id;
    private String orderId;
    private String createTime;
    private int orderType;
    private int templateId;
    /**
     * modelA through modelD are Object, so their contents carry no type here and must be checked
     * before casting.
     */
    private Object modelA;
    private Object modelB;
    private Object modelC;
    private Object modelD;
    /**
     * del is an int flag that reads 0 when unset.
     */
    private int del;
    /**
     * userId is kept as a String next to the user bean, and nothing here keeps the two consistent.
     */
    private String userId;
    /**
     * Each UserBean field is independent and reads null until it is set, so a caller must check
     * for null before reading its members.
     */
    private UserBean user;
    private UserBean designUser;
    private UserBean goodsWarehouseUser;
    private UserBean fabricWarehouseUser;
    private UserBean technologyUser;
    private UserBean qualityUser;
    private UserBean accessoriesWarehouseUser;
    private UserBean projectManagerUser;
    private UserBean purchaseUser;
    private UserBean warehouseTransportUser;

    /**
     * The getters return their fields directly and never substitute defaults.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getTemplateId() {
        return templateId;
    }

    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }

    public Object getModelA() {
        return modelA;
    }

    public void setModelA(Object modelA) {
        this.modelA = modelA;
    }

    public Object getModelB() {
        return modelB;
    }

    public void setModelB(Object modelB) {
        this.modelB = modelB;
    }

    public Object getModelC() {
        return modelC;
    }

    public void setModelC(Object modelC) {
        this.modelC = modelC;
    }

    public Object getModelD() {
        return modelD;
    }

    public void setModelD(Object modelD) {
        this.modelD = modelD;
    }

    public int getDel() {
        return del;
    }

    public void setDel(int del) {
        this.del = del;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public UserBean getUser() {
        return user;
    }

    /**
     * Keeps the given bean reference without copying it, so later changes to that bean show
     * through getUser.
     */
    public void setUser(UserBean user) {
        this.user = user;
    }

    public UserBean getDesignUser() {
        return designUser;
    }

    public void setDesignUser(UserBean designUser) {
        this.designUser = designUser;
    }

    public UserBean getGoodsWarehouseUser() {
        return goodsWarehouseUser;
    }

    public void setGoodsWarehouseUser(UserBean goodsWarehouseUser) {
        this.goodsWarehouseUser = goodsWarehouseUser;
    }

    public UserBean getFabricWarehouseUser() {
        return fabricWarehouseUser;
    }

    public void setFabricWarehouseUser(UserBean fabricWarehouseUser) {
        this.fabricWarehouseUser = fabricWarehouseUser;
    }

    public UserBean getTechnologyUser() {
        return technologyUser;
    }

    public void setTechnologyUser(UserBean technologyUser) {
        this.technologyUser = technologyUser;
    }

    public UserBean getQualityUser() {
        return qualityUser;
    }

    public void setQualityUser(UserBean qualityUser) {
        this.qualityUser = qualityUser;
    }

    public UserBean getAccessoriesWarehouseUser() {
        return accessoriesWarehouseUser;
    }

    public void setAccessoriesWarehouseUser(UserBean accessoriesWarehouseUser) {
        this.accessoriesWarehouseUser = accessoriesWarehouseUser;
    }

    public UserBean getProjectManagerUser() {
        return projectManagerUser;
    }

    public void setProjectManagerUser(UserBean projectManagerUser) {
        this.projectManagerUser = projectManagerUser;
    }

    public UserBean getPurchaseUser() {
        return purchaseUser;
    }

    public void setPurchaseUser(UserBean purchaseUser) {
        this.purchaseUser = purchaseUser;
    }

    public UserBean getWarehouseTransportUser() {
        return warehouseTransportUser;
    }

    /**
     * Like every setter here, it accepts null and does no validation.
     */
    public void setWarehouseTransportUser(UserBean warehouseTransportUser) {
        this.warehouseTransportUser = warehouseTransportUser;
    }
}
