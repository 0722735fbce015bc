/*
 * Binds one tracking step to a stepper row. The step message fills the subtitle, and the state
 * code picks the icon, subtitle style and indicator tint or background. The first and last flags
 * hide the connector views at the ends of the list. The title shows either a formatted timestamp
 * or the step description, and pending bindings are flushed at the end.
 */
package ui.status

import android.os.Build
import android.support.v4.media.j_2
import android.support.v4.media.session.b_2
import android.view.View
import androidx.appcompat.widget.x_2
import androidx.core.content.ContextCompat
import app.account.actions.ActionViewHolder
import app.callbacks3.StateCodes
import app.databinding.FrameBinding2
import com.bravarix.app.R
import ordertracking.StepperModel2
import java.sql.Timestamp
import java.text.SimpleDateFormat
import java.util.Date

class StatusViewHolder(
        private val binding: FrameBinding2
) : ActionViewHolder<Any, Any>(binding.root) {

    override fun bind(item: Any, position: Int) {
        // Every bound item must be a StepperModel2; any other type throws here.
        val orderTrackingModel = item as StepperModel2
        binding.subtitleText.text = orderTrackingModel.message
        // The state code selects the step's icon, text style and indicator colour
        when (StateCodes.code(orderTrackingModel.state)) {
            0 -> {
                // Resource 0 clears the icon, so a pending step shows no image.
                binding.iconImage.setImageResource(0)
                // Each subtitle style helper runs only on API 23 and later; older devices keep the
                // layout's text style.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    j_2.applyStepperPendingStyle(binding.subtitleText)
                }
            }
            1 -> {
                binding.iconImage.setImageResource(R.drawable.icon_circle_filled)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    x_2.applyStepperActiveStyle(binding.subtitleText)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // The two-argument getColorStateList with a theme exists from API 23, so older
                    // devices use the one-argument form.
                    binding.frameContainer.backgroundTintList = binding.root.context.resources.getColorStateList(R.color.colorPrimary, null)
                } else {
                    binding.frameContainer.backgroundTintList = binding.root.context.resources.getColorStateList(
                            R.color.colorPrimary)
                }
            }
            2 -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    b_2.applyStepperDoneStyle(binding.subtitleText)
                }
                binding.iconImage.setImageResource(R.drawable.ic_icons_tick_thin)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    binding.frameContainer.backgroundTintList = binding.root.context.resources.getColorStateList(R.color.colorPrimary, null)
                } else {
                    binding.frameContainer.backgroundTintList = binding.root.context.resources.getColorStateList(
                            R.color.colorPrimary)
                }

            }
            3 -> {
                val context = binding.root.context
                // A cancelled step replaces the container background with the red circle rather
                // than tinting it.
                binding.frameContainer.background = ContextCompat.getDrawable(context,
                        R.drawable.bg_icon_circle_red)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    b_2.applyStepperDoneStyle(binding.subtitleText)
                }
                binding.iconImage.setImageResource(R.drawable.ic_cancelled)
            }
            else -> Unit
        }
        // INVISIBLE keeps the footer's space, so the first row keeps the same height and alignment
        // as the rest.
        if (orderTrackingModel.isFirstStep) {
            binding.footerView.visibility = View.INVISIBLE
        } else {
            binding.footerView.visibility = View.VISIBLE
        }
        // The last step hides its divider the same way, keeping its space so no connector runs
        // past the final step.
        if (orderTrackingModel.isLastStep) {
            binding.dividerView.visibility = View.INVISIBLE
        } else {
            binding.dividerView.visibility = View.VISIBLE
        }
        if (orderTrackingModel.shouldShowTimestamp) {
            // The timestamp value is taken as epoch milliseconds. Timestamp.toString yields local
            // time, and parsing it with the minute-level pattern reads only the leading date and
            // hour:minute, dropping seconds and fractions.
            val timestamp = Timestamp(orderTrackingModel.timestamp)
            val date: Date?
            val sdf = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                SimpleDateFormat("dd MMM yyy, hh:mm a")
            } else {
                SimpleDateFormat("yyyy-MM-dd HH:mm")
            }
            date = SimpleDateFormat("yyyy-MM-dd HH:mm").parse(timestamp.toString())
            val formattedDate = sdf.format(date)
            binding.titleText.text = formattedDate
        } else {
            binding.titleText.text = orderTrackingModel.description
        }
        // Executing pending bindings now applies them before the RecyclerView measures and draws
        // the row.
        binding.executePendingBindings()
    }
}
