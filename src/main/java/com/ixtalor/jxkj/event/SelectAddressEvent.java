/*
 * Event payload that carries a type code and a refresh flag plus one of three data sets, picked by
 * the constructor: an address, a list of custom types with color, colorIds and isCs, or an image
 * string. Fields that the chosen constructor does not set stay null or 0, so a receiver that reads
 * another set gets those defaults.
 */
package com.ixtalor.jxkj.event;

import com.jalnoza.common.entity.CustomType;
import com.jalnoza.common.entity.MyAddress;

import java.util.List;

public class SelectAddressEvent {
    private boolean isRefresh;
    private MyAddress myAddress;
    private int type;
    private String img;
    private List<CustomType> customTypeList;
    private String color;
    private String colorIds;
    private int isCs;

    /**
     * Address variant: fills only type, isRefresh and myAddress.
     */
    public SelectAddressEvent(boolean isFresh, int type, MyAddress myAddress) {
        this.type = type;
        this.isRefresh = isFresh;
        this.myAddress = myAddress;
    }

    /**
     * Custom-type variant: fills the list, color, isCs and colorIds, and leaves myAddress and img
     * null.
     */
    public SelectAddressEvent(boolean isFresh, int type, List<CustomType> list, String color, int isCs, String colorIds) {
        this.type = type;
        this.isRefresh = isFresh;
        this.customTypeList = list;
        this.color = color;
        this.isCs = isCs;
        this.colorIds=colorIds;
    }

    /**
     * Image variant: here type comes before the flag, while the other two constructors take the
     * flag first.
     */
    public SelectAddressEvent(int type, boolean isFresh,String img) {
        this.type = type;
        this.isRefresh = isFresh;
        this.img=img;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }

    public MyAddress getMyAddress() {
        return myAddress;
    }

    public void setMyAddress(MyAddress myAddress) {
        this.myAddress = myAddress;
    }

    public List<CustomType> getCustomTypeList() {
        return customTypeList;
    }

    public void setCustomTypeList(List<CustomType> customTypeList) {
        this.customTypeList = customTypeList;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public int getIsCs() {
        return isCs;
    }

    public void setIsCs(int isCs) {
        this.isCs = isCs;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getColorIds() {
        return colorIds;
    }

    public void setColorIds(String colorIds) {
        this.colorIds = colorIds;
    }
}
