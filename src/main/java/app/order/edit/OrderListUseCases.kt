package app.order.edit

/*
 * The order list's use cases under the names its view model gives them; the dependency graph
 * builds them as the order data gateways (MarketingViewModelProvider passes them in this order).
 */

typealias CheckForBulkShipmentUseCase = OrderDataGatewayA

typealias CloseTableUseCase = OrderDataGatewayB

typealias GetAbandonedCartListUseCase = OrderDataGatewayC

typealias GetOrderListUseCase = OrderDataGatewayD

typealias GetOrderStateListUseCase = OrderDataGatewayE

typealias GetOrderStatsUseCase = OrderDataGatewayF

typealias GetQRCodeDownloadLinkUseCase = OrderDataGatewayG

typealias GetReportDownloadLinkUseCase = OrderDataGatewayH
