package app.store.db;

import k4.r_2;
import k4.v_2;

/**
 * Statement that removes every row of storeActivePlansTable; there is no WHERE clause.
 */
public final class DeleteAllStatement extends v_2 {
    public DeleteAllStatement(r_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "delete from storeActivePlansTable";
    }
}
