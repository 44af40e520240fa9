/*
 * One attribute group of a goods item: a title and a list of values, each with id, title and a
 * writable select flag that marks the chosen value.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;
import java.util.List;

public class GoodsAttrKeyListBean implements Serializable {

    private String title;
    /**
     * Null when absent in the JSON.
     */
    private List<GoodsAttrValuesBean> goodsAttrValues;

    public String getTitle() {
        return title;
    }

    public List<GoodsAttrValuesBean> getGoodsAttrValues() {
        return goodsAttrValues;
    }

    public static class GoodsAttrValuesBean implements Serializable {

        private int id;
        private String title;
        private boolean select;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public boolean isSelect() {
            return select;
        }

        /**
         * Setting one value true does not clear its siblings; callers must clear the others to
         * keep a single choice per group.
         */
        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
