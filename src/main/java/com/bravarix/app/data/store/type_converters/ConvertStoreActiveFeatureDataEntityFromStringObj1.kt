/*
 * Supplies the StoreActiveFeatureDataEntity type so Gson can turn one stored JSON object back into
 * it.
 */
package com.bravarix.app.data.store.type_converters

import com.bravarix.app.domain.store.entity.StoreActiveFeatureDataEntity
import com.google.gson.reflect.TypeToken

class ConvertStoreActiveFeatureDataEntityFromStringObj1 :
    TypeToken<StoreActiveFeatureDataEntity?>()
