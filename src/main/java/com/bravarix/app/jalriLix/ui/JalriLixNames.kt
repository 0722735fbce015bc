package com.bravarix.app.jalriLix.ui

import android.view.View
import android.widget.TextView
import app.common.SocketManager
import com.bravarix.app.R

/** snackbar_report_downloaded's action text (openTV). */
val View.openTV: TextView
    get() = findViewById(R.id.openTV)

/** Connects the app's socket (SocketManager.connect) if it is not connected yet. */
fun SocketManager.connect() = SocketManager.connect()

/** The first and last day of the payments screen's time period, as the export sends them. */
data class PaymentsDateRange(val startDate: String, val endDate: String)

/** The chosen time period's dates ("" when the period has no bound, e.g. lifetime). */
val jalrilix.JalriLixViewModel.dateRange: PaymentsDateRange
    get() = PaymentsDateRange(orderDurationFilter.startDate() ?: "", orderDurationFilter.endDate() ?: "")

/** The payments repository (the transactions export's). */
val jalrilix.JalriLixViewModel.jalriLixRepository: app.payments.repository.JalriLixRepository
    get() = downloadTransactionListUseCase.repository

/** The repository's remote side: itself. */
val app.payments.repository.JalriLixRepository.remoteDataSource: app.payments.repository.JalriLixRepository
    get() = this

/** The payments API. */
val app.payments.repository.JalriLixRepository.api: app.payments.PayoutApi
    get() = jalriLixService

/**
 * Asks for the transactions report of the time period and filter; it is made on the server and
 * announced on the "payment_export" socket event. A null provider is sent as "".
 */
fun app.payments.PayoutApi.exportPaymentsReport(
    storeUuid: String,
    txnType: Int?,
    provider: String?,
    startDate: String,
    endDate: String,
    bravarixDelivery: Boolean,
    directToSeller: Boolean,
    codFilter: Int?
) = exportTransactions(storeUuid, txnType, provider.orEmpty(), startDate, endDate, bravarixDelivery, directToSeller, codFilter)
