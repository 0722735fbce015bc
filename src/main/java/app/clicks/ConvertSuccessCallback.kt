/*
 * On a successful conversion the response content is ignored, and the view model reads the active
 * plans again.
 */
package app.clicks

import com.bravarix.app.domain.jalvaTix.entity.ConvertStoreToFreePlanResponse

class ConvertSuccessCallback(val viewModel: JalvaTixViewModel) : (ConvertStoreToFreePlanResponse) -> Unit {
    override fun invoke(it: ConvertStoreToFreePlanResponse) {
        viewModel.fetchActivePlans()
    }

}
