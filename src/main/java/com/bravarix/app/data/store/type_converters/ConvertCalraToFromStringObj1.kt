/*
 * Captures the StoreActivePlansEntity type so Gson can rebuild that object from stored JSON text.
 */
package com.bravarix.app.data.store.type_converters

import com.bravarix.app.domain.store.entity.StoreActivePlansEntity
import com.google.gson.reflect.TypeToken

class ConvertCalraToFromStringObj1 :
    TypeToken<StoreActivePlansEntity?>()
