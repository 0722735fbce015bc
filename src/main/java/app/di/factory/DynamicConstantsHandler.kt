/*
 * Applies a dynamic-constants response: it stores the referral flag when present, appends the
 * response to the view model's dynamicConstants and rebuilds the application's cartItems from the
 * paid plans.
 */
package app.di.factory

import com.bravarix.app.domain.store.entity.DynamicConstantsResponse
import com.bravarix.app.domain.store.entity.Plan
import com.bravarix.app.bravarixApp.BravarixApplication
import kotlin.jvm.internal.Lambda

class DynamicConstantsHandler(private val viewModel: BravarixPremiumDetailsViewModel) :
    Lambda<Unit>(1),
    Function1<DynamicConstantsResponse, Unit> {

    override fun invoke(it: DynamicConstantsResponse): Unit {
        it.allowReferral?.let { allow ->
            viewModel.userPreference.putBoolean(
                "allow_referral",
                allow
            )
        }
        viewModel.dynamicConstants.add(it)

        // Clearing first leaves only this response's paid plans in cartItems; without paid plans
        // it stays empty.
        BravarixApplication.getInstance().cartItems.clear()
        it.plans?.paidPlans?.map {
            BravarixApplication.getInstance().cartItems.add(
                Plan(it.id, it.name)
            )
        }
    }
}
