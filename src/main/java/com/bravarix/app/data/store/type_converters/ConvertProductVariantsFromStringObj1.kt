/*
 * Keeps List<VariantsEntity> at runtime so Gson can parse stored JSON arrays of variants.
 */
package com.bravarix.app.data.store.type_converters

import com.bravarix.app.domain.productDetails.entity.VariantsEntity
import com.google.gson.reflect.TypeToken

class ConvertProductVariantsFromStringObj1 :
    TypeToken<List<VariantsEntity>>()
