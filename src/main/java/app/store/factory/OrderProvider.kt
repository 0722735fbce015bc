package app.store.factory

import app.domain.orderlist.OrderDataRepository
import javax.inject.Inject

class OrderProvider @Inject constructor(
  private val orderDataRepository: OrderDataRepository
) {

}
