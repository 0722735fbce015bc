/*
 * Renders order-action rows into the actions fragment's container from UiState values delivered to
 * an untyped Observer. Success rebuilds the container from a list of ViewItem models and picks a
 * binder for each viewType. Error logs the throwable and shows a snackbar on errorFragment.
 * Loading toggles loadingFragment's loader. Each branch touches only its own fragment reference.
 */
package orderDetails

import android.util.Log
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.account.actions.OrderActionRenderer
import app.account.actions.UiState
import databinding.CopyOfLayoutOrderDetailsActionsTwoBinding
import databinding.LayoutOrderDetailsActionsOneBinding
import com.bravarix.app.R
import com.bravarix.app.base.ViewItem
import com.bravarix.app.order.details.model.AvailableActionsModel
import com.bravarix.app.order.details.ui.OrderDetailsFragment
import orderactions.DualActionBinder
import orderactions.PrimaryActionBinder

class OrderActionsObserver(
    val actionsFragment: OrderDetailsFragment,
    val errorFragment: OrderDetailsFragment,
    val loadingFragment: OrderDetailsFragment,
) : Observer<Any?> {


    override fun onChanged(it: Any?) {
        // The unchecked cast throws ClassCastException if anything other than a UiState is posted.
        val state = it as UiState<*>
        when (state) {
            is UiState.Success -> {
                val modelList = state.data as List<*>?
                if (modelList.isNullOrEmpty()) {
                    actionsFragment.binding.actionContainer.removeAllViews()
                    return
                }
                // Only the first element is checked. If it is not a ViewItem, nothing is changed
                // and the old rows remain.
                if (modelList[0] is ViewItem) {
                    actionsFragment.binding.actionContainer.removeAllViews()
                    for (model in modelList) {
                        // The layout id in viewType chooses the binder. An unknown id throws
                        // partway through the loop, so the rows already added stay in the
                        // container.
                        val binder: OrderActionRenderer<AvailableActionsModel> = when ((model as ViewItem).viewType) {
                            R.layout.layout_order_details_actions_two -> {
                                // Inflation does not attach the view to the container; it is added
                                // only later through addView. Attaching it here as well would give
                                // the view a parent before that addView call.
                                DualActionBinder(
                                    DataBindingUtil.inflate<CopyOfLayoutOrderDetailsActionsTwoBinding>(
                                        LayoutInflater.from(actionsFragment.context),
                                        R.layout.layout_order_details_actions_two,
                                        actionsFragment.binding.actionContainer,
                                        false
                                    )
                                )
                            }
                            R.layout.layout_order_details_actions_one -> PrimaryActionBinder(
                                DataBindingUtil.inflate<LayoutOrderDetailsActionsOneBinding>(
                                    LayoutInflater.from(
                                        actionsFragment.context
                                    ),
                                    R.layout.layout_order_details_actions_one,
                                    actionsFragment.binding.actionContainer,
                                    false
                                )
                            )
                            else -> throw IllegalArgumentException("Layout resource not available")
                        }

                        // The binder is filled with the model before createView, so the view is
                        // complete when it is added.
                        binder.bind(
                            model as AvailableActionsModel,
                            actionsFragment
                        )
                        actionsFragment.binding.actionContainer
                            .addView(binder.createView())
                    }
                }
            }
            is UiState.Error ->  {
                val error = state.error
                Log.d(OrderDetailsFragment.TAG, error.toString())
                errorFragment.showSnackbar(error.localizedMessage,false)
            }
            is UiState.Loading -> {
                val isLoading = state.loading
                loadingFragment.setLoaderVisibility(isLoading)
            }
        }
    }
}
