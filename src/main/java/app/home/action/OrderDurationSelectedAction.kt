/*
 * Carries one OrderDurationFilter; only its type separates it from OrderDurationChangedAction.
 */
package app.home.action

import app.report.daterange.OrderDurationFilter

class OrderDurationSelectedAction(val selectedOrderDurationFilter: OrderDurationFilter) : HomeAction()
