/*
 * Describes one app hook: its action link, text and type, plus the element, page type and position
 * it targets.
 */
package com.bravarix.app.domain.plugins.store.entity

import androidx.annotation.Keep

/**
 * updatedAt is the only non-nullable property, and class is backtick-quoted because it is a Kotlin
 * keyword.
 */
@Keep
data class AppHook(
    val action_link: String?,
    val action_text: String?,
    val action_type: String?,
    val appId: String?,
    val `class`: String?,
    val condition: String?,
    val createdAt: String?,
    val element: String?,
    val hookPageType: String?,
    val id: String?,
    val position: String?,
    val updatedAt: String
)
