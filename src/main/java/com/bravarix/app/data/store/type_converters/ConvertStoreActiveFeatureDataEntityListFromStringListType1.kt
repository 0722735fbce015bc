/*
 * Keeps List<StoreActiveFeatureDataEntity> at runtime, the list form of the single-object token,
 * so Gson can parse stored arrays.
 */
package com.bravarix.app.data.store.type_converters

import com.bravarix.app.domain.store.entity.StoreActiveFeatureDataEntity
import com.google.gson.reflect.TypeToken

class ConvertStoreActiveFeatureDataEntityListFromStringListType1 :
    TypeToken<List<StoreActiveFeatureDataEntity>>()
