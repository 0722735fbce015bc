/*
 * Callback that copies parts of a dynamic-constants response into the repository's userPreference
 * and into the shared DynamicConstantsCache, and returns nothing. Each optional field is written
 * only when it is present, so an absent value keeps whatever was stored before.
 */
package app.store.callbacks

import com.bravarix.app.domain.base.ResponseEntity
import com.bravarix.app.domain.store.entity.DynamicConstantsResponse
import app.plans.DynamicConstantsCache
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function1

class DynamicConstantsSaver(@JvmField val viewModel: StoreDataRepository) :
    Lambda<Unit>(1), Function1<ResponseEntity<*>, Unit> {

    override fun invoke(response: ResponseEntity<*>): Unit = with(viewModel) {

        (response.data as DynamicConstantsResponse).allowReferral?.apply {
            userPreference.putBoolean("allow_referral", this)
        }

        response.data.planConfigNameIntl?.apply {
            userPreference.putString("plan_config_name_intl", this)
        }

        DynamicConstantsCache.getInstance()!!.setData(response.data)

        // Carrier names are joined with commas, so [a, b] is stored as "a,b". StringIdentity
        // leaves each name unchanged.
        response.data.bravarix_delivery?.also {
            it.selfShipCarriersList?.also { selfShipCarriersList ->
                userPreference.putString(
                    "self_ship_carriers",
                    selfShipCarriersList.joinToString(separator = ",", transform = { StringIdentity(it) })
                )
            }
        }
    }
}
