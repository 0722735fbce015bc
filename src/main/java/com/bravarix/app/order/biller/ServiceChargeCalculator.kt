package com.bravarix.app.order.biller

import com.bravarix.app.domain.order.details.entity.OrderServiceChargeData

/** One service charge of an order: its name and the amount it adds. */
data class ServiceChargeItem(val serviceChargeName: String, val serviceChargeValue: Double)

/**
 * Works out the store's service charges on an order value. A charge of type 0 is a percentage of
 * the order value (5.0 on 200.0 adds 10.0); any other type is a fixed amount.
 */
class ServiceChargeCalculator(
    private val orderValue: Double,
    private val serviceCharges: List<OrderServiceChargeData>
) {
    fun calculateServiceCharges(): List<ServiceChargeItem> =
        serviceCharges.map {
            val charge = it.charge ?: 0.0
            val value = if (it.type == 0) orderValue * charge / 100 else charge
            ServiceChargeItem(it.name.orEmpty(), value)
        }
}
