/*
 * Hands the fragment a StateVariantB whenever the attached snackbar is dismissed, whatever the
 * dismissal event; showing it does nothing.
 */
package app.listener

import app.state3.StateVariantB
import com.bravarix.app.category.categoryDetails.ui.CategoryDetailsFragment
import com.google.android.material.snackbar.Snackbar

class CategorySnackbarCallback(private val detailsFragment: CategoryDetailsFragment) : Snackbar.Callback() {

    override fun onDismissed(transientBottomBar: Snackbar, event: Int) {
        detailsFragment.handleAction(StateVariantB())
    }

    override fun onShown(transientBottomBar: Snackbar) {
    }

}
