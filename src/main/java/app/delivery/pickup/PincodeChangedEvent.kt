/*
 * PickUpAction carrying one pin code string, which may be null.
 */
package app.delivery.pickup

class PincodeChangedEvent(val pincode: String?) : PickUpAction
