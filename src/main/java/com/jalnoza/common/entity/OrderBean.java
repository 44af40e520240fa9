/*
 * Full order record as one Serializable tree: scalar ids, status codes and amounts, nested
 * address, stage and user objects, and lists of goods, sizes, custom types and crafts. Every field
 * is read-only, so the whole graph comes from deserialization and stays as parsed. Nested objects
 * and lists are null when the JSON lacks them and numbers read 0, so callers must check each
 * branch before drilling in. The class does no arithmetic and decodes no status; every code is a
 * raw int.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes the whole graph, so every field type, nested ones and list elements
 * included, must be Serializable or writing fails with NotSerializableException.
 */
public class OrderBean implements Serializable {

    /**
     * A string, unlike the int ids of most other beans, so compare it with equals rather than ==.
     */
    private String id;
    /**
     * Gson matches keys to field names, so renaming any field here, including odd spellings like
     * changeProcesStatus, stops that key from being read.
     */
    private int orderType;
    /**
     * status and payStatus are separate raw ints; neither is derived from the other here.
     */
    private int status;
    private int payStatus;
    private int payType;
    /**
     * Two independent codes, each 0 when absent.
     */
    private int changeProcesStatus;
    private int customProcesStatus;
    /**
     * The contract codes come in type/status pairs, one for payContract and one for
     * payFinalContract.
     */
    private int payContractType;
    private int payContractStatus;
    private int payFinalContractType;
    private int payFinalContractStatus;
    /**
     * An int count that this class does not tie to the size of goodsList.
     */
    private int num;
    /**
     * Amounts are doubles, so 0.1 + 0.2 gives 0.30000000000000004; round before display or
     * comparison.
     */
    private double totalAmount;
    private double realAmount;
    private double postage;
    private double totalPostage;
    /**
     * Stored as given; realAmount is not recomputed from totalAmount and this discount here.
     */
    private double couponDiscount;
    /**
     * The three contract prices are kept side by side; nothing here checks any sum between them.
     */
    private double contractPrice;
    private double contractFirstPrice;
    private double contractFinalPrice;
    /**
     * Unlike the other amounts this is a string, so callers parse it, e.g.
     * Double.parseDouble("120.5") gives 120.5, while empty or non-numeric text throws
     * NumberFormatException.
     */
    private String laborCostPrice;
    /**
     * Times are kept as sent and never parsed into dates here.
     */
    private String createTime;
    private String updateTime;
    private String remark;
    /**
     * Free text whose field name must keep its spelling to match the JSON key.
     */
    private String changeFabricRemake;
    private String color;
    /**
     * A raw int beside a colour string; this class ties neither to the option lists.
     */
    private int spliceType;
    private String logoImg;
    private String userStyleImg;
    /**
     * Each nested object below is null when its key is missing, so guard every getter before
     * reading a field of the result.
     */
    private OrderAddressBean orderAddress;
    private OrderDesignBean orderDesign;
    private OrderQualityBean orderQuality;
    private OrderProjectManagerBean orderProjectManager;
    private OrderPurchaseBean orderPurchase;
    private OrderWarehouseTransportBean orderWarehouseTransport;
    /**
     * All three users share the UserBean type and may each be null independently.
     */
    private UserBean designUser;
    private UserBean technologyUser;
    private UserBean projectManagerUser;
    /**
     * Lists are null, not empty, when the key is absent; an empty JSON array gives an empty list.
     */
    private List<GoodsListBean> goodsList;
    private List<OrderSizeType> orderSizeTypeList;
    private List<OrderCustomType> orderCustomTypeList;
    /**
     * The key read is orderCraftTypeList, the field name, while each element, an OrderCraft,
     * carries only a typeId.
     */
    private List<OrderCraft> orderCraftTypeList;

    public String getId() {
        return id;
    }

    public int getOrderType() {
        return orderType;
    }

    public int getStatus() {
        return status;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public int getPayType() {
        return payType;
    }

    public int getChangeProcesStatus() {
        return changeProcesStatus;
    }

    public int getCustomProcesStatus() {
        return customProcesStatus;
    }

    public int getPayContractType() {
        return payContractType;
    }

    public int getPayContractStatus() {
        return payContractStatus;
    }

    public int getPayFinalContractType() {
        return payFinalContractType;
    }

    public int getPayFinalContractStatus() {
        return payFinalContractStatus;
    }

    public int getNum() {
        return num;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public double getRealAmount() {
        return realAmount;
    }

    public double getPostage() {
        return postage;
    }

    public double getTotalPostage() {
        return totalPostage;
    }

    public double getCouponDiscount() {
        return couponDiscount;
    }

    public double getContractPrice() {
        return contractPrice;
    }

    public double getContractFirstPrice() {
        return contractFirstPrice;
    }

    public double getContractFinalPrice() {
        return contractFinalPrice;
    }

    public String getLaborCostPrice() {
        return laborCostPrice;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getChangeFabricRemake() {
        return changeFabricRemake;
    }

    public String getColor() {
        return color;
    }

    public int getSpliceType() {
        return spliceType;
    }

    public String getLogoImg() {
        return logoImg;
    }

    public String getUserStyleImg() {
        return userStyleImg;
    }

    public OrderAddressBean getOrderAddress() {
        return orderAddress;
    }

    public OrderDesignBean getOrderDesign() {
        return orderDesign;
    }

    public OrderQualityBean getOrderQuality() {
        return orderQuality;
    }

    public OrderProjectManagerBean getOrderProjectManager() {
        return orderProjectManager;
    }

    public OrderPurchaseBean getOrderPurchase() {
        return orderPurchase;
    }

    public OrderWarehouseTransportBean getOrderWarehouseTransport() {
        return orderWarehouseTransport;
    }

    public UserBean getDesignUser() {
        return designUser;
    }

    public UserBean getTechnologyUser() {
        return technologyUser;
    }

    public UserBean getProjectManagerUser() {
        return projectManagerUser;
    }

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public List<OrderSizeType> getOrderSizeTypeList() {
        return orderSizeTypeList;
    }

    public List<OrderCustomType> getOrderCustomTypeList() {
        return orderCustomTypeList;
    }

    public List<OrderCraft> getOrderCraftTypeList() {
        return orderCraftTypeList;
    }

    /**
     * Address block of the order: six strings, each null when missing.
     */
    public static class OrderAddressBean implements Serializable {

        private String userName;
        private String phone;
        private String provinceName;
        private String cityName;
        private String areaName;
        private String address;

        public String getUserName() {
            return userName;
        }

        public String getPhone() {
            return phone;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public String getCityName() {
            return cityName;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getAddress() {
            return address;
        }
    }

    /**
     * Two codes, status and customStatus, both raw ints that read 0 when absent.
     */
    public static class OrderDesignBean implements Serializable {

        private int status;
        private int customStatus;

        public int getStatus() {
            return status;
        }

        public int getCustomStatus() {
            return customStatus;
        }
    }

    /**
     * Holds changeStatus and customStatus as separate ints; neither is derived from the other.
     */
    public static class OrderQualityBean implements Serializable {

        private int changeStatus;
        private int customStatus;

        public int getChangeStatus() {
            return changeStatus;
        }

        public int getCustomStatus() {
            return customStatus;
        }
    }

    /**
     * Carries a single customStatus code, as OrderPurchaseBean does.
     */
    public static class OrderProjectManagerBean implements Serializable {

        private int customStatus;

        public int getCustomStatus() {
            return customStatus;
        }
    }

    public static class OrderPurchaseBean implements Serializable {

        private int customStatus;

        public int getCustomStatus() {
            return customStatus;
        }
    }

    /**
     * Only a status int: a missing object makes getOrderWarehouseTransport() return null, a
     * missing field inside it reads 0.
     */
    public static class OrderWarehouseTransportBean implements Serializable {

        private int status;

        public int getStatus() {
            return status;
        }
    }

    /**
     * One goods line with its own string id, size image and title, a double price and an int
     * count; a caller's line total is price × num, e.g. 25.5 × 2 = 51.0.
     */
    public static class GoodsListBean implements Serializable {

        private String id;
        private String name;
        private String logoImg;
        private String sizeImg;
        private String sizeTitle;
        private double price;
        private int num;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getLogoImg() {
            return logoImg;
        }

        public String getSizeImg() {
            return sizeImg;
        }

        public String getSizeTitle() {
            return sizeTitle;
        }

        public double getPrice() {
            return price;
        }

        public int getNum() {
            return num;
        }
    }
}
