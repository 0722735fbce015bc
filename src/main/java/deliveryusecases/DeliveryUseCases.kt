package deliveryusecases

/** Tracks a Bravarix delivery shipment through its repository's shipping API. */
typealias BravarixDeliveryTrackOrderUseCase = delivery.DeliveryStateHolder

/** Reads the seller's warehouse through its repository's shipping API. */
typealias GetSellerWarehouseUseCase = delivery.DeliveryPricingHolder
