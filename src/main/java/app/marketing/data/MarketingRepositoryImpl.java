/*
 * Saves marketing results into Room. insertAll wraps a transactional batch insert in an RxJava
 * Single that runs only when subscribed, and emits Unit on success or the insert's error on
 * failure.
 */
package app.marketing.data;

import androidx.room.RoomDatabase;

import io.reactivex.Single;

import java.util.List;

public final class MarketingRepositoryImpl implements ListMapper {
    public final RoomDatabase database;
    public final MarketingInsertAdapter insertAdapter;

    public MarketingRepositoryImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new MarketingInsertAdapter(database);
        new MarketingDeleteAdapter(database);
    }

    @Override // app.marketing.data.ListMapper
    public final Single insertAll(List list) {
        InsertMarketingResultsCallable insertMarketingResultsCallable = new InsertMarketingResultsCallable(this, list);
        // fromCallable defers the work, so each subscription runs the whole insert again.
        return Single.fromCallable(insertMarketingResultsCallable);
    }
}
