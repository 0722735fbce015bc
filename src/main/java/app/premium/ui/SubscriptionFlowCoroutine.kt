/*
 * Feeds every uiState emission from the view model into the renewal banner handler, suspending
 * until collection is cancelled.
 */
package app.premium.ui

import com.bravarix.app.home.ui.HomePageFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun subscriptionFlowCoroutine(fragment: HomePageFragment) {
    fragment.viewModel.uiState.collectLatest {
        renewalSubscriptionCoroutine(fragment, it)
    }
}
