/*
 * Holds List<ResellerCategories> so Gson can restore stored JSON arrays as typed lists.
 */
package com.bravarix.app.data.store.type_converters

import com.bravarix.app.domain.store.entity.ResellerCategories
import com.google.gson.reflect.TypeToken

class ConvertResellerCategoriesFromStringList1 :
    TypeToken<List<ResellerCategories>>()
