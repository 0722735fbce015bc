/*
 * Wraps one nullable Boolean, so created can be true, false or null.
 */
package com.bravarix.app.domain.plugins.store.entity

import androidx.annotation.Keep

@Keep
data class Data(
    val created: Boolean?
)
