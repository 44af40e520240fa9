/*
 * One purchasable size of a goods item: id, image, double price, size title and number, nested
 * goods name and logo, attribute titles, and a client-side quantity. Only selectNum can change
 * after parsing.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;
import java.util.List;

public class GoodSizeInfo implements Serializable {

    private int id;
    private String img;
    private double price;
    private String sizeTitle;
    /**
     * Kept as text rather than a number type, so the value stays exactly as sent, leading zeros
     * included.
     */
    private String goodsSizeNumber;
    private GoodsBean goods;
    /**
     * Null when absent; each entry holds only a title.
     */
    private List<AttrValuesBean> attrValues;
    /**
     * Quantity chosen on the client; the server does not send it.
     */
    private int selectNum;

    public int getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public double getPrice() {
        return price;
    }

    public String getSizeTitle() {
        return sizeTitle;
    }

    public String getGoodsSizeNumber() {
        return goodsSizeNumber;
    }

    public GoodsBean getGoods() {
        return goods;
    }

    public List<AttrValuesBean> getAttrValues() {
        return attrValues;
    }

    public int getSelectNum() {
        return selectNum;
    }

    /**
     * No bounds check; a caller's subtotal is price × selectNum, e.g. 2.5 × 4 = 10.0.
     */
    public void setSelectNum(int selectNum) {
        this.selectNum = selectNum;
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

    public static class AttrValuesBean implements Serializable {

        private String title;

        public String getTitle() {
            return title;
        }
    }
}
