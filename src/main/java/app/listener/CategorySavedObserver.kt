/*
 * Reacts to UiState updates from a category save. A success shows a custom snackbar and records
 * analytics events, an error shows the server's message, and loading toggles the fragment's
 * loader. All three fragment references are of the same type, and dismissal of the success
 * snackbar is handed on through CategorySnackbarCallback.
 */
package app.listener

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.core.content.res.ResourcesCompat
import app.account.actions.UiState
import com.bravarix.app.R
import com.bravarix.app.category.categoryDetails.ui.CategoryDetailsFragment
import com.google.android.material.snackbar.Snackbar

class CategorySavedObserver<T>(
    private val savedFragment: CategoryDetailsFragment,
    private val errorFragment: CategoryDetailsFragment,
    private val progressFragment: CategoryDetailsFragment
) : Observer<T> {
    override fun onChanged(t: T?) {
        when (t) {
            is UiState.Success<*> -> {
                // The success payload must be a Boolean, or this cast throws.
                val isSaved = t.data as Boolean
                savedFragment.apply {
                    val offerBarAnim = Snackbar.make(binding.separator, "", Snackbar.LENGTH_SHORT)
                    // An explicit 1500 ms replaces the LENGTH_SHORT duration set at creation.
                    offerBarAnim.setDuration(1500)
                    offerBarAnim.view
                    offerBarAnim.view
                    val snackBarView = offerBarAnim.view as Snackbar.SnackbarLayout
                    val view: View = layoutInflater.inflate(R.layout.snackbar_delivery_charges, null)
                    // A null category means the screen was creating rather than editing, and that
                    // picks both the message and the event name.
                    if (category == null) {
                        val tvTitle = view.findViewById<View>(R.id.success_tv) as TextView
                        tvTitle.setText(R.string.category_created)
                        trackEvents.trackEvent("EVENT", "ADDED-CATEGORY")
                    } else {
                        val tvTitle = view.findViewById<View>(R.id.success_tv) as TextView
                        tvTitle.setText(R.string.category_updated)
                        trackEvents.trackEvent("EVENT", "EDITED-CATEGORY")
                    }
                    // Padding is cleared and the background replaced so that the inflated layout,
                    // placed at index 0 ahead of the default content, fills the bar.
                    snackBarView.setPadding(0, 0, 0, 0)
                    snackBarView.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_shape_snackbar, null)
                    snackBarView.addView(view, 0)
                    // When the bar is dismissed, the callback hands the fragment its next state.
                    offerBarAnim.addCallback(CategorySnackbarCallback(this))
                    offerBarAnim.show()
                    trackEvents.sendEventsForAll("EVENT", "Main-Added-Category")
                }
            }

            is UiState.Error<*> -> {
                val errorMsg = t.error
                // The screen stays open with the server's reason, as nothing was saved.
                Snackbar.make(errorFragment.binding.separator, errorMsg.message.orEmpty(), Snackbar.LENGTH_SHORT).show()
            }

            is UiState.Loading<*> -> {
                val isLoading = t.loading
                progressFragment?.apply {
                    setDownloadLoaderVisible(isLoading)
                }
            }
        }
    }
}
