/*
 * Reply model for an email-existence check: a nested exists flag plus a detail message.
 */
package com.bravarix.app.domain.onBoarding.entity

import androidx.annotation.Keep

@Keep
data class CheckEmailExistsResponseEntity(
    val data: Data,
    val detail: String
) {
    @Keep
    data class Data(
        val exists: Boolean
    )
}
