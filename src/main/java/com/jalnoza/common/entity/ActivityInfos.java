/*
 * Read-only record of one activity: title, two image paths, address, use time, two message texts,
 * a price and a status code, all set by deserialization because the class has no setters.
 */
package com.jalnoza.common.entity;

public class ActivityInfos {

    private int id;
    private String title;
    /**
     * Image fields hold paths; ApiConstants.getImageUrl turns a bare name into a full address and
     * leaves http addresses as they are.
     */
    private String img;
    private String infoImg;
    private String address;
    private String useTime;
    private String msg;
    private String needMsg;
    /**
     * Price is a double, so round it for display; 0.1 + 0.2 already gives 0.30000000000000004.
     */
    private double price;
    /**
     * A raw int that nothing here interprets; an absent field reads 0.
     */
    private int status;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }

    public String getInfoImg() {
        return infoImg;
    }

    public String getAddress() {
        return address;
    }

    public String getUseTime() {
        return useTime;
    }

    public String getMsg() {
        return msg;
    }

    public String getNeedMsg() {
        return needMsg;
    }

    public double getPrice() {
        return price;
    }

    public int getStatus() {
        return status;
    }
}
