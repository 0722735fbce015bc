/*
 * Holds a custom field's mandatory flag and an editable option that starts empty.
 */
package com.bravarix.app.domain.orderForm.entity

import androidx.annotation.Keep

@Keep
data class CustomField(val isMandatory: Boolean, var option: String? = "")
