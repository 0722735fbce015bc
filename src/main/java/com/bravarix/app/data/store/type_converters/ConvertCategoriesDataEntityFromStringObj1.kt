/*
 * Holds the List<CategoriesDataEntity> type so Gson can restore stored JSON arrays as lists of
 * that entity.
 */
package com.bravarix.app.data.store.type_converters

import com.bravarix.app.domain.productDetails.entity.CategoriesDataEntity
import com.google.gson.reflect.TypeToken

class ConvertCategoriesDataEntityFromStringObj1 :
    TypeToken<List<CategoriesDataEntity>>()
