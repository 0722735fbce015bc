/*
 * Home action holding one OrderDurationFilter, the same payload shape as
 * OrderDurationSelectedAction.
 */
package app.home.action

import app.report.daterange.OrderDurationFilter

class OrderDurationChangedAction(val selectedOrderDurationFilter: OrderDurationFilter) : HomeAction()
