package app.product.actions

/**
 * Action a product row hands to the products list's listener.
 */
abstract class ProductAction
