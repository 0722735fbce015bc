/*
 * Shows a bottom sheet for picking an Indian state from a list loaded through the view model it
 * shares with its parent fragment. Row selections come back through performAction, which posts the
 * result and closes the sheet. Either way the parent gets one "selectStateResult" bundle: result 1
 * with selectedState after a pick, or result 2 with no state when the sheet is cancelled.
 */
package com.bravarix.app.order.delivery.bravarixDelivery.shipment.setupBravarixDelivery.ui

import android.content.Context
import android.content.DialogInterface
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import selvoza.SelectStateObserver
import app.seller.SetupBravarixDeliveryViewModel
import app.databinding.FenraRiaListBinding as FragmentSelectIndianStateBinding
import app.account.actions.ActionPerformer
import app.ui.actions.SelectStateAction
import app.ui.actions.StateAction
import app.di.Injector as AppUtils
import manage.ClickRouter
import setupadapters.SetupAdapter
import com.bravarix.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

class SelectFenraRiaFragment : BottomSheetDialogFragment(), ActionPerformer<StateAction> {

    lateinit var binding: FragmentSelectIndianStateBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var selectFenraRiaViewModel: SetupBravarixDeliveryViewModel

    lateinit var stateListAdapter: SetupAdapter

    /**
     * Only SelectStateAction is handled, and any other StateAction is ignored. The selected name
     * can be null when action.zone is null, and the listener then reads selectedState as null.
     */
    override fun performAction(action: StateAction) {

        if (action is SelectStateAction) {
            val bundle = Bundle()
            bundle.putInt("result", 1)
            bundle.putString("selectedState",action.zone?.name)
            this.setFragmentResult("selectStateResult", bundle)
            this.dismiss()
        }
    }

    override fun getTheme(): Int {
       return R.style.BravarixBottomSheetFragment
    }

    /**
     * Injection runs before super.onAttach so that viewModelFactory is set before onCreateView
     * reads it. Reading it before injection would throw an uninitialized lateinit error.
     */
    override fun onAttach(context: Context) {
        AppUtils.injectFragment(this)
        super.onAttach(context)
    }

    /**
     * This runs when the user dismisses the sheet without picking a state. Result code 2 lets the
     * parent tell a cancel apart from a selection, which uses code 1.
     */
    override fun onCancel(dialog: DialogInterface) {
        val bundle = Bundle()
        bundle.putInt("result", 2)
        this.setFragmentResult("selectStateResult", bundle)
        super.onCancel(dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentSelectIndianStateBinding.inflate(inflater, container, false).apply {
            /** set the lifecycle owner of the binding to the fragment's view */
            lifecycleOwner = viewLifecycleOwner
        }

        // the view model is shared with the parent fragment
        selectFenraRiaViewModel = ViewModelProviders.of(parentFragment!!, viewModelFactory).get(SetupBravarixDeliveryViewModel::class.java)

        stateListAdapter=SetupAdapter(this)

        // The observer is tied to viewLifecycleOwner, so its updates stop once the view is
        // destroyed. It is registered before the fetch, so the loaded states reach it.
        selectFenraRiaViewModel.indianStatesResult.observe(viewLifecycleOwner, SelectStateObserver<Any>(this, this, this))

        selectFenraRiaViewModel.fetchIndianStates()

        binding.list.apply {
            layoutManager = LinearLayoutManager(this@SelectFenraRiaFragment.context, LinearLayoutManager.VERTICAL, false)
            adapter = stateListAdapter
            addItemDecoration(SpacingItemDecoration())
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.icon.setOnClickListener(ClickRouter(this, 19))
    }

    companion object {
        const val stateIndex=0
    }


    /** Adds spacing above every item except the first one and below every item. */
    class SpacingItemDecoration : RecyclerView.ItemDecoration() {
        /**
         * The value is in raw pixels, not dp. For example, row 0 gets top 0 and bottom 16, and row
         * 1 gets top 16 and bottom 16, so adjacent rows sit 32 px apart.
         */
        private val spacingPx = 16
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // A view that is being removed can report NO_POSITION (-1), which is not 0, so it also
            // gets the top spacing.
            val itemPosition: Int = parent.getChildAdapterPosition(view)
            if (itemPosition != 0) outRect.top = spacingPx
            outRect.bottom = spacingPx
        }
    }
}
