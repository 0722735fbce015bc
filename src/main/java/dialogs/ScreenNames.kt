package dialogs

import com.bravarix.app.domain.orderForm.entity.OrderFormCreateBodyEntity
import com.bravarix.app.domain.orderForm.entity.OrderFormUpdateMainEntity
import com.bravarix.app.orderForm.AddFieldActivity

// Names the dispatcher uses for members the add-field screen keeps under other names.

/** The field being created or sent as the update's body. */
var AddFieldActivity.createBodyEntity: OrderFormCreateBodyEntity
    get() = createEntity
    set(value) {
        createEntity = value
    }

/** The update request of an edited field. */
var AddFieldActivity.editFieldObject: OrderFormUpdateMainEntity
    get() = updateEntity
    set(value) {
        updateEntity = value
    }

/** The order form view model. */
val AddFieldActivity.orderFormViewModel get() = viewModel

/** Sends [action] to the screen, as its performAction does. */
fun <A> app.account.actions.ActionPerformer<A>.postEvent(action: A) = performAction(action)

/** Sends an edited field's update: its uuid with the new body. */
fun app.order.form.OrderFormViewModel.updateOrderFormField(update: OrderFormUpdateMainEntity) =
    updateOrderFormField(update.uuid, update.orderFormCreateBodyEntity)
