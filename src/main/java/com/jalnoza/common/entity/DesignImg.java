/*
 * Serializable record of a creation time and two model strings, modelB and modelC, all kept as
 * read from the response.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class DesignImg implements Serializable {

    private String createTime;
    private String modelB;
    private String modelC;

    public String getCreateTime() {
        return createTime;
    }

    public String getModelB() {
        return modelB;
    }

    public String getModelC() {
        return modelC;
    }
}
