/*
 * Small value built in code and written out; it has no getters, so its two fields are reached only
 * through serialization.
 */
package com.jalnoza.common.entity;

/**
 * Sent as JSON: typeId is the chosen option, id the existing order entry (0 for a new one).
 */
public class CraftType {

    private int id;
    private int typeId;

    /**
     * Leaves id at its default 0, the new-entry case.
     */
    public CraftType(int typeId) {
        this.typeId = typeId;
    }

    public CraftType(int id, int typeId) {
        this.id = id;
        this.typeId = typeId;
    }
}
