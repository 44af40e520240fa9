// Stand-in for LitePal: entry point that opens the SQLite store of the models in assets/litepal.xml and queries it.
package org.litepal;

import android.content.Context;

public class LitePal {

    public static void initialize(Context context) {
        LitePalStore.init(context);
    }

    /** Starts a query ordered by "column" or "column asc|desc". */
    public static FluentQuery order(String column) {
        return new FluentQuery().order(column);
    }

    /** Deletes every stored row of the model; returns the number of rows deleted. */
    public static int deleteAll(Class<?> modelClass) {
        // Takes no where conditions here, unlike LitePal's deleteAll, which accepts them.
        return LitePalStore.deleteAll(modelClass);
    }
}
