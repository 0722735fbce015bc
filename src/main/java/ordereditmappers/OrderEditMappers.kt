package ordereditmappers

/** Builds the order edit rows (items, charges, grand total) from an order. */
typealias OrderEditRVItemsMapper = order.OrderItemsBuilder
