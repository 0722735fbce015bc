/*
 * Action value carrying a product's uuid, name, draft flag, quantity and visibility.
 */
package app.product.actions

class ProductCreateAction(val uuid: String, val name: String, val isDraft: Boolean, val quantity: Int, val isVisible: Boolean) : ProductAction()
