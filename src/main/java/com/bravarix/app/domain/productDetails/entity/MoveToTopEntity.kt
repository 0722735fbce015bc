/*
 * Wraps a nullable success flag, so null means no value was set.
 */
package com.bravarix.app.domain.productDetails.entity

import androidx.annotation.Keep

@Keep
data class MoveToTopEntity(
   val success : Boolean?
)
