/*
 * Checks what StoreDataRepository.saveCalraTo writes into preferences for a plan: a flag for each
 * feature, the Apple Pay flag and the plan dates. All its dependencies are proxies, and the
 * preference fake records put and setApplePay calls in saved. JUnit builds a new test instance for
 * every test method, so saved starts empty in each test but accumulates across calls within one.
 */
package app.store.callbacks

import app.country.api.CountryApi
import app.data.remote.PreferenceStore
import app.store.db.ActivePlansRepository
import app.store.db.StoreRepository
import com.bravarix.app.domain.store.entity.PriceDataEntity
import com.bravarix.app.domain.store.entity.StoreActiveFeatureDataEntity
import com.bravarix.app.domain.store.entity.StoreActivePlansEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import storeapi.StoreService
import java.lang.reflect.Proxy

/** Rules of caching the store's plan in preferences: feature flags, Apple Pay, and plan dates. */
class StoreDataRepositoryTest {

    private val saved = mutableMapOf<String, Any?>()

    /**
     * Routes every call on the interface to answer, with the method name and its arguments, or an
     * empty array when there are none; by default each call returns Unit.
     */
    private fun <T> fake(type: Class<T>, answer: (String, Array<Any?>) -> Any? = { _, _ -> Unit }): T =
        type.cast(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, m, args -> answer(m.name, args ?: arrayOf()) })

    private val repository = StoreDataRepository(
        fake(StoreService::class.java),
        fake(PreferenceStore::class.java) { name, args ->
            when (name) {
                "putBoolean", "putString", "putInt" -> saved[args[0] as String] = args[1]
                "setApplePay" -> saved["apple_pay"] = args[0]
            }
            // The lambda returns Unit for every preference call, recorded or not.
            Unit
        },
        fake(StoreRepository::class.java),
        fake(CountryApi::class.java),
        fake(ActivePlansRepository::class.java),
    )

    private fun feature(id: String, value: Any?) = StoreActiveFeatureDataEntity(id, null, null, value, null, null, null)

    private fun plan(features: List<StoreActiveFeatureDataEntity>? = null, provider: String? = null, expiry: String? = null) =
        StoreActivePlansEntity(1, expiry, false, null, PriceDataEntity(10.0, "year", features), false, null, null,
            null, "Gold", null, null, null, null, provider)

    @Test fun featureWithoutBooleanValueIsStoredEnabled() {
        // A false value stays false, and a non-Boolean value such as 5 is stored as true. The
        // custom_domain feature, with a null value, is stored as true under bool_custom_domain
        // instead of its own id.
        repository.saveCalraTo(plan(listOf(feature("reports", false), feature("staff", 5), feature("custom_domain", null))))
        assertEquals(false, saved["reports"])
        assertEquals(true, saved["staff"])
        assertEquals(true, saved["bool_custom_domain"])
        assertFalse(saved.containsKey("custom_domain"))
    }

    @Test fun applePayFollowsProviderOnlyWhenGiven() {
        repository.saveCalraTo(plan(provider = "apple_pay"))
        assertEquals(true, saved["apple_pay"])
        repository.saveCalraTo(plan(provider = "stripe"))
        assertEquals(false, saved["apple_pay"])
        // The map is cleared so the last call can show that a plan without a provider writes no
        // Apple Pay flag at all.
        saved.clear()
        repository.saveCalraTo(plan())
        assertFalse(saved.containsKey("apple_pay"))
    }

    @Test fun planDatesOverwriteOnlyWhenPresent() {
        repository.saveCalraTo(plan(expiry = "2026-12-31"))
        assertEquals("2026-12-31", saved["expiry_date"])
        // A plan without an expiry leaves the stored expiry as it was, and an absent renewal date
        // is never written.
        repository.saveCalraTo(plan())
        assertEquals("2026-12-31", saved["expiry_date"])
        assertFalse(saved.containsKey("renewal_date"))
    }
}
