package orderusecases

/** Loads one order's details; the order details screen's second loader is the same use case. */
typealias GetOrderDetailsUseCaseV2 = GetOrderDetailsUseCase
