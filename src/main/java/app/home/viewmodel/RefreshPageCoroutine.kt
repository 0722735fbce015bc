/*
 * Reloads the home page: added shortcuts when a store is selected, otherwise promotional banners,
 * then a child coroutine runs the store-count check.
 */
package app.home.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun HomePageViewModel.refreshPage() {
    viewModelScope.launch {
        if (userPreference.hasSelectedStore()) {
            getAddedShortcuts()
        } else {
            getPromotionalBanners()
        }
        viewModelScope.launch {
            CheckStoreCountCoroutine()
        }
    }
}
