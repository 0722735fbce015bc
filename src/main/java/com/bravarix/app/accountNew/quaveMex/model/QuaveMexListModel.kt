/*
 * Selectable option holding an optional time and a mutable selection flag.
 */
package com.bravarix.app.accountNew.quaveMex.model

import androidx.annotation.Keep

@Keep
data class QuaveMexListModel(
    var isSelected: Boolean,
    val time: String? = null
)
