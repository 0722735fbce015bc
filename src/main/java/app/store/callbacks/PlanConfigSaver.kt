/*
 * Callback that casts a response's data to DynamicConstantsResponse, stores planConfigNameIntl
 * under plan_config_name_intl, and returns the cast data unchanged.
 */
package app.store.callbacks

import com.bravarix.app.domain.base.ResponseEntity
import com.bravarix.app.domain.store.entity.DynamicConstantsResponse
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function1

class PlanConfigSaver(@JvmField val viewModel: StoreDataRepository) :
    Lambda<DynamicConstantsResponse>(1), Function1<ResponseEntity<*>, DynamicConstantsResponse>{
    override fun invoke(response : ResponseEntity<*>): DynamicConstantsResponse = with (viewModel) {
        val data = response.data as DynamicConstantsResponse
        // A null name leaves the earlier stored value in place.
        data.planConfigNameIntl?.apply {
            userPreference.putString("plan_config_name_intl", this)
        }
        return@with data
    }
}
