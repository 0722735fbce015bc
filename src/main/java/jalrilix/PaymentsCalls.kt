package jalrilix

import app.payments.PayoutApi
import app.payments.repository.JalriLixRepository
import app.payments.repository.getPayoutList
import app.payments.repository.getPayoutLoadMoreList
import app.payments.repository.getPayoutOrdersList
import app.payments.repository.getPayoutOrdersURLList
import app.repository.holders2.HomePageRepositoryHolderA
import app.repository.holders2.HomePageRepositoryHolderB
import app.repository.holders2.HomePageRepositoryHolderC
import app.repository.holders2.HomePageRepositoryHolderD
import app.repository.holders2.PaymentsRepositoryHolderA
import app.repository.holders2.PaymentsRepositoryHolderB
import app.repository.holders2.PaymentsRepositoryHolderC
import app.repository.holders2.PaymentsRepositoryHolderD
import app.repository.holders2.PaymentsRepositoryHolderE
import app.repository.holders2.PaymentsRepositoryHolderG
import com.bravarix.app.domain.jalriLix.entities.DirectToSellerStatsEntity
import com.bravarix.app.domain.jalriLix.entities.DirectToSellerTransactionsEntity
import com.bravarix.app.domain.jalriLix.entities.PayoutItemOrderEntity
import com.bravarix.app.domain.jalriLix.entities.PayoutOrderEntity
import com.bravarix.app.domain.jalriLix.entities.StoreWalletEntity
import com.bravarix.app.domain.jalriLix.entities.TransactionsEntity
import io.reactivex.Single

/*
 * The payments view model's names for its use cases (the repository holders) and their calls.
 */

val PaymentsRepositoryHolderA.repository: JalriLixRepository get() = jalriLixRepository
val PaymentsRepositoryHolderB.repository: JalriLixRepository get() = jalriLixRepository
val PaymentsRepositoryHolderC.repository: JalriLixRepository get() = jalriLixRepository
val PaymentsRepositoryHolderD.repository: JalriLixRepository get() = jalriLixRepository
val PaymentsRepositoryHolderE.repository: JalriLixRepository get() = jalriLixRepository
val PaymentsRepositoryHolderG.repository: JalriLixRepository get() = jalriLixRepository

/** The store's wallet (amounts on hold and received) for orders made between the dates. */
fun PayoutApi.getWalletData(storeUuid: String, startDate: String, endDate: String, codFilter: Int?): Single<StoreWalletEntity> =
    getStoreWalletData(storeUuid, startDate, endDate, codFilter)

/** The store's wallet for payouts made between the dates. */
fun PayoutApi.getPayoutWalletData(storeUuid: String, startDate: String, endDate: String, codFilter: Int?): Single<StoreWalletEntity> =
    getStoreWalletByPayout(storeUuid, startDate, endDate, codFilter)

/** The direct-to-seller totals of each provider between the dates. */
fun PayoutApi.getTransactionStatsByProvider(startDate: String, endDate: String): Single<DirectToSellerStatsEntity> =
    getDirectToSellerStats(startDate, endDate)

/** One page of a provider's direct-to-seller transactions between the dates. */
fun PayoutApi.getTransactionsByProvider(provider: String, startDate: String, endDate: String, page: Int): Single<DirectToSellerTransactionsEntity> =
    getDirectToSellerTransactions(provider, startDate, endDate, page)

/** One page of the store's transactions of the chosen filter (txn_type) between the dates. */
fun PayoutApi.getSellerTransactions(storeUuid: String, filterIndex: Int, startDate: String, endDate: String, page: Int, codFilter: Int?): Single<TransactionsEntity> =
    getTransactions(storeUuid, filterIndex, startDate, endDate, page, codFilter)

/** The first page of payouts made between the dates (the payouts are the signed-in store's). */
suspend operator fun HomePageRepositoryHolderB.invoke(storeUuid: String, startDate: String, endDate: String): PayoutItemOrderEntity =
    homePageDataRepository.getPayoutList(startDate, endDate)

/** The payouts page a previous page's next link names. */
suspend operator fun HomePageRepositoryHolderA.invoke(nextUrl: String): PayoutItemOrderEntity =
    homePageDataRepository.getPayoutLoadMoreList(nextUrl)

/** The first page of a payout's orders. */
suspend operator fun HomePageRepositoryHolderC.invoke(payoutUuid: String): PayoutOrderEntity =
    homePageDataRepository.getPayoutOrdersList(payoutUuid)

/** The payout orders page a previous page's next link names. */
suspend operator fun HomePageRepositoryHolderD.invoke(nextUrl: String): PayoutOrderEntity =
    homePageDataRepository.getPayoutOrdersURLList(nextUrl)

/** The duration filter choices, the given one marked selected (LIFE_TIME when none). */
fun durationfilter2.OrderDurationConverter.getOrderDurationFilters(
    selected: app.report.daterange.OrderDurationFilter?
): Single<List<com.bravarix.app.domain.widgets.orderDurationFilter.entity.OrderDurationFilterEntity>> =
    convert(selected)

/** The store settings, with the store list (results). */
fun app.store.factory.StoreSettingsProvider.execute(param: Unit) = getStoreSettings(param)
