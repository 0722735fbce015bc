package app.marketing.data;

import k4.RoomDatabase;
import k4.SharedSQLiteStatement;

/**
 * Statement that clears every row of the marketing table.
 */
public final class MarketingDeleteAdapter extends SharedSQLiteStatement {
    public MarketingDeleteAdapter(RoomDatabase database) {
        super(database);
    }

    @Override // k4.SharedSQLiteStatement
    public final String b() {
        return "delete from priteTixDataTable";
    }
}
