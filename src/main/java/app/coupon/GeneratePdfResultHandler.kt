package app.coupon

/** The answer to a coupon's shareable PDF request. */
typealias GeneratePdfResultHandler = DeleteProductResultHandler
