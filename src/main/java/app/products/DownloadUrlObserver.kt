/*
 * Reacts to the export-URL state by starting a catalogue export. On Success it makes sure a shared
 * CatalogueFragment exists, points it at the host activity, sets the SocketManager instance and
 * calls exportStoreCatalogue; Error and Loading do nothing.
 */
package app.products

import androidx.lifecycle.Observer
import app.account.actions.UiState
import app.common.SocketManager
import com.bravarix.app.domain.productDetails.entity.DownloadUrlEntity
import com.bravarix.app.main_fragment.CatalogueFragment

class DownloadUrlObserver<T>(
    private val fragment: ProductsFragment,
    private val errorSink: ProductsFragment,
    private val loadingSink: ProductsFragment
) : Observer<T> {
    override fun onChanged(t: T) {
        // Only the UiState type is checked at runtime; the URL entity itself is never read here.
        when (val state = t as UiState<DownloadUrlEntity?>) {
            is UiState.Success -> {
                if (CatalogueFragment.instance == null) {
                    CatalogueFragment.instance = CatalogueFragment()
                }
                val catalogueFragment = CatalogueFragment.instance as CatalogueFragment
                catalogueFragment.activity = fragment.requireActivity()
                SocketManager.instance = SocketManager.getInstance()
                SocketManager.exportStoreCatalogue(fragment.requireActivity())
            }

            is UiState.Error -> {
            }

            is UiState.Loading -> {
            }
        }
    }
}
