/*
 * A UiEvent carrying a product title, quantity, weight and optional price.
 */
package app.ui.events

class ProductUpdateEvent(val title: String, val quantity: Int, val price: Int?, val weight: Double) :
    UiEvent
