package app.store.factory

import app.store.callbacks.ChangePaymentMethodLinkMapper
import app.store.callbacks.StoreDataRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * Injectable wrapper around the store repository; it reads the plan's change-payment-method link.
 */
class StoreSummaryProvider @Inject constructor(
  private val storeDataRepository: StoreDataRepository
) {

  /** The subscription's change-payment-method link, read from the store service. */
  fun getChangePaymentMethodLink(params: Unit): Single<String> =
    storeDataRepository.storeService.getChangePaymentMethodLink().map { ChangePaymentMethodLinkMapper(it) as String }
}
