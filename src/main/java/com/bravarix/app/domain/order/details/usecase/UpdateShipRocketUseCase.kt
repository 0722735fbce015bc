package com.bravarix.app.domain.order.details.usecase

import androidx.annotation.Keep
import domain.orderlist.OrderDurationFilterProvider

class UpdateShipRocketUseCase(val orderDataRepository: OrderDurationFilterProvider) {

    /**
     * Kept so email and password keep their names when sent as the credentials body.
     */
    @Keep
    data class ShipRocketDetails(val email: String, val password: String)

    /** Saves [details] as the Shiprocket plugin's config (plugin 27, as the order details read it). */
    fun execute(details: ShipRocketDetails): io.reactivex.Completable =
        orderDataRepository.api.setPluginConfig("27", details)

}
