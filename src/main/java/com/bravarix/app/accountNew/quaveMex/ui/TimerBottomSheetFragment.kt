package com.bravarix.app.accountNew.quaveMex.ui

import actions.BaseAction
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import app.account.actions.ActionPerformer
import app.common.AppUtils
import app.common.setDebouncedClickListener
import app.databinding.ListCardBinding
import com.bravarix.app.R
import com.bravarix.app.accountNew.quaveMex.model.QuaveMexListModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import quavemex.TimePickerAdapter

/**
 * Picks one time of a store timings row (R.layout.bottom_sheet_timer): the times of the day in
 * half hours, and for the opening time also "24 hours". Save hands the picked time back to
 * QuaveMexFragment as the fragment result [REQUEST_KEY].
 */
class TimerBottomSheetFragment : BottomSheetDialogFragment(), ActionPerformer<BaseAction> {

    /** bottom_sheet_timer: iconImage closes, itemList holds the times, titleText saves. */
    lateinit var binding: ListCardBinding

    /** The result handed back on save. */
    val resultBundle = Bundle()

    private lateinit var timePickerAdapter: TimePickerAdapter

    /** The times offered, as the store sends them ("HH:mm:ss", or "24 hours"). */
    private val times = ArrayList<String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_timer, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val isFromTime = requireArguments().getBoolean(KEY_IS_FROM_TIME)
        val current = arguments?.getString(KEY_TIME)

        if (isFromTime) times.add(QuaveMexFragment.ALL_DAY)
        for (minutes in 0 until 24 * 60 step 30) {
            times.add(String.format("%02d:%02d:00", minutes / 60, minutes % 60))
        }
        val rows = times.map { time ->
            val label = if (time == QuaveMexFragment.ALL_DAY) time else AppUtils.toDisplayTime(time)
            QuaveMexListModel(time == current, label)
        }

        timePickerAdapter = TimePickerAdapter(this)
        binding.itemList.layoutManager = LinearLayoutManager(requireContext())
        binding.itemList.addItemDecoration(TimePickerAdapter.TimeSpacingDecoration())
        binding.itemList.adapter = timePickerAdapter
        timePickerAdapter.setItems(rows)
        val selected = timePickerAdapter.getSelectedPosition()
        if (selected >= 0) binding.itemList.scrollToPosition(selected)

        binding.iconImage.setDebouncedClickListener(View.OnClickListener { dismiss() })
        binding.titleText.setDebouncedClickListener(View.OnClickListener { savePickedTime() })
    }

    /** Hands the picked time back; with none picked the sheet stays open. */
    private fun savePickedTime() {
        val position = timePickerAdapter.getSelectedPosition()
        if (position < 0) return
        resultBundle.putAll(requireArguments())
        resultBundle.putString(KEY_TIME, times[position])
        setFragmentResult(REQUEST_KEY, resultBundle)
        dismiss()
    }

    override fun performAction(action: BaseAction) {
    }

    companion object {
        const val TAG = "TimerBottomSheetFragment"
        const val REQUEST_KEY = "TimerBottomSheetFragment_RESULT_KEY"
        const val KEY_POSITION = "position"
        const val KEY_IS_FROM_TIME = "is_from_time"
        const val KEY_TIME = "time"

        /** A picker for the row at [position]: its opening time when [isFromTime], else its closing time. */
        fun newInstance(position: Int, isFromTime: Boolean, currentTime: String?) =
            TimerBottomSheetFragment().apply {
                arguments = bundleOf(
                    KEY_POSITION to position,
                    KEY_IS_FROM_TIME to isFromTime,
                    KEY_TIME to currentTime
                )
            }
    }
}
