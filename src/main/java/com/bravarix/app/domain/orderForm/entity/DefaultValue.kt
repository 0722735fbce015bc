/*
 * Pairs a type name with a default value of any type, which can be replaced later.
 */
package com.bravarix.app.domain.orderForm.entity

import androidx.annotation.Keep

@Keep
data class DefaultValue(val type: String, var value: Any)
