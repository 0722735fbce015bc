/*
 * Records one content object a coupon applies to, with its in-stock flag.
 */
package com.bravarix.app.domain.coupon.entity

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class CouponApplicability(
    val id: Int,
    val content_type: String,
    val content_object: ContentObject,
    val in_stock: Boolean
):Serializable
