/*
 * Bundles an optional seller warehouse response, FAQ list, integer header image and video URL for
 * setting up delivery.
 */
package com.bravarix.app.domain.order.delivery.bravarix.entity

import androidx.annotation.Keep

@Keep
data class SetupBravarixDeliveryEntity(
    val sellerWarehouseEntity: SellerWarehouseEntity?,
    val faqList: List<Faq>?,
    val headerImage: Int?,
    val videoUrl: String?
)
