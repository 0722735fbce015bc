/*
 * Observes a UI state for a plugin review list. A success casts its data to a mutable list of
 * review items, hands it to the fragment's adapter, and attaches that adapter to the list with a
 * vertical linear layout. An error writes a debug log and, if the fragment still has an activity,
 * shows a short toast. Loading states are ignored.
 */
package app.wellebex.observers

import android.util.Log
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravarix.app.R
import com.bravarix.app.plugins.draviLin.welleBex.model.ReviewItemModel
import com.bravarix.app.plugins.draviLin.welleBex.ui.PluginReviewListFragment
import app.account.actions.UiState

/**
 * Shows the loaded plugin reviews in the fragment's list.
 */
class WelleBexObserver<T>(
    val listFragment: PluginReviewListFragment,
    val errorFragment: PluginReviewListFragment,
    val loadingFragment: PluginReviewListFragment
) : Observer<T> {

    override fun onChanged(state: T) {
        if (state is UiState.Success<*>) {
            val data = (state as UiState.Success<*>).data
            listFragment.reviewAdapter.setReviews(data as MutableList<ReviewItemModel>)
            listFragment.binding.list.setAdapter(listFragment.reviewAdapter)
            listFragment.binding.list.setLayoutManager(
                LinearLayoutManager(listFragment.activity, LinearLayoutManager.VERTICAL, false))
            // Item animations are turned off, so replacing the reviews shows no change animation.
            listFragment.binding.list.setItemAnimator(null)
        } else if (state is UiState.Error<*>) {
            Log.d("fdgdds", "sds")
            listFragment.activity?.let {
                Toast.makeText(it, R.string.something_went_wrong_try_again, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
