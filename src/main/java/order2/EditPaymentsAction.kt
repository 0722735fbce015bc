/*
 * Edit-payments button that reports MANUAL status and no background color, so it has no confirm
 * dialog; it is dismissible even though the base default is false.
 */
package order2

class EditPaymentsAction(override val titleRes: Int?, override val textColorRes: Int?, override val tintRes: Int?) : OrderAction(OrderStatus.MANUAL, titleRes, null, textColorRes, "Edit_Payments_Status", tintRes, false) {

    override val colorRes: Int? = null
    override val eventName: String = "Edit_Payments_Status"
    override val status get() = OrderStatus.MANUAL
    override val dismissible: Boolean?
        get() = true
}
