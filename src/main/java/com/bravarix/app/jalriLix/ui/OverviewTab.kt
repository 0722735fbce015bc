package com.bravarix.app.jalriLix.ui

import com.bravarix.app.jalriLix.model.PaymentOverviewModel

/**
 * The overview card shows the totals of the chosen tab (prepaid or COD).
 */
fun PaymentOverviewModel.setTransactionTypeTab(tab: JalriLixFragment.TransactionType) {
    transactionTypeTab = tab
}
