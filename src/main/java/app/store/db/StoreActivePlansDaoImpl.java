/*
 * Stores, reads and clears subscription-plan rows of storeActivePlansTable through Room. Writes go
 * through one INSERT OR REPLACE adapter whose bind maps StoreActivePlansEntity fields to fifteen
 * positional parameters, turning nullable Booleans into 1, 0 or NULL and the price and currency
 * objects into Gson JSON text; the read query reverses each conversion column by column. The
 * insert and the read run as suspending work via CoroutinesRoom.execute, while the delete-all is
 * handed out as an RxJava Completable around DeleteAllCallable. All paths share the RoomDatabase
 * given to the constructor, where the insert adapter and delete statement are built once and then
 * reused.
 */
package app.store.db;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.google.gson.Gson;
import io.reactivex.Completable;
import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.util.DBUtil;

import com.bravarix.app.data.store.type_converters.ConvertCurrencyEntity;
import com.bravarix.app.data.store.type_converters.ConvertCurrencyEntityFromStringObj1;
import com.bravarix.app.data.store.type_converters.ConvertPriceDataEntity;
import com.bravarix.app.data.store.type_converters.ConvertPriceDataEntityFromStringObj1;
import com.bravarix.app.domain.bravarixPremium.entity.CurrencyEntity;
import com.bravarix.app.domain.store.entity.PriceDataEntity;
import com.bravarix.app.domain.store.entity.StoreActivePlansEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class StoreActivePlansDaoImpl implements ActivePlansRepository {
    /**
     * Shared with DeleteAllCallable, which opens its transaction on this database.
     */
    public final RoomDatabase database;

    /**
     * Only touched via getClass() in bind and in the read loop; the JSON work itself is done by a
     * new Gson each time.
     */
    public final ConvertPriceDataEntity priceDataConverter = new ConvertPriceDataEntity();
    public final ConvertCurrencyEntity currencyConverter = new ConvertCurrencyEntity();

    /**
     * Built once in the constructor and reused by updatePlan; Room's adapter acquires and releases
     * its compiled statement around each insert.
     */
    public final EntityInsertionAdapter insertAdapter;
    /**
     * Read by DeleteAllCallable, which acquires and releases this statement around each delete.
     */
    public final DeleteAllStatement deleteAllStatement;

    public StoreActivePlansDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter(database) {
            @Override
            public final String createQuery() {
                // INSERT OR REPLACE: a row that breaks a uniqueness constraint is deleted and the
                // new one inserted, so saving a conflicting plan overwrites it instead of failing.
                // The column list order fixes the bind indexes 1 to 15 below.
                return "INSERT OR REPLACE INTO `storeActivePlansTable` (`id`,`expiryDate`,`isExpired`,`renewalDate`,`priceData`,`onTrial`,`subscriptionStatus`,`currency`,`canStartPremiumTrial`,`planName`,`createdDate`,`subscriptionNote`,`canUpgradePlan`,`trialPeriod`,`provider`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Called by the adapter once per entity, cast from Object; an item that is not a
            // StoreActivePlansEntity throws ClassCastException here.
            @Override
            public final void bind(SupportSQLiteStatement statement, Object item) {
                StoreActivePlansEntity entity = (StoreActivePlansEntity) item;
                // id is bound without a null branch and is read back with getInt, also without
                // one.
                statement.bindLong(1, entity.getId());
                if (entity.getExpiryDate() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getExpiryDate());
                }
                // Nullable Booleans become 1, 0 or NULL: true binds 1, false binds 0 and null
                // binds SQL NULL, keeping unknown apart from false.
                final Integer _tmp = entity.isExpired() == null ? null : (entity.isExpired() ? 1 : 0);
                if (_tmp == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, _tmp);
                }
                if (entity.getRenewalDate() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getRenewalDate());
                }
                final ConvertPriceDataEntity priceDataConverter2 = StoreActivePlansDaoImpl.this.priceDataConverter;
                // getClass() here only throws if the converter is null; the conversion is the Gson
                // call below.
                priceDataConverter2.getClass();
                // Gson writes a null price object as the four-letter text null, so column 5 then
                // holds that text rather than SQL NULL; the read path turns it back into null.
                String fromJson = new Gson().toJson(entity.getPriceData());
                if (fromJson == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, fromJson);
                }
                // onTrial, canStartPremiumTrial and canUpgradePlan use the same 1/0/NULL mapping
                // as isExpired.
                final Integer _tmp_1 = entity.getOnTrial() == null ? null : (entity.getOnTrial() ? 1 : 0);
                if (_tmp_1 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, _tmp_1);
                }
                // Plain strings bind as text, or SQL NULL when absent, and come back unchanged on
                // read.
                if (entity.getSubscriptionStatus() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getSubscriptionStatus());
                }
                final ConvertCurrencyEntity currencyConverter2 = StoreActivePlansDaoImpl.this.currencyConverter;
                currencyConverter2.getClass();
                // Currency is stored as JSON text in column 8, the same way as the price data.
                String fromJson2 = new Gson().toJson(entity.getCurrency());
                if (fromJson2 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, fromJson2);
                }
                final Integer _tmp_2 = entity.getCanStartPremiumTrial() == null ? null : (entity.getCanStartPremiumTrial() ? 1 : 0);
                if (_tmp_2 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, _tmp_2);
                }
                if (entity.getPlanName() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getPlanName());
                }
                if (entity.getCreatedDate() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getCreatedDate());
                }
                if (entity.getSubscriptionNote() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getSubscriptionNote());
                }
                final Integer _tmp_3 = entity.getCanUpgradePlan() == null ? null : (entity.getCanUpgradePlan() ? 1 : 0);
                if (_tmp_3 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, _tmp_3);
                }
                // trialPeriod is an Integer bound as a long, or NULL when absent.
                if (entity.getTrialPeriod() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, entity.getTrialPeriod());
                }
                if (entity.getProvider() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getProvider());
                }
            }

        };
        // Insert-or-abort adapter; created but never kept
        new EntityInsertionAdapter(database) {
            @Override
            public final String createQuery() {
                return "INSERT OR ABORT INTO `storeActivePlansTable` (`id`,`expiryDate`,`isExpired`,`renewalDate`,`priceData`,`onTrial`,`subscriptionStatus`,`currency`,`canStartPremiumTrial`,`planName`,`createdDate`,`subscriptionNote`,`canUpgradePlan`,`trialPeriod`,`provider`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement statement, Object item) {
                StoreActivePlansEntity entity = (StoreActivePlansEntity) item;
                statement.bindLong(1, entity.getId());
                if (entity.getExpiryDate() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getExpiryDate());
                }
                final Integer _tmp = entity.isExpired() == null ? null : (entity.isExpired() ? 1 : 0);
                if (_tmp == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, _tmp);
                }
                if (entity.getRenewalDate() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getRenewalDate());
                }
                final ConvertPriceDataEntity priceDataConverter2 = StoreActivePlansDaoImpl.this.priceDataConverter;
                priceDataConverter2.getClass();
                String fromJson = new Gson().toJson(entity.getPriceData());
                if (fromJson == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, fromJson);
                }
                final Integer _tmp_1 = entity.getOnTrial() == null ? null : (entity.getOnTrial() ? 1 : 0);
                if (_tmp_1 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, _tmp_1);
                }
                if (entity.getSubscriptionStatus() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getSubscriptionStatus());
                }
                final ConvertCurrencyEntity currencyConverter2 = StoreActivePlansDaoImpl.this.currencyConverter;
                currencyConverter2.getClass();
                String fromJson2 = new Gson().toJson(entity.getCurrency());
                if (fromJson2 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, fromJson2);
                }
                final Integer _tmp_2 = entity.getCanStartPremiumTrial() == null ? null : (entity.getCanStartPremiumTrial() ? 1 : 0);
                if (_tmp_2 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, _tmp_2);
                }
                if (entity.getPlanName() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getPlanName());
                }
                if (entity.getCreatedDate() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getCreatedDate());
                }
                if (entity.getSubscriptionNote() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getSubscriptionNote());
                }
                final Integer _tmp_3 = entity.getCanUpgradePlan() == null ? null : (entity.getCanUpgradePlan() ? 1 : 0);
                if (_tmp_3 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, _tmp_3);
                }
                if (entity.getTrialPeriod() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, entity.getTrialPeriod());
                }
                if (entity.getProvider() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getProvider());
                }
            }

        };
        // Built once so DeleteAllCallable can reuse the compiled DELETE on every call.
        this.deleteAllStatement = new DeleteAllStatement(database);
    }

    /**
     * Returns a lazy Completable that empties storeActivePlansTable: nothing is deleted until
     * subscription, and each subscription runs DeleteAllCallable again, completing or signalling
     * its exception.
     */
    @Override
    public final Completable getPlansFlow() {
        // The callable holds this DAO to reach its database and its shared delete statement.
        final DeleteAllCallable deleteAllCallable = new DeleteAllCallable(this);

        // Completable.fromCallable ignores the callable's null result and only reports completion
        // or error.
        return Completable.fromCallable(deleteAllCallable);
    }

    /**
     * Suspending read of every row in storeActivePlansTable; the result reaches the caller through
     * the continuation, and Room handles the suspension.
     */
    @Override
    public final Object getActivePlans(Continuation<? super List<StoreActivePlansEntity>> continuation) {
        // The query has no bind arguments, so it is acquired with zero parameters; the finally
        // block below releases it back to Room's pool.
        final RoomSQLiteQuery _sql = RoomSQLiteQuery.acquire("select * from storeActivePlansTable", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        final var queryCallable = new Callable<List<StoreActivePlansEntity>>() {
            @Override
            public List<StoreActivePlansEntity> call() {
                Cursor _tmp1 = DBUtil.query(database, _sql, false, null);
                try {
                    // Column indexes are resolved by name once per query, so a missing column
                    // throws here before any row is read, and the column order of select * does
                    // not matter.
                    int idValue = CursorUtil.getColumnIndexOrThrow(_tmp1, "id");
                    int expiryDateValue = CursorUtil.getColumnIndexOrThrow(_tmp1, "expiryDate");
                    int isExpiredValue = CursorUtil.getColumnIndexOrThrow(_tmp1, "isExpired");
                    int renewalDateValue = CursorUtil.getColumnIndexOrThrow(_tmp1, "renewalDate");
                    int priceDataValue = CursorUtil.getColumnIndexOrThrow(_tmp1, "priceData");
                    int onTrialValue = CursorUtil.getColumnIndexOrThrow(_tmp1, "onTrial");
                    int subscriptionStatusValue = CursorUtil.getColumnIndexOrThrow(_tmp1, "subscriptionStatus");
                    int currencyValue = CursorUtil.getColumnIndexOrThrow(_tmp1, "currency");
                    int canStartPremiumTrialValue = CursorUtil.getColumnIndexOrThrow(_tmp1, "canStartPremiumTrial");
                    int planNameValue = CursorUtil.getColumnIndexOrThrow(_tmp1, "planName");
                    int createdDateValue = CursorUtil.getColumnIndexOrThrow(_tmp1, "createdDate");
                    int subscriptionNoteValue = CursorUtil.getColumnIndexOrThrow(_tmp1, "subscriptionNote");
                    int canUpgradePlanValue = CursorUtil.getColumnIndexOrThrow(_tmp1, "canUpgradePlan");
                    int trialPeriodValue = CursorUtil.getColumnIndexOrThrow(_tmp1, "trialPeriod");
                    int providerValue = CursorUtil.getColumnIndexOrThrow(_tmp1, "provider");
                    // Presized to the row count; an empty table yields an empty list, not null.
                    List<StoreActivePlansEntity> arrayList = new ArrayList<>(_tmp1.getCount());

                    // moveToNext starts before the first row, so the loop visits each row once and
                    // stops after the last.
                    while(_tmp1.moveToNext()) {
                        // id is read without a null check, matching the insert side that always
                        // binds a value.
                        int id = _tmp1.getInt(idValue);

                        String expiryDate;
                        if (_tmp1.isNull(expiryDateValue)) {
                            expiryDate = null;
                        } else {
                            expiryDate = _tmp1.getString(expiryDateValue);
                        }

                        Integer isExpiredInt;
                        // Checking isNull first keeps SQL NULL as a Java null; getInt alone can
                        // only return a number.
                        if (_tmp1.isNull(isExpiredValue)) {
                            isExpiredInt = null;
                        } else {
                            isExpiredInt = _tmp1.getInt(isExpiredValue);
                        }

                        Boolean isExpired;
                        if (isExpiredInt == null) {
                            isExpired = null;
                        } else {
                            // Any non-zero value counts as true: 1 gives true, 0 gives false, and
                            // a stray 2 would also give true.
                            isExpired = isExpiredInt != 0;
                        }

                        String renewalDate;
                        if (_tmp1.isNull(renewalDateValue)) {
                            renewalDate = null;
                        } else {
                            renewalDate = _tmp1.getString(renewalDateValue);
                        }

                        String priceData;
                        if (_tmp1.isNull(priceDataValue)) {
                            priceData = null;
                        } else {
                            priceData = _tmp1.getString(priceDataValue);
                        }

                        priceDataConverter.getClass();
                        // Gson parses the JSON text with the type from
                        // ConvertPriceDataEntityFromStringObj1; a NULL column or the stored text
                        // null both give a null PriceDataEntity.
                        PriceDataEntity priceDataValueObj = (PriceDataEntity) new Gson().fromJson(priceData, (new ConvertPriceDataEntityFromStringObj1()).getType());
                        Integer onTrialInt;
                        if (_tmp1.isNull(onTrialValue)) {
                            onTrialInt = null;
                        } else {
                            onTrialInt = _tmp1.getInt(onTrialValue);
                        }

                        Boolean onTrial;
                        if (onTrialInt == null) {
                            onTrial = null;
                        } else {
                            onTrial = onTrialInt != 0;
                        }

                        String subscriptionStatus;
                        if (_tmp1.isNull(subscriptionStatusValue)) {
                            subscriptionStatus = null;
                        } else {
                            subscriptionStatus = _tmp1.getString(subscriptionStatusValue);
                        }

                        String currency;
                        if (_tmp1.isNull(currencyValue)) {
                            currency = null;
                        } else {
                            currency = _tmp1.getString(currencyValue);
                        }

                        // getClass() again only guards against a null converter.
                        currencyConverter.getClass();
                        // Same decoding for currency: column 8's JSON text becomes a
                        // CurrencyEntity, or null when the column is NULL or holds null.
                        CurrencyEntity currencyValueObj = (CurrencyEntity) new Gson().fromJson(currency, (new ConvertCurrencyEntityFromStringObj1()).getType());
                        Integer startPremiumTrialInt;
                        if (_tmp1.isNull(canStartPremiumTrialValue)) {
                            startPremiumTrialInt = null;
                        } else {
                            startPremiumTrialInt = _tmp1.getInt(canStartPremiumTrialValue);
                        }

                        Boolean canStartPremiumTrial;
                        if (startPremiumTrialInt == null) {
                            canStartPremiumTrial = null;
                        } else {
                            canStartPremiumTrial = startPremiumTrialInt != 0;
                        }

                        String planName;
                        if (_tmp1.isNull(planNameValue)) {
                            planName = null;
                        } else {
                            planName = _tmp1.getString(planNameValue);
                        }

                        String createdDate;
                        if (_tmp1.isNull(createdDateValue)) {
                            createdDate = null;
                        } else {
                            createdDate = _tmp1.getString(createdDateValue);
                        }

                        String subscriptionNote;
                        if (_tmp1.isNull(subscriptionNoteValue)) {
                            subscriptionNote = null;
                        } else {
                            subscriptionNote = _tmp1.getString(subscriptionNoteValue);
                        }

                        Integer canUpgradePlanInt;
                        if (_tmp1.isNull(canUpgradePlanValue)) {
                            canUpgradePlanInt = null;
                        } else {
                            canUpgradePlanInt = _tmp1.getInt(canUpgradePlanValue);
                        }

                        Boolean canUpgradePlan;
                        if (canUpgradePlanInt == null) {
                            canUpgradePlan = null;
                        } else {
                            canUpgradePlan = canUpgradePlanInt != 0;
                        }

                        // trialPeriod keeps NULL as null instead of 0, so a missing period stays
                        // distinguishable from zero.
                        Integer trialPeriod;
                        if (_tmp1.isNull(trialPeriodValue)) {
                            trialPeriod = null;
                        } else {
                            trialPeriod = _tmp1.getInt(trialPeriodValue);
                        }

                        String provider;
                        if (_tmp1.isNull(providerValue)) {
                            provider = null;
                        } else {
                            provider = _tmp1.getString(providerValue);
                        }

                        // Constructor arguments follow the table's column order, the same order
                        // the insert adapter binds.
                        StoreActivePlansEntity item = new StoreActivePlansEntity(id, expiryDate, isExpired, renewalDate, priceDataValueObj, onTrial, subscriptionStatus, currencyValueObj, canStartPremiumTrial, planName, createdDate, subscriptionNote, canUpgradePlan, trialPeriod, provider);
                        arrayList.add(item);
                    }

                    // The list holds one entity per row in cursor order; with no ORDER BY, that
                    // order is whatever SQLite returns.
                    return arrayList;
                } finally {
                    // Closing the cursor and releasing the query in finally frees both even when a
                    // column lookup or JSON parse throws.
                    _tmp1.close();
                    _sql.release();
                }
            }
        };
        // Inside an open transaction the query runs directly, otherwise on the query executor
        // while the caller suspends.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, queryCallable, continuation);
    }

    /**
     * Saves one plan row as a suspending call and resumes with Unit once the transaction commits.
     */
    @Override
    public final Object updatePlan(StoreActivePlansEntity storeActivePlansEntity, Continuation<? super Unit> continuation) {
        final Callable _tmp = new Callable() {
            @Override
            public final Object call() {
                RoomDatabase db = database;
                // Without setTransactionSuccessful, the finally block's endTransaction rolls the
                // insert back, so an insert that throws leaves the table unchanged.
                db.beginTransaction();

                try {
                    // Uses the INSERT OR REPLACE adapter, so a conflicting existing row is
                    // replaced.
                    insertAdapter.insert(storeActivePlansEntity);
                    db.setTransactionSuccessful();
                    // Unit.INSTANCE is the completed value the suspending caller resumes with.
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        };

        // true marks the work as a transaction, so Room runs it on its transaction executor when
        // no transaction is already open for the caller.
        return CoroutinesRoom.execute(database, true, _tmp, continuation);
    }

}
