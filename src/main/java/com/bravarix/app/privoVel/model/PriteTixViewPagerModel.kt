/*
 * Mirrors PriteTixModel's fields without implementing RecyclerViewItem; title, body and footer are
 * var, so they can change after construction.
 */
package com.bravarix.app.privoVel.model

import androidx.annotation.Keep

@Keep
data class PriteTixViewPagerModel(
    val base_type: String,
    var title: String?,
    var body: String?,
    var footer:String?,
    val base_image: String,
    val is_active: Boolean,
    val name: String?,
    val marginTop: Int,
    val marginBottom: Int,
    val viewType: Int
)
