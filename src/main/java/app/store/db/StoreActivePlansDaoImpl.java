package app.store.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.util.DBUtil;
import androidx.fragment.app.t0_2;
import b30.v_2;

import com.bravarix.app.data.store.type_converters.ConvertCurrencyEntity$fromString$obj$1;
import com.bravarix.app.data.store.type_converters.ConvertPriceDataEntity$fromString$obj$1;
import com.bravarix.app.domain.bravarixPremium.entity.CurrencyEntity;
import com.bravarix.app.domain.store.entity.PriceDataEntity;
import com.bravarix.app.domain.store.entity.StoreActivePlansEntity;

import j30.u1_2;
import j30.w0_2;
import j30.y_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import k4.r_2;
import k4.t_2;
import k4.w_2;

import p4.f_2;

import kotlin.Unit;

import typeconverters.PriceDataConverter;

import vx.i_2;

import xu.a1_2;

/**
 * Data access for storeActivePlansTable. It maps the fifteen columns to StoreActivePlansEntity in
 * both directions, keeping nullable booleans, dates and JSON-backed objects as nulls rather than
 * defaults.
 */
public final class StoreActivePlansDaoImpl implements ActivePlansRepository {
    public final r_2 database;

    /**
     * One converter instance per DAO, reused by both the insert binding and the read mapping.
     */
    public final PriceDataConverter priceDataConverter = new PriceDataConverter();
    public final t0_2 currencyConverter = new t0_2();

    public final k4.h_2 insertAdapter;
    public final DeleteAllStatement deleteAllStatement;

    public StoreActivePlansDaoImpl(r_2 database) {
        this.database = database;
        // Binds an entity into the REPLACE insert below. Placeholder indices 1 to 15 follow the
        // column list order, so adding a column means updating the SQL, this binding and the
        // cursor mapping together.
        this.insertAdapter = new k4.h_2(database) {
            @Override
            public final String b() {
                // OR REPLACE means an existing row with the same id is overwritten rather than
                // causing a conflict error.
                return "INSERT OR REPLACE INTO `storeActivePlansTable` (`id`,`expiryDate`,`isExpired`,`renewalDate`,`priceData`,`onTrial`,`subscriptionStatus`,`currency`,`canStartPremiumTrial`,`planName`,`createdDate`,`subscriptionNote`,`canUpgradePlan`,`trialPeriod`,`provider`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void d(f_2 statement, Object item) {
                StoreActivePlansEntity entity = (StoreActivePlansEntity) item;
                // id is bound unconditionally as a number; every other column may be bound as
                // null.
                statement.P(1, entity.getId());
                if (entity.getExpiryDate() == null) {
                    statement.q0(2);
                } else {
                    statement.p(2, entity.getExpiryDate());
                }
                // Booleans are stored as 1 or 0. A null Boolean stays null, so three states
                // survive the round trip.
                final Integer _tmp = entity.isExpired() == null ? null : (entity.isExpired() ? 1 : 0);
                if (_tmp == null) {
                    statement.q0(3);
                } else {
                    statement.P(3, _tmp);
                }
                if (entity.getRenewalDate() == null) {
                    statement.q0(4);
                } else {
                    statement.p(4, entity.getRenewalDate());
                }
                final PriceDataConverter priceDataConverter2 = StoreActivePlansDaoImpl.this.priceDataConverter;
                // getClass() throws on a null converter, acting only as a presence check before
                // conversion.
                priceDataConverter2.getClass();
                String fromJson = new i_2().i(entity.getPriceData());
                // When the conversion yields null, the column is left null instead of storing a
                // text value.
                if (fromJson == null) {
                    statement.q0(5);
                } else {
                    statement.p(5, fromJson);
                }
                final Integer _tmp_1 = entity.getOnTrial() == null ? null : (entity.getOnTrial() ? 1 : 0);
                if (_tmp_1 == null) {
                    statement.q0(6);
                } else {
                    statement.P(6, _tmp_1);
                }
                if (entity.getSubscriptionStatus() == null) {
                    statement.q0(7);
                } else {
                    statement.p(7, entity.getSubscriptionStatus());
                }
                final t0_2 currencyConverter2 = StoreActivePlansDaoImpl.this.currencyConverter;
                currencyConverter2.getClass();
                // Currency is converted to text the same way as the price data, with the same null
                // handling.
                String fromJson2 = new i_2().i(entity.getCurrency());
                if (fromJson2 == null) {
                    statement.q0(8);
                } else {
                    statement.p(8, fromJson2);
                }
                final Integer _tmp_2 = entity.getCanStartPremiumTrial() == null ? null : (entity.getCanStartPremiumTrial() ? 1 : 0);
                if (_tmp_2 == null) {
                    statement.q0(9);
                } else {
                    statement.P(9, _tmp_2);
                }
                if (entity.getPlanName() == null) {
                    statement.q0(10);
                } else {
                    statement.p(10, entity.getPlanName());
                }
                if (entity.getCreatedDate() == null) {
                    statement.q0(11);
                } else {
                    statement.p(11, entity.getCreatedDate());
                }
                if (entity.getSubscriptionNote() == null) {
                    statement.q0(12);
                } else {
                    statement.p(12, entity.getSubscriptionNote());
                }
                final Integer _tmp_3 = entity.getCanUpgradePlan() == null ? null : (entity.getCanUpgradePlan() ? 1 : 0);
                if (_tmp_3 == null) {
                    statement.q0(13);
                } else {
                    statement.P(13, _tmp_3);
                }
                if (entity.getTrialPeriod() == null) {
                    statement.q0(14);
                } else {
                    // trialPeriod is an Integer and is bound as a number, unlike the string
                    // columns around it.
                    statement.P(14, entity.getTrialPeriod());
                }
                if (entity.getProvider() == null) {
                    statement.q0(15);
                } else {
                    statement.p(15, entity.getProvider());
                }
            }

        };
        // Insert-or-abort adapter; created but never kept
        new k4.h_2(database) {
            @Override
            public final String b() {
                return "INSERT OR ABORT INTO `storeActivePlansTable` (`id`,`expiryDate`,`isExpired`,`renewalDate`,`priceData`,`onTrial`,`subscriptionStatus`,`currency`,`canStartPremiumTrial`,`planName`,`createdDate`,`subscriptionNote`,`canUpgradePlan`,`trialPeriod`,`provider`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void d(f_2 statement, Object item) {
                StoreActivePlansEntity entity = (StoreActivePlansEntity) item;
                statement.P(1, entity.getId());
                if (entity.getExpiryDate() == null) {
                    statement.q0(2);
                } else {
                    statement.p(2, entity.getExpiryDate());
                }
                final Integer _tmp = entity.isExpired() == null ? null : (entity.isExpired() ? 1 : 0);
                if (_tmp == null) {
                    statement.q0(3);
                } else {
                    statement.P(3, _tmp);
                }
                if (entity.getRenewalDate() == null) {
                    statement.q0(4);
                } else {
                    statement.p(4, entity.getRenewalDate());
                }
                final PriceDataConverter priceDataConverter2 = StoreActivePlansDaoImpl.this.priceDataConverter;
                priceDataConverter2.getClass();
                String fromJson = new i_2().i(entity.getPriceData());
                if (fromJson == null) {
                    statement.q0(5);
                } else {
                    statement.p(5, fromJson);
                }
                final Integer _tmp_1 = entity.getOnTrial() == null ? null : (entity.getOnTrial() ? 1 : 0);
                if (_tmp_1 == null) {
                    statement.q0(6);
                } else {
                    statement.P(6, _tmp_1);
                }
                if (entity.getSubscriptionStatus() == null) {
                    statement.q0(7);
                } else {
                    statement.p(7, entity.getSubscriptionStatus());
                }
                final t0_2 currencyConverter2 = StoreActivePlansDaoImpl.this.currencyConverter;
                currencyConverter2.getClass();
                String fromJson2 = new i_2().i(entity.getCurrency());
                if (fromJson2 == null) {
                    statement.q0(8);
                } else {
                    statement.p(8, fromJson2);
                }
                final Integer _tmp_2 = entity.getCanStartPremiumTrial() == null ? null : (entity.getCanStartPremiumTrial() ? 1 : 0);
                if (_tmp_2 == null) {
                    statement.q0(9);
                } else {
                    statement.P(9, _tmp_2);
                }
                if (entity.getPlanName() == null) {
                    statement.q0(10);
                } else {
                    statement.p(10, entity.getPlanName());
                }
                if (entity.getCreatedDate() == null) {
                    statement.q0(11);
                } else {
                    statement.p(11, entity.getCreatedDate());
                }
                if (entity.getSubscriptionNote() == null) {
                    statement.q0(12);
                } else {
                    statement.p(12, entity.getSubscriptionNote());
                }
                final Integer _tmp_3 = entity.getCanUpgradePlan() == null ? null : (entity.getCanUpgradePlan() ? 1 : 0);
                if (_tmp_3 == null) {
                    statement.q0(13);
                } else {
                    statement.P(13, _tmp_3);
                }
                if (entity.getTrialPeriod() == null) {
                    statement.q0(14);
                } else {
                    statement.P(14, entity.getTrialPeriod());
                }
                if (entity.getProvider() == null) {
                    statement.q0(15);
                } else {
                    statement.p(15, entity.getProvider());
                }
            }

        };
        // The delete-all statement is created once here and reused by each DeleteAllCallable.
        this.deleteAllStatement = new DeleteAllStatement(database);
    }

    @Override
    public final q10.b_2 getPlansFlow() {
        // The returned wrapper holds a callable that, when run, deletes every row of the table.
        final DeleteAllCallable deleteAllCallable = new DeleteAllCallable(this);

        return new q10.b_2(deleteAllCallable);
    }

    @Override
    public final Object getActivePlans(u20.d_2<? super List<StoreActivePlansEntity>> continuation) {
        // The query takes no bind arguments, so the argument count is 0.
        final t_2 _sql = t_2.f(0, "select * from storeActivePlansTable");
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        final var queryCallable = new Callable<List<StoreActivePlansEntity>>() {
            @Override
            public List<StoreActivePlansEntity> call() {
                // Column indices are resolved by name once before the loop, so the mapping does
                // not depend on the table's column order.
                Cursor _tmp1 = DBUtil.query(database, _sql, false, null);
                try {
                    int idValue = v_2.y(_tmp1, "id");
                    int expiryDateValue = v_2.y(_tmp1, "expiryDate");
                    int isExpiredValue = v_2.y(_tmp1, "isExpired");
                    int renewalDateValue = v_2.y(_tmp1, "renewalDate");
                    int priceDataValue = v_2.y(_tmp1, "priceData");
                    int onTrialValue = v_2.y(_tmp1, "onTrial");
                    int subscriptionStatusValue = v_2.y(_tmp1, "subscriptionStatus");
                    int currencyValue = v_2.y(_tmp1, "currency");
                    int canStartPremiumTrialValue = v_2.y(_tmp1, "canStartPremiumTrial");
                    int planNameValue = v_2.y(_tmp1, "planName");
                    int createdDateValue = v_2.y(_tmp1, "createdDate");
                    int subscriptionNoteValue = v_2.y(_tmp1, "subscriptionNote");
                    int canUpgradePlanValue = v_2.y(_tmp1, "canUpgradePlan");
                    int trialPeriodValue = v_2.y(_tmp1, "trialPeriod");
                    int providerValue = v_2.y(_tmp1, "provider");
                    // The list is presized to the cursor's row count; an empty table yields an
                    // empty list, never null.
                    List<StoreActivePlansEntity> arrayList = new ArrayList<>(_tmp1.getCount());

                    while(_tmp1.moveToNext()) {
                        int id = _tmp1.getInt(idValue);

                        String expiryDate;
                        if (_tmp1.isNull(expiryDateValue)) {
                            expiryDate = null;
                        } else {
                            expiryDate = _tmp1.getString(expiryDateValue);
                        }

                        Integer isExpiredInt;
                        if (_tmp1.isNull(isExpiredValue)) {
                            isExpiredInt = null;
                        } else {
                            isExpiredInt = _tmp1.getInt(isExpiredValue);
                        }

                        Boolean isExpired;
                        if (isExpiredInt == null) {
                            isExpired = null;
                        } else {
                            // Any nonzero stored value reads back as true, not just 1.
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
                        // priceData may be null here and is still passed to the conversion, so its
                        // result decides whether the entity gets a null price.
                        PriceDataEntity priceDataValueObj = (PriceDataEntity) new i_2().e(priceData, (new ConvertPriceDataEntity$fromString$obj$1()).b);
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

                        currencyConverter.getClass();
                        // Currency is decoded the same way, with the same null handling as
                        // priceData.
                        CurrencyEntity currencyValueObj = (CurrencyEntity) new i_2().e(currency, (new ConvertCurrencyEntity$fromString$obj$1()).b);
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

                        // Constructor arguments follow the column order, the same order used by
                        // the insert binding.
                        StoreActivePlansEntity item = new StoreActivePlansEntity(id, expiryDate, isExpired, renewalDate, priceDataValueObj, onTrial, subscriptionStatus, currencyValueObj, canStartPremiumTrial, planName, createdDate, subscriptionNote, canUpgradePlan, trialPeriod, provider);
                        arrayList.add(item);
                    }

                    return arrayList;
                } finally {
                    // The cursor is closed and the query released even when mapping throws, so a
                    // failed read does not keep the query object alive.
                    _tmp1.close();
                    _sql.release();
                }
            }
        };
        r_2 db = database;
        Object result;
        // Inside an open transaction the query runs directly, otherwise on the query dispatcher
        if (db.m() && db.j()) {
            result = queryCallable.call();
        } else {
            // Outside a transaction the callable runs on a job started on the database's
            // dispatcher, and the caller suspends until it completes.
            w_2 transactionElement = continuation.e().f(w_2.l);
            y_2 dispatcher = t0_2.y(db);
            j30.i_2<Object> cancellableContinuation = new j30.i_2<>(1, wu.d_2.H(continuation));
            cancellableContinuation.w();
            u1_2 job = ix.b_2.k(w0_2.l, dispatcher, 0, new k4.d_2((Callable) queryCallable, cancellableContinuation, null), 2);
            // Cancelling the caller reaches both the cancellation signal and the started job.
            cancellableContinuation.y(new k4.c_2(_cancellationSignal, job));
            result = cancellableContinuation.v();
        }
        return result;
    }

    @Override
    public final Object updatePlan(StoreActivePlansEntity storeActivePlansEntity, u20.d_2<? super Unit> continuation) {
        final Callable _tmp = new Callable() {
            @Override
            public final Object call() {
                r_2 db = database;
                // The transaction is opened here and always ended in the finally block. The
                // success step is reached only when the insert returns without throwing.
                db.c();

                try {
                    insertAdapter.e(storeActivePlansEntity);
                    db.o();
                    return Unit.INSTANCE;
                } finally {
                    db.k();
                }
            }
        };

        return a1_2.C(database, _tmp, continuation);
    }

}
