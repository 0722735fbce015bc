package com.bravarix.app.accountNew.quaveMex.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import actions.BaseAction
import app.account.actions.ActionPerformer
import app.databinding.ListCardBinding
import app.ui.click.ClickDispatcher
import app.ui.click.ClickHandler
import com.bravarix.app.R
import com.bravarix.app.accountNew.quaveMex.model.QuaveMexListModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import quavemex.TimePickerAdapter

/**
 * Picks a time for a day's opening hours (bottom_sheet_timer). The times come in the "times"
 * argument, the current one in "selected". Save answers under TimerBottomSheetFragment_REQUEST_KEY
 * with TimerBottomSheetFragment_RESULT_KEY 1 and the picked time under "time"; closing answers
 * without a result key.
 */
class TimerBottomSheetFragment : BottomSheetDialogFragment(), ActionPerformer<BaseAction> {

    /** bottom_sheet_timer's views under the names its handlers use. */
    class Binding(val binding: ListCardBinding) {
        val root: View get() = binding.root
        val recyclerView: RecyclerView get() = binding.itemList
    }

    lateinit var binding: Binding

    /** Sent when the sheet goes away. */
    val resultBundle = Bundle()

    private val adapter = TimePickerAdapter(this)

    fun binding(): Binding = binding

    override fun getTheme(): Int = R.style.BravarixBottomSheetFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflated = DataBindingUtil.inflate<ListCardBinding>(inflater, R.layout.bottom_sheet_timer, container, false)
        inflated.lifecycleOwner = viewLifecycleOwner
        binding = Binding(inflated)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val selected = arguments?.getString("selected")
        val times = arguments?.getStringArrayList("times").orEmpty()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.addItemDecoration(TimePickerAdapter.TimeSpacingDecoration())
        LinearSnapHelper().attachToRecyclerView(binding.recyclerView)
        binding.recyclerView.adapter = adapter
        adapter.submit(times.map { QuaveMexListModel(it == selected, it) })
        binding.binding.iconImage.setOnClickListener(ClickDispatcher(this, 11))
        binding.binding.titleText.setOnClickListener(ClickHandler(this, 9))
    }

    override fun onDestroy() {
        resultBundle.putString("time", adapter.selectedTime())
        setFragmentResult("TimerBottomSheetFragment_REQUEST_KEY", resultBundle)
        super.onDestroy()
    }

    /** The time rows select themselves; nothing else to do. */
    override fun performAction(action: BaseAction) {
    }
}
