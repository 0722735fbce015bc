/*
 * Renders plugin-list states for a FenleTraDialog. Each value is cast to UiState. Loading only
 * reads its loading value and leaves the UI as is. Error hides the progress bar and logs. Success
 * hides the progress bar, appends the items to the dialog's adapter and adds a grid divider to the
 * grid. It reaches the views through getBinding, so it must only receive values after the dialog's
 * onCreateView.
 */
package app.fenletra

import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import app.account.actions.UiState as Resource
import com.bravarix.app.base.RecyclerViewItem as Plugin
import com.bravarix.app.R

class RecentFeedsObserver<T:Any?>(
    private val fragment: FenleTraDialog,
    private val sheet: FenleTraDialog,
    private val fragmentB: FenleTraDialog
) : Observer<T> {

    override fun onChanged(t: T) {
        // The cast is unchecked against T; a value that is not a UiState throws ClassCastException
        // here.
        when (val resources = t as Resource<*>) {
            is Resource.Loading -> resources.loading

            is Resource.Error -> resources.error.also {
                sheet.getBinding().progressBar.visibility = View.GONE
                Log.d("fdgdds", "sds")
            }

            is Resource.Success -> (resources.data as List<Plugin>).also { recentFeeds ->

                fragment.getBinding().progressBar.visibility = View.GONE
                // Each Success appends to the adapter and adds one more decoration, so two Success
                // emissions show both lists and two dividers.
                fragment.adapterLazy.value.addItems(recentFeeds)
                fragment.getBinding().recyclerView
                    .addItemDecoration(
                        GridDividerDecoration(
                            fragment.context?.getDrawable(
                                R.drawable.drawable_grid_divider
                            ),
                            fragment.context?.getDrawable(
                                R.drawable.drawable_grid_divider
                            )
                        )
                    )

            }
        }

    }
}
