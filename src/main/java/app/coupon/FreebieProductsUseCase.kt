package app.coupon

import app.product.api.ProductCategoryHolder

/** The products that can be given as a freebie come from [repository]'s product API. */
class FreebieProductsUseCase(val repository: ProductCategoryHolder)
