package app.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.TimePickerDialogBinding
import com.bravarix.app.R

/**
 * Asks for a time of day. hour and minute are where the picker opens and follow the picker as it
 * turns; done reports them to callback, the close icon reports a cancel. Either way the dialog
 * closes.
 */
class TimePickerDialog(
    context: Context,
    private val title: String,
    val callback: OnTimeSetListener
) : Dialog(context) {

    interface OnTimeSetListener {
        fun onTimeSet(hourOfDay: Int, minute: Int)
        fun onCancel()
    }

    var hour: Int = 0
    var minute: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: TimePickerDialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.fragment_select_date, null, false
        )
        setContentView(binding.root)
        binding.titleText.text = title
        // Only the time is asked here; the date was picked on the calendar.
        binding.calendarView.visibility = View.GONE
        binding.timeLabel.text = context.getString(android.R.string.ok)
        binding.timePicker.hour = hour
        binding.timePicker.minute = minute
        binding.timePicker.setOnTimeChangedListener(TimeChangedListener(this))
        binding.iconImage.setOnClickListener(CancelClickListener(this))
        binding.timeLabel.setOnClickListener(ConfirmClickListener(this))
    }
}
