package com.bravarix.app.paymentmethodforinternational.ui

import app.data.remote.PreferenceStore
import app.network.errors.PaymentMethodViewModel

/*
 * The payment setup screen's names for its view model's and preferences' calls.
 */

/** The store's payment accounts, with its manual payment methods. */
fun PaymentMethodViewModel.loadPaymentAccounts() = loadManualPaymentMethods()

/**
 * Cash on delivery on or off, kept as the store's payment mode: 2 takes cash on delivery beside
 * online payments, 1 online payments only.
 */
fun PreferenceStore.setPaymentModeEnabled(enabled: Boolean) = setStorePaymentMode(if (enabled) 2 else 1)
