package app.jalrilix.viewmodel

import com.bravarix.app.domain.jalriLix.entities.TransactionsEntity
import com.bravarix.app.domain.store.entity.Store
import jalrilix.JalriLixViewModel

/*
 * The payments view model's handlers' names for its steps.
 */

/** The store could not be loaded. */
fun JalriLixViewModel.onStoreError(error: Throwable) = onStoreDataError(error)

/** The payouts could not be loaded. */
fun JalriLixViewModel.onPayoutListError(error: Throwable) = onPaymentsDataError(error)

/** The store list came (the first store drives the payment rows). */
fun JalriLixViewModel.onStoreListLoaded(stores: List<Any>) = onStoresLoaded(stores.filterIsInstance<Store>())

/** A page of the store's transactions came. */
fun JalriLixViewModel.onTransactionsLoaded(entity: TransactionsEntity) = onSellerTransactionsLoaded(entity)

/** Loads the transactions page that comes next (the first one after a refresh). */
fun JalriLixViewModel.loadNextPage() = fetchFirstPage()
