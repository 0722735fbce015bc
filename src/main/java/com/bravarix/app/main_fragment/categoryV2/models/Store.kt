/*
 * Store reference nested in a category, holding its numeric id and link.
 */
package com.bravarix.app.main_fragment.categoryV2.models

import androidx.annotation.Keep

@Keep
 data class Store(
    val id: Int,
    val link: String
)
