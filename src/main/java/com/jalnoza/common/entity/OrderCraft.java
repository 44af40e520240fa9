/*
 * Serializable craft entry of an order carrying only a typeId, which reads 0 when absent.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class OrderCraft implements Serializable {

    private int typeId;

    public int getTypeId() {
        return typeId;
    }
}
