/*
 * Keeps List<FeaturesEntity> at runtime so Gson can turn a stored JSON array into entities.
 */
package com.bravarix.app.data.store.type_converters

import com.bravarix.app.domain.bravarixPremium.entity.FeaturesEntity
import com.google.gson.reflect.TypeToken

class ConvertFeaturesFromStringListType1 : TypeToken<List<FeaturesEntity>>()
