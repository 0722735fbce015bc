/*
 * Carries only a nullable success flag, the same shape as DeleteEntity.
 */
package com.bravarix.app.domain.productDetails.entity

import androidx.annotation.Keep

@Keep
data class DownloadUrlEntity(
    val success: Boolean?
)
