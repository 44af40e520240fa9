/*
 * Read-only goods detail: name, info, logo and image paths, int prices, a count, a collect flag, a
 * delivery address and attribute groups, each group a GoodsAttrKeyListBean with selectable values.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;
import java.util.List;

public class GoodDetail implements Serializable {

    private String id;
    private String name;
    private String info;
    private String logoImg;
    /**
     * Comma-separated image paths, like detailsImg.
     */
    private String img;
    /**
     * Comma-separated, so "a.jpg,b.jpg" splits into two names to pass one by one to
     * ApiConstants.getImageUrl; an empty string splits into one empty name.
     */
    private String detailsImg;
    /**
     * Prices are ints, and Gson fails to parse a decimal JSON value into them.
     */
    private int price;
    private int oldPrice;
    private int num;
    /**
     * A raw int that nothing here interprets; an absent field reads 0.
     */
    private int collectFlag;
    private String deliveryAddress;
    /**
     * Null when absent; each group's values carry their own select flags.
     */
    private List<GoodsAttrKeyListBean> goodsAttrKeyList;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getInfo() {
        return info;
    }

    public String getLogoImg() {
        return logoImg;
    }

    public String getImg() {
        return img;
    }

    public String getDetailsImg() {
        return detailsImg;
    }

    public int getPrice() {
        return price;
    }

    public int getOldPrice() {
        return oldPrice;
    }

    public int getNum() {
        return num;
    }

    public int getCollectFlag() {
        return collectFlag;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public List<GoodsAttrKeyListBean> getGoodsAttrKeyList() {
        return goodsAttrKeyList;
    }
}
