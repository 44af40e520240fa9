/*
 * Carries one option id, set in the constructor and never changed afterward.
 */
package com.ixtalor.jxkj.custom;

/**
 * A chosen third-level custom option; the list is sent as JSON in customTypeJson.
 */
public class SelectId {

    private int typeId;

    public SelectId(int typeId) {
        this.typeId = typeId;
    }
}
