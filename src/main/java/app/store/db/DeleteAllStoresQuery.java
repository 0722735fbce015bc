package app.store.db;

import k4.r_2;
import k4.v_2;

/**
 * Removes every row of storeTable, with no WHERE clause.
 */
public final class DeleteAllStoresQuery extends v_2 {
    public DeleteAllStoresQuery(r_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "delete from storeTable";
    }
}
