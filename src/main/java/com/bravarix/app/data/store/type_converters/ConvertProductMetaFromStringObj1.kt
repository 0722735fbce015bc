/*
 * Records List<MetaEntity> so Gson can parse stored JSON arrays of product metadata.
 */
package com.bravarix.app.data.store.type_converters

import com.bravarix.app.domain.productDetails.entity.MetaEntity
import com.google.gson.reflect.TypeToken

class ConvertProductMetaFromStringObj1 : TypeToken<List<MetaEntity>>()
