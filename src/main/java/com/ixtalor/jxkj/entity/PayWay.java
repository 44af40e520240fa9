/*
 * One payment option for a choice list: a type code, three text fields, an int logo and a selected
 * flag. All of these except select are fixed by the constructor.
 */
package com.ixtalor.jxkj.entity;

public class PayWay {

    private int type;
    private String title;
    private String msg;
    private String info;
    private int logo;
    private boolean select;

    public PayWay(int type, String title, String msg, String info, int logo, boolean select) {
        this.type = type;
        this.title = title;
        this.msg = msg;
        this.info = info;
        this.logo = logo;
        this.select = select;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getMsg() {
        return msg;
    }

    public String getInfo() {
        return info;
    }

    public int getLogo() {
        return logo;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * Nothing here clears the other options, so keeping a single choice selected is up to the
     * caller.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }
}
