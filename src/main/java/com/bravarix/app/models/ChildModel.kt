/*
 * Immutable typed value whose id and uuid may be null.
 */
package com.bravarix.app.models

import androidx.annotation.Keep

@Keep
data class ChildModel(
    val id: Int?,
    val uuid: String?,
    val type: Int,
    val value: String
)
