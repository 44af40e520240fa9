/*
 * Wraps the goods of one collected entry: the outer bean holds only a GoodsBean with id, name,
 * info, logo path and two int prices.
 */
package com.jalnoza.common.entity;

public class CollectBean {

    /**
     * Null when the entry has no goods object, so guard getGoods() before reading from it.
     */
    private GoodsBean goods;

    public GoodsBean getGoods() {
        return goods;
    }

    public static class GoodsBean {

        private String id;
        private String name;
        private String info;
        private String logoImg;
        /**
         * Prices are ints here, unlike the double prices in CarInfo; Gson fails to parse a decimal
         * such as 12.5 into an int field.
         */
        private int price;
        private int oldPrice;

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

        public int getPrice() {
            return price;
        }

        public int getOldPrice() {
            return oldPrice;
        }
    }
}
