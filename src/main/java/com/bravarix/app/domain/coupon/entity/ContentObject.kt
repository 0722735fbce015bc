package com.bravarix.app.domain.coupon.entity

import androidx.annotation.Keep
import java.io.Serializable

/**
 * The product or category a coupon applies to; callers show its name.
 */
@Keep
data class ContentObject(
    val name: String
) : Serializable
