package app.tax.observers

import app.store.TaxPluginViewModel

/*
 * The tax screen's names for saving the Avalara account: its user name and password, or its
 * account id and licence key.
 */

/** Connects the Avalara account for the first time. */
fun TaxPluginViewModel.setupCredentials(userName: String?, password: String?, accountId: String?, licenceKey: String?) =
    addAvalara(userName, password, accountId, licenceKey)

/** Replaces the connected Avalara account's details. */
fun TaxPluginViewModel.updateCredentials(userName: String?, password: String?, accountId: String?, licenceKey: String?) =
    updateAvalara(userName, password, accountId, licenceKey)
