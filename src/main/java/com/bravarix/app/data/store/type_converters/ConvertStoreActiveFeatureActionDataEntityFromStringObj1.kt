/*
 * Captures the StoreActiveFeatureActionDataEntity type so Gson can rebuild that object from its
 * stored JSON text.
 */
package com.bravarix.app.data.store.type_converters

import com.bravarix.app.domain.store.entity.StoreActiveFeatureActionDataEntity
import com.google.gson.reflect.TypeToken

class ConvertStoreActiveFeatureActionDataEntityFromStringObj1 :
    TypeToken<StoreActiveFeatureActionDataEntity?>()
