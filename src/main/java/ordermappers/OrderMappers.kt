package ordermappers

/** Builds the order rows the ship-order tabs show; the order items builder does it. */
typealias ShipOrderViaTabsMapper = order.OrderItemsBuilder
