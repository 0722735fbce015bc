/*
 * Singleton with no fields; it extends BaseViewHolder and does not implement PaymentAction.
 */
package app.ui.events2

object TransactionInfoAction  : BaseViewHolder()
