/*
 * Shows a focusable drop-down popup beneath an anchor view, holding a RecyclerView of duration
 * filter entries. Construction inflates the layout, creates the PopupWindow and subscribes to the
 * view model twice: a LiveData observer and a Flow collected in the anchor's lifecycle scope. Both
 * paths replace the adapter's whole item list on Success and ignore Loading and Error. The
 * adapter's item actions go to durationBus, and show attaches the adapter to the recycler.
 */
package order.duration

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import app.account.actions.ActionPerformer
import app.account.actions.UiState
import app.databinding.RecyclerBinding4
import app.orders.filter.DurationFilterItem
import durationfilter.DurationFilterAdapter
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import app.items2.OrderDurationFilterViewModel

class OrderDurationFilterPopup(
    val anchorView: View,
    val durationBus: ActionPerformer<DurationFilterItem>,
    val viewModel: OrderDurationFilterViewModel
) {
    lateinit var binding: RecyclerBinding4
    lateinit var popupWindow: PopupWindow

    init {
        val layoutInflater = LayoutInflater.from(anchorView.context)
        val anchorRoot = anchorView.rootView as ViewGroup
        // The anchor's root view is passed only so the inflated root gets layout params; with
        // attach false it is not added to that root.
        binding = RecyclerBinding4.inflate(layoutInflater, anchorRoot, false)
        val root = binding.root

        // The last argument makes the popup focusable, so it takes input while shown.
        popupWindow = PopupWindow(root, WRAP_CONTENT, WRAP_CONTENT, true)
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Needs the anchor to be attached to a view tree with a lifecycle owner; the !! throws
        // otherwise, so construct this only after the anchor is attached.
        viewModel.getItemsLiveData().observe(anchorView.findViewTreeLifecycleOwner()!!, OrderDurationObserver(this, this, this))
        anchorView.findViewTreeLifecycleOwner()!!.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.getItemsFlow().collect {
                when(it) {
                    is UiState.Loading -> {}
                    is UiState.Success -> {
                        // Clear-then-add replaces the list in place, and notifyDataSetChanged
                        // rebinds every row, so an empty Success list empties the popup.
                        adapter.items.clear()
                        adapter.items.addAll(it.data)
                        adapter.notifyDataSetChanged()
                    }
                    is UiState.Error -> {
                    }
                }
            }
        }
    }

    /**
     * Created on first access by the observer, the flow collector or show, and the same instance
     * is reused afterwards; taps in its rows are reported to durationBus.
     */
    val adapter by lazy { DurationFilterAdapter(durationBus) }


    fun dismissPopup() {
        popupWindow.dismiss()
    }

    fun show(anchorView: View) {
        // Each call sets the adapter again and creates a new layout manager on the same recycler.
        popupWindow.showAsDropDown(anchorView)

        binding.recyclerView.adapter = adapter
        // Uses the constructor's anchor for the context, even when a different anchor is passed
        // in.
        binding.recyclerView.layoutManager = LinearLayoutManager(this.anchorView.context)
        // With no item animator, full-list refreshes redraw without change animations.
        binding.recyclerView.itemAnimator = null
    }

    /** Shows the list under the anchor it was created with. */
    fun show() = show(anchorView)

    fun dismiss() = dismissPopup()
}
