/*
 * Renders each state that the tracking LiveData emits into a TrackOrderFragment's binding. On
 * Success the data is cast to BravarixDeliveryTrackOrderModel. The footer is built as styled text
 * with a small grey label followed by a larger, bold, primary-coloured tracking id. The title gets
 * the status message with its first letter upper-cased, and the subtitle gets the expected date.
 * The step list gets a new layout manager and StepperAdapter filled from orderStepperModelList. On
 * Error the title shows the error text and the error is logged. The three constructor fragments
 * let success, error and loading rendering target different fragments, though the caller passes
 * the same one for all.
 */
package app.order.track

import app.account.actions.isLoading
import androidx.lifecycle.Observer
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.account.actions.UiState
import com.bravarix.app.order.delivery.bravarixDelivery.tracking.model.BravarixDeliveryTrackOrderModel
import stepper.StepperAdapter
import com.bravarix.app.R

/**
 * T is left generic, so which branch runs depends on the runtime type of each emitted value.
 */
internal class TrackOrderObserver<T>(private val trackingFragment: TrackOrderFragment, private val errorFragment: TrackOrderFragment, private val loadingFragment: TrackOrderFragment) : Observer<T> {
    override fun onChanged(response: T) {
        // A value that is none of the three UiState types is ignored.
        when (response) {
            is UiState.Success<*> -> {
                // An unchecked cast, so a Success holding any other type throws ClassCastException
                // here.
                val trackingInfo = response.data as BravarixDeliveryTrackOrderModel
                with(trackingFragment){
                    binding.let {
                        it.footer.setText(SpannableStringBuilder().apply {
                            val trackingIdString = SpannableString(resources.getString(R.string.tracking_id))
                            // The true flag makes 12 a size in dp, not raw pixels.
                            trackingIdString.setSpan(AbsoluteSizeSpan(12, true), 0, trackingIdString.length, 0)
                            val labelColor = ResourcesCompat.getColor(resources, R.color.black_50, null)
                            trackingIdString.setSpan(ForegroundColorSpan(labelColor), 0, trackingIdString.length, 0)
                            append(trackingIdString)

                            // The leading space separates the value from the label, and it shares
                            // the value's size and colour.
                            val spannableString = SpannableString(" ${trackingInfo.trackingId}")
                            spannableString.setSpan(AbsoluteSizeSpan(15, true), 0, spannableString.length, 0)
                            val valueColor = ResourcesCompat.getColor(resources, R.color.colorPrimary, null)
                            spannableString.setSpan(ForegroundColorSpan(valueColor), 0, spannableString.length, 0)

                            val textStyle = StyleSpan(Typeface.BOLD)
                            // The start is recorded before appending, so the bold span covers only
                            // the tracking id and not the label.
                            val spanStart = length
                            append(spannableString)
                            setSpan(textStyle, spanStart, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        }, TextView.BufferType.SPANNABLE)
                        var statusText = trackingInfo.currentStatusMessage
                        // The emptiness guard prevents an index error on an empty message. For
                        // example, "picked up" becomes "Picked up". Char.uppercase() returns a
                        // String because some characters expand to more than one letter.
                        if (statusText.isNotEmpty()) {
                            statusText = "${statusText[0].uppercase()}" + statusText.substring(1)
                        }
                        binding.title.text = statusText
                        binding.subtitle.text = trackingInfo.expectedDate
                        // Each Success creates a new layout manager and adapter, so steps from an
                        // earlier emission are not carried over.
                        with(binding.list) {
                            layoutManager = LinearLayoutManager(trackingFragment.context)
                            val stepperAdapter = StepperAdapter(trackingFragment)
                            adapter = stepperAdapter
                            val itemList = trackingInfo.orderStepperModelList
                            // The insert range starts after whatever the new adapter already
                            // holds, and notifyItemRangeInserted reports only the added rows.
                            val initialPosition = stepperAdapter.items.size
                            // A null or empty step list leaves the adapter's items unchanged.
                            if (!itemList.isNullOrEmpty()) {
                                stepperAdapter.items.addAll(itemList)
                                stepperAdapter.notifyItemRangeInserted(initialPosition, itemList.size)
                            }
                        }
                    }
                }
            }
            is UiState.Error<*> -> {
                val newError = response.error
                with(errorFragment){
                    Log.e("TrackOrderObserver", "Tracking request failed: $newError")
                    // A null error leaves the title empty instead of showing "null".
                    binding.title.text = newError?.toString().orEmpty()
                }
            }
            is UiState.Loading<*> -> {
                val newError = response.isLoading
                with(loadingFragment){

                }
            }
        }
    }
}
