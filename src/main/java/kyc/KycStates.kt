package kyc

import app.account.actions.UiState

/** Whether a Loading state shows the loader (the KYC screens' name for loading). */
val UiState.Loading<*>.isLoading: Boolean
    get() = loading
