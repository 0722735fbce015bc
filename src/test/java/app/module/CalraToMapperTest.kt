/*
 * Checks that CalraToMapper.mapToCalraToData keeps a plan feature's action only when that action
 * has text, while the feature's other fields are still mapped.
 */
package app.module

import com.bravarix.app.domain.store.entity.PriceDataEntity
import com.google.gson.Gson
import com.bravarix.app.domain.store.entity.StoreActiveFeatureActionDataEntity
import com.bravarix.app.domain.store.entity.StoreActiveFeatureDataEntity
import com.bravarix.app.domain.store.entity.StoreActivePlansEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Rule of the plan mapper: a feature's action is kept only when it has text. */
class CalraToMapperTest {

    @Test fun featureActionWithoutTextIsDropped() {
        // Gson leaves a missing "text" null despite the non-null type.
        val noText = Gson().fromJson("{\"title\":\"Upgrade\"}", StoreActiveFeatureActionDataEntity::class.java)
        val withText = StoreActiveFeatureActionDataEntity("Get it", "Upgrade", "open", null, null)
        val features = listOf(
            StoreActiveFeatureDataEntity("a", null, "A", true, null, null, noText),
            StoreActiveFeatureDataEntity("b", null, "B", true, null, null, withText),
        )
        // The plan's price data holds both features, and the remaining constructor arguments are
        // left null, false or placeholder values.
        val plan = StoreActivePlansEntity(1, null, false, null, PriceDataEntity(10.0, "year", features), false, null, null,
            null, "Gold", null, null, null, null, null)
        val mapped = CalraToMapper.mapToCalraToData(plan).priceData!!.features!!
        // The action without text becomes null, yet its feature keeps its label, so only the
        // action is filtered out.
        assertNull(mapped[0].featureAction)
        assertEquals("A", mapped[0].label)
        assertEquals("Get it", mapped[1].featureAction!!.text)
    }
}
