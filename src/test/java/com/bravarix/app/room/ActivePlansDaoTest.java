/*
 * Builds an in-memory BravarixDB on Robolectric's application and saves one StoreActivePlansEntity
 * through the DAO's suspend updatePlan. It reads the list back with getActivePlans, then waits on
 * getPlansFlow with blockingAwait and expects no plans left. Each suspend DAO method is called
 * from Java through BuildersKt.runBlocking, which hands the coroutine continuation to the lambda.
 */
package com.bravarix.app.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import app.store.db.ActivePlansRepository;

import com.bravarix.app.domain.bravarixPremium.entity.CurrencyEntity;
import com.bravarix.app.domain.store.entity.PriceDataEntity;
import com.bravarix.app.domain.store.entity.StoreActiveFeatureDataEntity;
import com.bravarix.app.domain.store.entity.StoreActivePlansEntity;

import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The plans DAO of the app's Room database: a saved plan is read back whole, and cleared. */
@RunWith(RobolectricTestRunner.class)
public class ActivePlansDaoTest {
    @Test
    public void aSavedPlanIsReadBackAndCleared() throws Exception {
        // In memory, so each run starts with no rows; Room refuses main-thread queries unless they
        // are allowed, and the DAO is called straight from the test.
        BravarixDB db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BravarixDB.class)
                .allowMainThreadQueries().build();
        ActivePlansRepository dao = db.getActivePlansDao();
        StoreActiveFeatureDataEntity feature = new StoreActiveFeatureDataEntity("custom_domain", null, "Custom domain", true, null, null, null);
        StoreActivePlansEntity plan = new StoreActivePlansEntity(7, "2030-01-01", false, null,
                new PriceDataEntity(0.0, "lifetime", Collections.singletonList(feature)), false, "active",
                new CurrencyEntity("INR", "Indian Rupee", "\u20b9"), false, "Free", "2024-01-01", null, true, 0, null);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> dao.updatePlan(plan, continuation));
        // The plan read back must equal the saved one by equals, down to its nested price, feature
        // list and currency.
        assertEquals(Collections.singletonList(plan),
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> dao.getActivePlans(continuation)));

        dao.getPlansFlow().blockingAwait();
        // The raw List cast is needed because runBlocking's result type is inferred as Object from
        // this lambda.
        assertTrue(((java.util.List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> dao.getActivePlans(continuation))).isEmpty());
        db.close();
    }
}
