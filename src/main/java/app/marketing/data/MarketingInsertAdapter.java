package app.marketing.data;

import com.bravarix.app.domain.priteTix.entity.PriteTixResultsEntity;

import k4.EntityInsertionAdapter;
import k4.RoomDatabase;

import p4.SupportSQLiteStatement;

/**
 * Binds one PriteTixResultsEntity to the ten placeholders of the insert statement, in the same
 * column order as the SQL in b().
 */
public final class MarketingInsertAdapter extends EntityInsertionAdapter {
    public MarketingInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override // k4.EntityInsertionAdapter
    public final void d(SupportSQLiteStatement statement, Object obj) {
        PriteTixResultsEntity priteTixResultsEntity = (PriteTixResultsEntity) obj;
        // Every nullable field is bound as SQL NULL when absent, because a bind call cannot take a
        // null value. Indexes are 1-based and must stay matched to the column list.
        if (priteTixResultsEntity.getId() == null) {
            statement.q0(1);
        } else {
            statement.P(1, priteTixResultsEntity.getId().intValue());
        }
        if (priteTixResultsEntity.getCreated_at() == null) {
            statement.q0(2);
        } else {
            statement.p(2, priteTixResultsEntity.getCreated_at());
        }
        if (priteTixResultsEntity.getModified_at() == null) {
            statement.q0(3);
        } else {
            statement.p(3, priteTixResultsEntity.getModified_at());
        }
        if (priteTixResultsEntity.getBase_image() == null) {
            statement.q0(4);
        } else {
            statement.p(4, priteTixResultsEntity.getBase_image());
        }
        if (priteTixResultsEntity.getBase_type() == null) {
            statement.q0(5);
        } else {
            statement.p(5, priteTixResultsEntity.getBase_type());
        }
        if (priteTixResultsEntity.getBody() == null) {
            statement.q0(6);
        } else {
            statement.p(6, priteTixResultsEntity.getBody());
        }
        if (priteTixResultsEntity.getFooter() == null) {
            statement.q0(7);
        } else {
            statement.p(7, priteTixResultsEntity.getFooter());
        }
        // is_active is a primitive boolean, so it is never null and is stored as 1 or 0.
        statement.P(8, priteTixResultsEntity.is_active() ? 1L : 0L);
        if (priteTixResultsEntity.getName() == null) {
            statement.q0(9);
        } else {
            statement.p(9, priteTixResultsEntity.getName());
        }
        if (priteTixResultsEntity.getTitle() == null) {
            statement.q0(10);
        } else {
            statement.p(10, priteTixResultsEntity.getTitle());
        }
    }

    @Override // k4.SharedSQLiteStatement
    public final String b() {
        // OR REPLACE means a row with an existing id is overwritten rather than causing a
        // constraint failure.
        return "INSERT OR REPLACE INTO `priteTixDataTable` (`id`,`created_at`,`modified_at`,`base_image`,`base_type`,`body`,`footer`,`is_active`,`name`,`title`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }
}
