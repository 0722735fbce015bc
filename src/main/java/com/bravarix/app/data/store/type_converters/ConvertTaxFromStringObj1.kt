/*
 * Supplies the TaxEntity type so Gson can restore stored tax JSON.
 */
package com.bravarix.app.data.store.type_converters

import com.bravarix.app.domain.store.entity.TaxEntity
import com.google.gson.reflect.TypeToken

class ConvertTaxFromStringObj1 :
    TypeToken<TaxEntity?>()
