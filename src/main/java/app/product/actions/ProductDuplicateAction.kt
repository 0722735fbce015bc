/*
 * Action value that carries only a product uuid and nothing else.
 */
package app.product.actions

class ProductDuplicateAction(val uuid: String) : ProductAction()
