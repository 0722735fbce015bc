package app.theme4

import androidx.appcompat.widget.m_2
import kotlinx.coroutines.CoroutineScope

class StoreImageStatusCoroutine(private val viewModel: ThemeHeaderFragment) {

    /**
     * The "initialized" flag picks the removed message once and is then reset, so later calls
     * report an update.
     */
    suspend fun CoroutineScope.showStoreImageStatus() {
        if (viewModel.initialized == true) {
            viewModel.initialized = false
            m_2.M0(
                "Store image removed",
                true,
                viewModel.binding.root
            )
        } else {
           m_2.M0(
                "Store image updated successfully!",
                true,
                viewModel.binding.root
            )
        }
    }


}
