/*
 * Action value with a uuid, a product model and a name, each of which may be null.
 */
package app.product.actions

import com.bravarix.app.models.ProductModel

class ProductPublishAction(val uuid: String?, val product: ProductModel?, val name: String?) : ProductAction()
