/*
 * Observes image-list UiState for the image fragment. On Success it submits the items to the list
 * adapter. For non-premium users it also writes the selected count into the footer as "Choose
 * images (n/8)". Error and Loading are passed to handlers on their fragments that take no action
 * on the views. The handlers are local extensions, so each runs with its fragment as receiver.
 */
package ui.eagleimage

import androidx.lifecycle.Observer
import app.account.actions.UiState as Resource
import app.ui.imagepicker.ImageListAdapter
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.product.productDetails.ui.eagleImageList.EagleImageFragment

internal class EagleImageListObserver<T>(
    private val successFragment: EagleImageFragment,
    private val errorFragment: EagleImageFragment,
    private val loadingFragment: EagleImageFragment
) : Observer<T> {

    override fun onChanged(t: T) {
        when (t) {
            is Resource.Success<*> -> {
                // The element type is unchecked at runtime, so a wrong element fails only where it
                // is later used.
                val items = t.data as List<RecyclerViewItem>

                fun EagleImageFragment.onListSuccess(items: List<RecyclerViewItem>) {
                    // The list is submitted before the premium check, so every user sees the new
                    // items.
                    eagleImageList.value.submitList(
                        items
                    )
                    // Premium users skip the footer update, so their footer keeps whatever text it
                    // already had.
                    val marker = userPreference
                    if (!marker.isPremium()) {
                        // Every item must be an EagleImageItemModel here, or the cast throws. For
                        // example, 3 selected items out of 10 give "Choose images (3/8)".
                        val count = items.filter { (it as EagleImageItemModel).selected }.size
                        binding.footerText.text = "Choose images ($count/8)"
                    }
                }

                successFragment.onListSuccess(
                    items
                )
            }

            is Resource.Error<*> -> {
                val throwable = t.error
                fun EagleImageFragment.onListError(throwable: Throwable) {
                }

                errorFragment.onListError(
                    throwable
                )
            }

            is Resource.Loading<*> -> {
                val isLoading = t.loading
                fun EagleImageFragment.onListLoadingChanged(isLoading: Boolean) {
                }

                loadingFragment.onListLoadingChanged(
                    isLoading
                )
            }
        }
    }
}
