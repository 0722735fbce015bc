/*
 * Action value wrapping a ProductModel, which is allowed to be null.
 */
package app.product.actions

import com.bravarix.app.models.ProductModel

class ProductPreviewAction(val product: ProductModel?) : ProductAction()
