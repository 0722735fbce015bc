/*
 * Supplies the StoreEntity type so Gson can rebuild stored product store data from JSON.
 */
package com.bravarix.app.data.store.type_converters

import com.bravarix.app.domain.productDetails.entity.StoreEntity
import com.google.gson.reflect.TypeToken

class ConvertProductStoreDataFromStringObj1 :
    TypeToken<StoreEntity?>()
