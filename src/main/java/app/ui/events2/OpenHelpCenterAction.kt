/*
 * PaymentAction singleton with no fields; not a BaseViewHolder, unlike most events here.
 */
package app.ui.events2

object OpenHelpCenterAction : PaymentAction
