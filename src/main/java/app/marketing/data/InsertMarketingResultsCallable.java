package app.marketing.data;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.concurrent.Callable;

import k4.RoomDatabase;

import p4.SupportSQLiteStatement;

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
        // c() begins the transaction; o() marks it successful and k() ends it. If any insert
        // throws, o() is skipped and k() rolls back.
        database.c();
        try {
            MarketingInsertAdapter insertAdapter = this.repository.insertAdapter;
            Iterable entities = this.entities;
            Intrinsics.checkNotNullParameter(entities, "entities");
            // One statement is bound and executed for every entity, then released.
            SupportSQLiteStatement statement = insertAdapter.a();
            try {
                // An empty list still opens and commits an empty transaction.
                for (Object entity : entities) {
                    insertAdapter.d(statement, entity);
                    statement.N0();
                }
            } finally {
                // Releases the statement even if binding or executing fails.
                insertAdapter.c(statement);
            }
            database.o();
            return Unit.INSTANCE;
        } finally {
            database.k();
        }
    }
}
