package com.bravarix.app.order.delivery.bravarixDelivery.shipment.setupBravarixDelivery.ui

import app.ui.actions.DeliveryToggleEvent
import app.ui.actions.EditStoreInformationAction
import app.ui.actions.SelectStateAction

/*
 * The setup actions' fields under the names the delivery setup screen reads them by.
 */

val EditStoreInformationAction.changedSellerData
    get() = editedData

val SelectStateAction.state
    get() = zone

val DeliveryToggleEvent.isChecked: Boolean
    get() = enabled
