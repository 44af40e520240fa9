/*
 * Holds three star ratings as plain ints with getters and setters. Nothing here checks their
 * range, and each stays at 0 until it is set.
 */
package com.ixtalor.jxkj.home.p;

public class ScoreBean {

    private int goodStar;
    private int desStar;
    private int serStar;

    public int getGoodStar() {
        return goodStar;
    }

    public void setGoodStar(int goodStar) {
        this.goodStar = goodStar;
    }

    public int getDesStar() {
        return desStar;
    }

    public void setDesStar(int desStar) {
        this.desStar = desStar;
    }

    public int getSerStar() {
        return serStar;
    }

    public void setSerStar(int serStar) {
        this.serStar = serStar;
    }
}
