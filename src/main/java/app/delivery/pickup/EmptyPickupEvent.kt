/*
 * Data-free PickUpAction; a receiver can only match it by class.
 */
package app.delivery.pickup

class EmptyPickupEvent : PickUpAction
