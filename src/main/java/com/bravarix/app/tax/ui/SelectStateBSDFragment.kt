/*
 * Shows the states list in a bottom sheet and answers with the one picked. The shared tax view
 * model loads the states into statesData, which is observed while the view lives. A StateNameState
 * passed to performAction fills resultBundle and dismisses the sheet, and TaxResultBottomSheet
 * then sends the answer.
 */
package com.bravarix.app.tax.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.navGraphViewModels
import app.account.actions.ActionPerformer
import app.databinding.ImageListBinding5
import app.store.TaxPluginViewModel
import app.tax.StateSelectAdapter
import app.tax.observers.SelectStatesObserver
import app.tax.state.StateNameState
import app.tax.state.TaxState
import com.bravarix.app.R
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Lists the states a tax can be set for ("is_canada": Canada's provinces). A picked state is
 * answered as "selected_state" under SELECT_STATE_BSD_FRAGMENT_REQUEST_KEY.
 */
class SelectStateBSDFragment : TaxResultBottomSheet(REQUEST_KEY), ActionPerformer<TaxState> {

    companion object {
        const val TAG = "SelectStateBSDFragment"
        const val REQUEST_KEY = "SELECT_STATE_BSD_FRAGMENT_REQUEST_KEY"
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var binding: ImageListBinding5
    internal var statesListAdapter: StateSelectAdapter? = null

    /**
     * Scoped to the nav_tax graph, so the sheet shares this view model with the other screens of
     * that graph instead of getting its own.
     */
    val viewModel: TaxPluginViewModel by navGraphViewModels(R.id.nav_tax) { viewModelFactory }

    /**
     * Injection runs before super.onAttach so that viewModelFactory is set before viewModel, which
     * reads it lazily, is first used.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_state_bsd, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // backgroundImage is the close icon, itemList the states list.
        binding.backgroundImage.setOnClickListener { dialog?.cancel() }
        // The observer is registered before getStatesData asks for the list. The flag is false
        // when the arguments bundle or its "is_canada" entry is missing.
        viewModel.statesData.observe(viewLifecycleOwner, SelectStatesObserver(this, this))
        viewModel.getStatesData(arguments?.getBoolean("is_canada", false) ?: false)
    }

    /**
     * Only a StateNameState picks a state; any other TaxState is ignored and the sheet stays open.
     * Closing by the icon leaves resultBundle empty, so no answer is sent.
     */
    override fun performAction(action: TaxState) {
        if (action is StateNameState) {
            resultBundle.putString("selected_state", action.stateName)
            dismiss()
        }
    }
}
