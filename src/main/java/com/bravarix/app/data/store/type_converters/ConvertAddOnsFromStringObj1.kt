/*
 * Records the full generic type List<AddOnsEntity> so Gson can parse stored JSON lists.
 */
package com.bravarix.app.data.store.type_converters

import com.bravarix.app.domain.productDetails.entity.AddOnsEntity
import com.google.gson.reflect.TypeToken

class ConvertAddOnsFromStringObj1 : TypeToken<List<AddOnsEntity>>()
