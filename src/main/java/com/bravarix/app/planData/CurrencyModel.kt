/*
 * Holds a currency's code, name and symbol, and any of them may be null.
 */
package com.bravarix.app.planData

import androidx.annotation.Keep

@Keep
data class CurrencyModel(
    val cc: String?,
    val name: String?,
    val symbol: String?
)
