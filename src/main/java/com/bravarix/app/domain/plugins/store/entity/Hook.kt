/*
 * Flat record of fourteen nullable strings; backticks let the Kotlin keyword class serve as a
 * field name, and @Keep shields the class from code shrinking.
 */
package com.bravarix.app.domain.plugins.store.entity

import androidx.annotation.Keep

@Keep
data class Hook(
    val action_link: String?,
    val action_text: String?,
    val action_type: String?,
    val appId: String?,
    val icon: String?,
    val `class`: String?,
    val condition: String?,
    val createdAt: String?,
    val element: String?,
    val hookPageType: String?,
    val id: String?,
    val position: String?,
    val type: String?,
    val updatedAt: String?,
)
