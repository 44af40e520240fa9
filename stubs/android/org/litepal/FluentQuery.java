// Stand-in for LitePal's FluentQuery: a query built step by step (order, then find).
package org.litepal;

import java.util.List;

public class FluentQuery {
    private String orderBy;

    /**
     * Only order and then find exist in this stub; LitePal's where, limit and offset are absent.
     */
    public FluentQuery order(String column) {
        this.orderBy = column;
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        return LitePalStore.find(modelClass, orderBy);
    }
}
