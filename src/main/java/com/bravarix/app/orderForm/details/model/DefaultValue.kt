/*
 * Holds a default's type tag and a mutable value of any type.
 */
package com.bravarix.app.orderForm.details.model

import androidx.annotation.Keep

@Keep
data class DefaultValue(val type: String, var value: Any)
