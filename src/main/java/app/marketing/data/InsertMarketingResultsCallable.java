package app.marketing.data;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Inserts all entities in one transaction when call() runs, so either all rows are committed or
 * none are.
 */
public final class InsertMarketingResultsCallable implements Callable {
    public final List entities;
    public final MarketingRepositoryImpl repository;

    public InsertMarketingResultsCallable(MarketingRepositoryImpl marketingRepositoryImpl, List list) {
        this.repository = marketingRepositoryImpl;
        this.entities = list;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        RoomDatabase database = this.repository.database;
        // beginTransaction starts the transaction; setTransactionSuccessful marks it successful and
        // endTransaction ends it. If any insert throws, the success mark is skipped and the end rolls back.
        database.beginTransaction();
        try {
            MarketingInsertAdapter insertAdapter = this.repository.insertAdapter;
            Iterable entities = this.entities;
            Intrinsics.checkNotNullParameter(entities, "entities");
            // One statement is bound and executed for every entity, then released.
            SupportSQLiteStatement statement = insertAdapter.acquire();
            try {
                // An empty list still opens and commits an empty transaction.
                for (Object entity : entities) {
                    insertAdapter.bind(statement, entity);
                    statement.executeInsert();
                }
            } finally {
                // Releases the statement even if binding or executing fails.
                insertAdapter.release(statement);
            }
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
