/*
 * Renders each tracking UiState on the sheet. A Success state fills the ETA footer and the
 * delivery-person section, each shown only when its model flag allows, and rebuilds the stepper
 * list. An Error state only writes a debug log, and a Loading state changes nothing on screen.
 */
package app.tracking

import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.account.actions.UiState
import app.stepper.StepperAdapter
import ordertracking.PluginTrackOrderModel

class TrackOrderObserver<T>(
    private val fragment: TrackOrderBottomSheet,
    private val errorFragment: TrackOrderBottomSheet,
    private val loadingFragment: TrackOrderBottomSheet,
) : Observer<Any> {
    override fun onChanged(t: Any) {
        // Any value that is not a UiState throws a ClassCastException here.
        val state = t as UiState<*>
        if (state is UiState.Success<*>) {
            val data = state.data as PluginTrackOrderModel

            val data1 = data
            with(fragment) {
                // Both groups are hidden first, so each one reappears only when its flag is true
                // in this emission.
                binding.footerGroup.visibility = View.GONE
                binding.contentGroup.visibility = View.GONE
                if (data1.shouldShowEta) {
                    binding.footerGroup.visibility = View.VISIBLE
                    // The drop estimate goes to detailText and the pickup estimate goes to
                    // noteText.
                    binding.detailText.text = data1.estimatedDrop.toString()
                    binding.noteText.text = data1.estimatedPickup.toString()
                } else {
                    binding.footerGroup.visibility = View.GONE
                }

                if (data1.shouldShowDeliveryBoyDetails) {
                    binding.contentGroup.visibility = View.VISIBLE
                    // The name goes to subtitleText and the contact goes to titleText.
                    binding.subtitleText.text = data1.deliveryBoyName
                    binding.titleText.text = data1.deliveryBoyContact
                    binding.rootLayout.setOnClickListener {
                    }
                } else {
                    binding.contentGroup.visibility = View.GONE
                }
                // Initialize RecyclerView and its adapter
                binding.recyclerView.layoutManager = LinearLayoutManager(context)
                // A new adapter is made on every success, so each poll replaces the steps instead
                // of adding to them, and startPos is therefore 0. For example, 4 steps fill
                // positions 0 to 3.
                val adapter = StepperAdapter(this)
                binding.recyclerView.adapter = adapter

                // Add the items to the adapter's data list and notify the adapter
                val startPos = adapter.items.size
                val stepperList = data1.stepperModelList
                // A null or empty step list leaves the new adapter with no rows.
                if (!stepperList.isNullOrEmpty()) {
                    adapter.items.addAll(stepperList)
                    adapter.notifyItemRangeInserted(startPos, stepperList.size)
                }

            }
        } else if (state is UiState.Error<*>) {
            val exception = state.error
            with(errorFragment) {
                Log.d("fdgdds", "sds")
            }
        } else if (state is UiState.Loading<*>) {
            val loading = state.loading
            with(loadingFragment) {
            }
        }
    }

}
