package com.bravarix.app.domain.orderForm.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Null options means the field offers no fixed choices to pick from.
 */
@Keep
data class OrderFormFieldMetaEntity(
    @SerializedName("options")
    val options: ArrayList<String>?,
)
