package com.bravarix.app.paymentmethodforinternational.ui

import app.data.remote.PreferenceStore
import app.network.errors.PaymentMethodViewModel
import app.network.errors.PaymentKeysHandler
import app.account.actions.subscribeOnIo

/*
 * The payment setup screen's names for its view model's and preferences' calls.
 */

/** The store's payment accounts, with its manual payment methods: the saved store's keys mark PayPal and Stripe linked. */
fun PaymentMethodViewModel.loadPaymentAccounts() {
    loadManualPaymentMethods()
    disposables.add(storeDao.getStoreFlow().subscribeOnIo().subscribe(PaymentKeysHandler(this), {}))
}

/**
 * Cash on delivery on or off, kept as the store's payment mode: 2 takes cash on delivery beside
 * online payments, 1 online payments only.
 */
fun PreferenceStore.setPaymentModeEnabled(enabled: Boolean) = setStorePaymentMode(if (enabled) 2 else 1)
