/*
 * Holds a nullable title and description, which can only be read through the two getters.
 */
package com.bravarix.app.models

import androidx.annotation.Keep

/**
 * This is not a data class, so equality is by reference.
 */
@Keep
class ReferAndEarnFaqListModel(
    private val title: String?, private val description: String?
) {
    fun getTitle(): String? {
        return title
    }

    fun getDescription(): String? {
        return description
    }

}
