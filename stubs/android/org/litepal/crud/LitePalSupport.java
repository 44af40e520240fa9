// Stand-in for LitePal's LitePalSupport: base class of stored models; save() inserts the model as a new row.
package org.litepal.crud;

import org.litepal.LitePalStore;

public class LitePalSupport {
    /** Row id, set by save() and when the model is read back. */
    long baseObjId;

    /** Inserts the model and sets its id; false if the row could not be inserted. */
    public boolean save() {
        // Always inserts a new row, even for a model saved before; LitePal's save updates the
        // existing row instead.
        long id = LitePalStore.insert(this);
        if (id == -1) {
            return false;
        }
        LitePalStore.setId(this, id);
        return true;
    }
}
