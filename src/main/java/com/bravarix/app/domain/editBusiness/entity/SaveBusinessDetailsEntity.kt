/*
 * Business details to save; categories holds ids, currency may be null, and link, fssai_number and
 * other_category_name are optional.
 */
package com.bravarix.app.domain.editBusiness.entity

import androidx.annotation.Keep

@Keep
data class SaveBusinessDetailsEntity(
        val link: String?,
        val fssai_number: String?,
        val categories: List<Int>,
        val country: String,
        val currency: Currency?,
        val image: String,
        val name: String,
        val other_category_name: String?
)
