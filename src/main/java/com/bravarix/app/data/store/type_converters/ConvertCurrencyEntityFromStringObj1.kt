/*
 * Supplies the CurrencyEntity type so Gson can rebuild a stored currency object from JSON.
 */
package com.bravarix.app.data.store.type_converters

import com.bravarix.app.domain.bravarixPremium.entity.CurrencyEntity
import com.google.gson.reflect.TypeToken

class ConvertCurrencyEntityFromStringObj1 :
    TypeToken<CurrencyEntity?>()
