/*
 * Setters only, with no getters, so the fields are read only by reflection when the list is turned
 * into JSON. score is not range-checked here.
 */
package com.ixtalor.jxkj.home.p;

/**
 * Review of one ordered goods line; the list is sent as JSON in comments.
 */
public class GoodOrderComment {

    private String orderGoodsId;
    private String content;
    private int score;
    private String img;

    public void setOrderGoodsId(String orderGoodsId) {
        this.orderGoodsId = orderGoodsId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
