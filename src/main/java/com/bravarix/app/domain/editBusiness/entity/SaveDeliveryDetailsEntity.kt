/*
 * Mutable delivery charge settings; every value defaults to null, so an empty instance can be
 * created and filled later.
 */
package com.bravarix.app.domain.editBusiness.entity

import androidx.annotation.Keep

@Keep
data class SaveDeliveryDetailsEntity(
    var delivery_free_above: String? = null,
    var delivery_charges: String? = null,
    var delivery_charge_for_online_order: String? = null
){
}
