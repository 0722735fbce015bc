/*
 * Holds a preference value's type tag and a mutable untyped value.
 */
package com.bravarix.app.orderForm.details.model

import androidx.annotation.Keep

@Keep
data class Value(val type: String, var value: Any)
