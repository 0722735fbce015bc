/*
 * Watches for UI state changes and redraws the dining tables screen of a DiningNewActivity to
 * match. A Success with no items shows a no-tables placeholder row and the action button, and
 * hides the root layout. A Success with items puts them into the dining adapter and clears the
 * factory rows. Error clears the factory rows, and Loading fills them with shimmer rows. Each
 * branch uses only one of the three activity references, which may all be the same instance.
 */
package app.dining.ui2

import android.view.View
import androidx.lifecycle.Observer
import app.account.actions.UiState
import app.recycler.items.EmptyListItem
import app.recycler.items.ListItem
import app.recycler.items.RecyclerViewItemBase
import com.bravarix.app.R
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.diningNew.model.NoTablesModel
import com.bravarix.app.diningNew.ui.DiningNewActivity

class DiningTablesObserver<T> constructor(
    private val listActivity: DiningNewActivity,
    private val errorActivity: DiningNewActivity,
    private val loadingActivity: DiningNewActivity
) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Every posted value must be a UiState; any other value, null included, makes this cast
        // throw.
        val uiState = value as UiState<*>
        when (uiState) {
            is UiState.Success -> {
                val items = uiState.data as List<RecyclerViewItem>

                if (items.isNullOrEmpty()) {
                    listActivity.binding.toolbar.setTitle(R.string.res_dining)

                    // Initialises the lazily created view model.
                    listActivity.diningViewModel.value
                    val noTablesModel =
                        NoTablesModel(R.layout.layout_no_table)
                    // The single placeholder row replaces whatever the factory held before, such
                    // as the shimmer rows from Loading.
                    listActivity.adapterFactory.setItems(
                        ListItem(
                            noTablesModel
                        )
                    )

                    listActivity.binding.actionButton.visibility =
                        View.VISIBLE
                    // The root layout stays hidden until a later Success with items makes it
                    // visible again.
                    listActivity.binding.rootLayout.visibility =
                        View.GONE


                } else {
                    // The clear and addAll replace the whole list, and without a diff the adapter
                    // redraws every row.
                    listActivity.diningAdapter.value.items.clear()
                    listActivity.diningAdapter.value.items.addAll(items)
                    listActivity.diningAdapter.value.notifyDataSetChanged()

                    listActivity.binding.toolbar.setTitle(R.string.tables)
                    // Clears the placeholder or shimmer rows so that only the dining adapter's
                    // rows show.
                    listActivity.adapterFactory.setItems(EmptyListItem())
                    listActivity.binding.rootLayout.visibility =
                        View.VISIBLE

                }
            }
            is UiState.Error -> {
                // Errors clear the placeholder or shimmer rows.
                errorActivity.adapterFactory.setItems(EmptyListItem())
            }
            is UiState.Loading -> {
                // A Loading with loading false changes nothing, so earlier rows stay until Success
                // or Error replaces them.
                if (uiState.loading) {

                    // Builds 14 copies of the shimmer layout as placeholder rows.
                    val emptyListitem = RecyclerViewItemBase.RepeatedItem(
                        R.layout.dining_list_item_shimmer, 14
                    )
                    loadingActivity.adapterFactory.setItems(emptyListitem)

                }
            }

        }
    }
    }
