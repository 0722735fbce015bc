package com.bravarix.app.tax.ui

import com.bravarix.app.bravarixApp.BravarixApplication

/**
 * Whether the store's sales tax goes by state: nexus based in the United States, state based in
 * Canada (set up through TaxJar or Avalara). Stores elsewhere have one store-level tax rate.
 */
fun isStateTaxStore(): Boolean =
    BravarixApplication.INSTANCE.userPreference.getCountryCode() in setOf("US", "CA")
