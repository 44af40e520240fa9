/*
 * One cart line with goods id, quantity, a selection flag and nested goods and size details.
 * Quantity and selection are the only writable fields, so the client can change them in place
 * while everything else stays as parsed. GoodsBean supplies the name and logo, GoodsSizeBean the
 * size title, image and two prices.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class CarInfo implements Serializable {

    private int id;
    private String goodsId;
    private int num;
    /**
     * Starts false unless the parsed data sets it; only setSelect changes it afterwards.
     */
    private boolean select;
    /**
     * Nested objects are null when the JSON lacks them, so check getGoods() and getGoodsSize()
     * before reading their fields.
     */
    private GoodsBean goods;
    private GoodsSizeBean goodsSize;

    public int getId() {
        return id;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public int getNum() {
        return num;
    }

    /**
     * Stores any int with no bounds check, including 0 or negatives; callers must keep the count
     * in range.
     */
    public void setNum(int num) {
        this.num = num;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public GoodsBean getGoods() {
        return goods;
    }

    public GoodsSizeBean getGoodsSize() {
        return goodsSize;
    }

    public static class GoodsBean implements Serializable {

        private String name;
        private String logoImg;

        public String getName() {
            return name;
        }

        public String getLogoImg() {
            return logoImg;
        }
    }

    public static class GoodsSizeBean implements Serializable {

        private String sizeTitle;
        private String img;
        /**
         * A caller's line cost is price × num; with doubles, price 0.1 × num 3 gives
         * 0.30000000000000004, so round before showing it.
         */
        private double price;
        private double returnPrice;

        public String getSizeTitle() {
            return sizeTitle;
        }

        public String getImg() {
            return img;
        }

        public double getPrice() {
            return price;
        }

        public double getReturnPrice() {
            return returnPrice;
        }
    }
}
