/*
 * Supplies the Location type so Gson can rebuild stored location JSON.
 */
package com.bravarix.app.data.store.type_converters

import com.bravarix.app.domain.store.entity.Location
import com.google.gson.reflect.TypeToken

class ConvertLocationFromStringObj1 : TypeToken<Location?>()
