/*
 * Action value with no fields or behavior beyond ProductAction itself.
 */
package app.product.actions

class ProductNoOpAction : ProductAction()
