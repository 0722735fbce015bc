/*
 * Pairs the theme number and an active flag with MetaEntity data from the theme package.
 */
package com.bravarix.app.domain.editBusiness.entity

import androidx.annotation.Keep
import com.bravarix.app.domain.theme.entity.MetaEntity

@Keep
data class ThemeData(
    val theme: Int,
    val is_active: Boolean,
    val meta: MetaEntity
)
