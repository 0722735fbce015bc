/*
 * Carries the PriceDataEntity type so Gson can restore that object from a JSON string.
 */
package com.bravarix.app.data.store.type_converters

import com.bravarix.app.domain.store.entity.PriceDataEntity
import com.google.gson.reflect.TypeToken

class ConvertPriceDataEntityFromStringObj1 :
    TypeToken<PriceDataEntity?>()
