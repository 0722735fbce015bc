/*
 * StateAction carrying one Boolean, enabled; a plain class, so equality is identity.
 */
package app.ui.actions

class DeliveryToggleEvent(val enabled: Boolean) : StateAction
