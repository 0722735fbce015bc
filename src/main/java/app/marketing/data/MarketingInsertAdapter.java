/*
 * Writes PriteTixResultsEntity rows into priteTixDataTable through Room. createQuery supplies the
 * insert SQL with ten placeholders, and bind fills them for one entity. bind must run on a
 * statement built from this query before each execution, as InsertMarketingResultsCallable does
 * for every item in a list.
 */
package app.marketing.data;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bravarix.app.domain.priteTix.entity.PriteTixResultsEntity;

/**
 * Binds one PriteTixResultsEntity to the ten placeholders of the insert statement, in the same
 * column order as the SQL in b().
 */
public final class MarketingInsertAdapter extends EntityInsertionAdapter {
    public MarketingInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override // k4.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        // Any other object type makes this cast throw ClassCastException.
        PriteTixResultsEntity priteTixResultsEntity = (PriteTixResultsEntity) obj;
        // Placeholder indexes are 1-based. A null id is bound as SQL NULL, and a present id is
        // taken through intValue() and bound as a long.
        if (priteTixResultsEntity.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, priteTixResultsEntity.getId().intValue());
        }
        // Each nullable text field follows the same rule: null becomes SQL NULL and anything else
        // is bound as text, which keeps the indexes aligned with the column list.
        if (priteTixResultsEntity.getCreated_at() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, priteTixResultsEntity.getCreated_at());
        }
        if (priteTixResultsEntity.getModified_at() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, priteTixResultsEntity.getModified_at());
        }
        if (priteTixResultsEntity.getBase_image() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, priteTixResultsEntity.getBase_image());
        }
        if (priteTixResultsEntity.getBase_type() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, priteTixResultsEntity.getBase_type());
        }
        if (priteTixResultsEntity.getBody() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, priteTixResultsEntity.getBody());
        }
        if (priteTixResultsEntity.getFooter() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, priteTixResultsEntity.getFooter());
        }
        // is_active is a primitive boolean with no null case. SQLite has no boolean type, so true
        // is stored as 1 and false as 0.
        statement.bindLong(8, priteTixResultsEntity.is_active() ? 1L : 0L);
        if (priteTixResultsEntity.getName() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, priteTixResultsEntity.getName());
        }
        if (priteTixResultsEntity.getTitle() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, priteTixResultsEntity.getTitle());
        }
    }

    @Override // k4.SharedSQLiteStatement
    public final String createQuery() {
        // OR REPLACE makes a row that conflicts on a unique or primary key replace the stored row
        // instead of failing the insert.
        return "INSERT OR REPLACE INTO `priteTixDataTable` (`id`,`created_at`,`modified_at`,`base_image`,`base_type`,`body`,`footer`,`is_active`,`name`,`title`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }
}
