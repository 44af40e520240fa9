/*
 * Gson model of the three-level region tree: a province holds its cities and each city its areas.
 * Every level returns its name as the text a picker wheel shows. Fields are filled by reflection
 * from the JSON keys name, code, city and area.
 */
package com.jalnoza.common.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/** A province of the region tree in assets/province.json, with its cities and their areas. */
public class JsonBean implements IPickerViewData {
    private String name;
    private String code;
    private List<CityBean> city;

    public String getProvinceCode() {
        return code;
    }

    /**
     * Returns the field's list itself; BaseActivity.initJsonData puts it directly into
     * options2Items.
     */
    public List<CityBean> getCityList() {
        return city;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    public static class CityBean implements IPickerViewData {
        private String name;
        private String code;
        /**
         * Read from the key area under each city; BaseActivity puts it into options3Items.
         */
        private List<AreaBean> area;

        public String getCityCode() {
            return code;
        }

        public List<AreaBean> getArea() {
            return area;
        }

        @Override
        public String getPickerViewText() {
            return name;
        }
    }

    public static class AreaBean implements IPickerViewData {
        private String name;
        private String code;

        public String getAreaCode() {
            return code;
        }

        @Override
        public String getPickerViewText() {
            return name;
        }
    }
}
