/*
 * Mutable holder for two optional integers, which clearData resets to null together.
 */
package com.bravarix.app.domain.priteTix.entity

import androidx.annotation.Keep

@Keep
data class RequestDataEntity(var baseType: Int? = null, var selectedPosition: Int? = null) {
    fun clearData() {
        baseType = null
        selectedPosition = null
    }
}
