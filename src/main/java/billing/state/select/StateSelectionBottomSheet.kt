/*
 * Shows a bottom sheet that lists states and reports the outcome to its parent under the fragment
 * result key "selectStateResult". onCreateView creates the adapter, subscribes a StateListObserver
 * to the activity-scoped view model's state list and then asks the model to load it, and the
 * observer fills the adapter. A picked item reaches performAction as a StateFilterOption, which
 * posts result 1 with the state's name and dismisses. Cancelling the sheet posts result 2.
 */
package billing.state.select

import android.content.Context
import android.content.DialogInterface
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.ActionPerformer
import app.billing.BillingDetailsViewModel
import app.clicks2.ClickDispatcher
import app.databinding.IconListBinding
import app.location.filter.BillingAction
import app.location.filter.StateFilterOption
import com.bravarix.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import feedlist.SwitchableListAdapter

class StateSelectionBottomSheet: BottomSheetDialogFragment(), ActionPerformer<BillingAction> {

    /**
     * Assigned in onCreateView and read in onViewCreated, which runs after it.
     */
    lateinit var binding: IconListBinding
    /**
     * StateListObserver writes into this adapter, so it is assigned before the LiveData is
     * observed.
     */
    lateinit var stateListAdapter: SwitchableListAdapter
    /**
     * Scoped to the activity, so this sheet shares the model and its loaded states with the other
     * fragments of that activity.
     */
    private val viewModel: BillingDetailsViewModel by activityViewModels()

    companion object {
        const val DEFAULT_RESULT_CODE = 0
    }

    override fun getTheme(): Int {
        return R.style.BravarixBottomSheetFragment
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    /**
     * Result 2 carries no state name, so the listener can tell a cancel apart from a pick (result
     * 1).
     */
    override fun onCancel(dialog: DialogInterface) {
        val result = Bundle().apply {
            putInt("result",2)
        }
        this.setFragmentResult("selectStateResult", result)
        super.onCancel(dialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val sheetBinding = IconListBinding.inflate(inflater, container, false)
        sheetBinding.lifecycleOwner = viewLifecycleOwner
        // The sheet is passed as the adapter's action performer, so item actions can come back
        // through performAction.
        stateListAdapter = SwitchableListAdapter(this as ActionPerformer<app.account.actions.Action>, 0)
        // Observation is bound to the view's lifecycle, so updates stop when the sheet's view is
        // destroyed.
        viewModel.indianStatesLiveData.observe(viewLifecycleOwner, StateListObserver(this, this, this))
        // The load starts after the observer is attached, so its result reaches the adapter.
        viewModel.loadIndianStates()
        binding = sheetBinding
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = stateListAdapter
        binding.recyclerView.addItemDecoration(ItemSpacingDecoration())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is set here because binding was assigned in onCreateView, which runs first.
        binding.iconImage.setOnClickListener(ClickDispatcher(this, 23))
    }

    /**
     * Only StateFilterOption produces a result. Any other BillingAction does nothing.
     */
    override fun performAction(action: BillingAction) {
        when(action) {
            is StateFilterOption -> {
                val result = Bundle().apply {
                    putInt("result",1)
                    // A null state puts a null "selectedState" in the bundle.
                    putString("selectedState",action.state?.name)
                }
                this.setFragmentResult("selectStateResult", result)
                // Dismissing after posting result 1 does not go through onCancel, so result 2 is
                // not posted as well.
                dismiss()
            }
            else -> {}
        }
    }

    /**
     * Offsets are in raw pixels. For example, the first item gets top 0 and bottom 16, and the
     * second gets top 16 and bottom 16, so adjacent items end up 32 px apart.
     */
    class ItemSpacingDecoration : RecyclerView.ItemDecoration() {
        private val spacing = 16 // Adjust spacing as needed

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // While a view is being removed this can be RecyclerView.NO_POSITION (-1), which is
            // not 0 and so still gets the top spacing.
            val position = parent.getChildAdapterPosition(view)

            // Apply spacing only to items that are not the first one
            if (position != 0) {
                outRect.top = spacing
            }

            outRect.bottom = spacing // Apply spacing to all items
        }

    }
}
