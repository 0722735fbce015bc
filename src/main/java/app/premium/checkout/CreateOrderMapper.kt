/*
 * Turns a create-order response entity into a BravarixPremiumCreateStoreOrderPlanModel and
 * publishes it on the view model's orderPlanResult as Resource.Success. Used as a function value,
 * invoke reads the order event nested under entity.data and copies its order fields one to one. It
 * rebuilds the selected plan and the notes as model objects and then posts the result.
 */
package app.premium.checkout

import app.account.actions.Resource
import com.bravarix.app.premium.bravarixPremiumV3.model.CurrencyModel
import com.bravarix.app.premium.bravarixPremiumV3.model.BravarixPremiumCreateStoreOrderPlanModel
import com.bravarix.app.premium.bravarixPremiumV3.model.NotesModel
import com.bravarix.app.premium.bravarixPremiumV3.model.PremiumPlansModel
import com.bravarix.app.domain.bravarixPremium.entity.BravarixPremiumCreateOrderPlanEntity

/**
 * Maps the create-order response entity to a success Resource with order data
 */
internal class CreateOrderMapper(private val viewModel: PremiumPlanViewModel) :
    (BravarixPremiumCreateOrderPlanEntity) -> Unit {
    override fun invoke(entity: BravarixPremiumCreateOrderPlanEntity) {
        val orderCreateEvent = entity.data.orderCreateEventData
        val selectedPlan = orderCreateEvent.bravarixPlan
        // The plan's currency supplies the CurrencyModel: its name fills the first two arguments
        // and its symbol the third.
        val currency = selectedPlan.currency

        val createOrderPlanModelInput = BravarixPremiumCreateStoreOrderPlanModel(
            bravarixPlan = PremiumPlansModel(
                selectedPlan.id,
                selectedPlan.name,
                CurrencyModel(currency.name, currency.name, currency.symbol)
            ),
            orderId = orderCreateEvent.id,
            entity = orderCreateEvent.entity,
            amount = orderCreateEvent.amount,
            amountDue = orderCreateEvent.amountDue,
            amountPaid = orderCreateEvent.amountPaid,
            attempts = orderCreateEvent.attempts,
            created_at = orderCreateEvent.created_at,
            currency = orderCreateEvent.currency,
            receipt = orderCreateEvent.receipt,
            offerId = orderCreateEvent.offerId,
            notes = NotesModel(
                storePayment = orderCreateEvent.notes.storePayment,
                paymentType = orderCreateEvent.notes.paymentType,
                customDomain = orderCreateEvent.notes.customDomain,
                planPeriod = orderCreateEvent.notes.planPeriod
            )
        )
        // postValue hands the value to the main thread, so invoke may run on a background
        // scheduler. If several posts land before the main thread runs, observers see only the
        // last one.
        viewModel.orderPlanResult.postValue(Resource.Success(createOrderPlanModelInput))
    }
}
