package orderdurationusecase

import durationfilter2.OrderDurationConverter

/**
 * Gives the duration filter choices through its repository (repository.convert: the filters, the
 * chosen one marked selected).
 */
class OrderDurationFilterUseCase(val repository: OrderDurationConverter)
