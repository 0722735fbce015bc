/*
 * PickUpAction carrying a Double weight; no range is checked here.
 */
package app.delivery.pickup

class WeightChangedEvent(val weight: Double) : PickUpAction
