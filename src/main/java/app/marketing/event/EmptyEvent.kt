/*
 * A FoodTypeAction event that carries no data at all.
 */
package app.marketing.event

class EmptyEvent : FoodTypeAction()
