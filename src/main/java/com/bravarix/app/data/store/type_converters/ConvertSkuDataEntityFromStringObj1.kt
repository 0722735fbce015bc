/*
 * Keeps the List<ProductSkuEntity> type so Gson can parse stored JSON SKU arrays.
 */
package com.bravarix.app.data.store.type_converters

import com.bravarix.app.domain.productDetails.entity.ProductSkuEntity
import com.google.gson.reflect.TypeToken

class ConvertSkuDataEntityFromStringObj1 :
    TypeToken<List<ProductSkuEntity?>?>()
