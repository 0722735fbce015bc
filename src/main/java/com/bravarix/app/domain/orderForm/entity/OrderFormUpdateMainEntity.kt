package com.bravarix.app.domain.orderForm.entity

import androidx.annotation.Keep

/**
 * Pairs the form uuid to update with the body sent for it.
 */
@Keep
data class OrderFormUpdateMainEntity(
    var uuid: String,
    var orderFormCreateBodyEntity: OrderFormCreateBodyEntity
)
