/*
 * Carries the FssaiNumberRequiredEntity type so Gson can rebuild that object from its JSON string.
 */
package com.bravarix.app.data.store.type_converters

import com.bravarix.app.domain.store.entity.FssaiNumberRequiredEntity
import com.google.gson.reflect.TypeToken

class ConvertFassiNumberFromStringObj1 :
    TypeToken<FssaiNumberRequiredEntity?>()
