/*
 * Holds the statement that deletes every row of priteTixDataTable; the base class compiles
 * createQuery once and reuses it.
 */
package app.marketing.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class MarketingDeleteAdapter extends SharedSQLiteStatement {
    public MarketingDeleteAdapter(RoomDatabase database) {
        super(database);
    }

    @Override // k4.SharedSQLiteStatement
    public final String createQuery() {
        return "delete from priteTixDataTable";
    }
}
