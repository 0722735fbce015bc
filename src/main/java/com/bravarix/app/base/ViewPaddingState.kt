/*
 * Holds six padding values, covering both absolute left/right and relative start/end sides.
 */
package com.bravarix.app.base

import androidx.annotation.Keep

@Keep
data class ViewPaddingState(
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int,
    val start: Int,
    val end: Int,
)
