/*
 * enabled is a nullable Boolean, so it has three states: true, false or unset.
 */
package app.order.model

class ToggleOptionAction(val title: String?,val subtitle: String?,val enabled: Boolean ?) : OrderActionResult
