/*
 * Shows a snackbar on the fragment's root after a store image change, choosing the text from the
 * fragment's initialized flag.
 */
package app.theme4

import app.common.showSnackbar
import kotlinx.coroutines.CoroutineScope

class StoreImageStatusCoroutine(private val viewModel: ThemeHeaderFragment) {

    suspend fun CoroutineScope.showStoreImageStatus() {
        // initialized works as a one-shot flag: true gives the removed message and is reset to
        // false, so the next call reports an update.
        if (viewModel.initialized == true) {
            viewModel.initialized = false
            showSnackbar(
                "Store image removed",
                true,
                viewModel.binding.root
            )
        } else {
           showSnackbar(
                "Store image updated successfully!",
                true,
                viewModel.binding.root
            )
        }
    }


}
