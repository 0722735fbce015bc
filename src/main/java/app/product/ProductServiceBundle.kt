/*
 * Groups the product API and the local product data source into one object.
 */
package app.product

import app.data.product.ProductDataSource
import app.productdetails.api2.ProductApi

class ProductServiceBundle(

    val productService: ProductApi,
    val productDetailsDao: ProductDataSource

)
