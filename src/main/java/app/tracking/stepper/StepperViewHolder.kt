/*
 * Binds one step of a tracking stepper list: the generic item is cast to StepperModel, and its
 * state sets the colours of the footer and divider lines, the icon and the circle behind it. The
 * background and tint saved at construction let the pending state restore the look that other
 * states replace, which matters because holders are reused. After the state block, the first and
 * last steps hide their connector lines. The title then shows either the description or an empty
 * text when a timestamp is wanted, and pending bindings are run at the end.
 */
package app.tracking.stepper

import android.os.Build
import android.support.v4.media.j_2
import android.support.v4.media.session.b_2
import androidx.appcompat.widget.x_2
import androidx.core.view.isInvisible
import app.account.actions.ActionViewHolder
import app.databinding.FrameBinding2
import com.bravarix.app.R
import com.bravarix.app.order.delivery.bravarixDelivery.tracking.model.State
import com.bravarix.app.order.delivery.bravarixDelivery.tracking.model.StepperModel
import java.text.SimpleDateFormat
import androidx.core.content.ContextCompat as OnlinePaymentsViewModel
import androidx.core.content.res.ResourcesCompat

class StepperViewHolder(val binding: FrameBinding2) : ActionViewHolder<Any?, Any>(binding.root) {

    /**
     * Saved once per holder, before any bind changes it, so that a reused holder can get back its
     * original circle background and tint in the pending state.
     */
    private val defaultFrameBackground = binding.frameContainer.background
    private val defaultFrameTint = binding.frameContainer.backgroundTintList

    override fun bind(item: Any?, position: Int) {
        // Any item that is not a StepperModel, null included, makes this cast throw.
        val model = item as StepperModel
        binding.apply {

            subtitleText.text = model.message
            // Each branch overwrites the line colours and icon that a recycled holder kept from
            // the state it showed before.
            when (model.state) {
                State.PENDING -> {
                    footerView.setBackgroundColor(ResourcesCompat.getColor(root.resources, R.color.black_85, null))
                    dividerView.setBackgroundColor(ResourcesCompat.getColor(root.resources, R.color.black_85, null))
                    // Resource id 0 clears the icon, so a pending step shows an empty circle.
                    iconImage.setImageResource(0)
                    frameContainer.background = defaultFrameBackground
                    frameContainer.backgroundTintList = defaultFrameTint
                    // The subtitle style helpers are called only on API 23 and up; on older
                    // devices the subtitle keeps the style it already had.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        j_2.applyStepperPendingStyle(subtitleText)
                    }
                }

                State.IN_PROGRESS -> {
                    footerView.setBackgroundColor(ResourcesCompat.getColor(root.resources, R.color.colorPrimary, null))
                    dividerView.setBackgroundColor(ResourcesCompat.getColor(root.resources, R.color.black_85, null))
                    iconImage.setImageResource(R.drawable.icon_circle_filled)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        x_2.applyStepperActiveStyle(subtitleText)
                    }
                    // The theme-taking getColorStateList exists only from API 23, so older
                    // versions fall back to the one-argument form for the same primary colour.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        frameContainer.backgroundTintList = root.context.resources.getColorStateList(R.color.colorPrimary, null)
                    } else {
                        frameContainer.backgroundTintList = root.context.resources
                            .getColorStateList(R.color.colorPrimary)
                    }
                }


                State.COMPLETED -> {
                    footerView.setBackgroundColor(ResourcesCompat.getColor(root.resources, R.color.colorPrimary, null))
                    dividerView.setBackgroundColor(ResourcesCompat.getColor(root.resources, R.color.colorPrimary, null))
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        b_2.applyStepperDoneStyle(subtitleText)
                    }
                    iconImage.setImageResource(R.drawable.ic_icons_tick_thin)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        frameContainer.backgroundTintList = root.context.resources.getColorStateList(R.color.colorPrimary, null)
                    } else {
                        frameContainer.backgroundTintList = root.context.resources
                            .getColorStateList(R.color.colorPrimary)
                    }
                }

                State.CANCELLED -> {
                    footerView.setBackgroundColor(ResourcesCompat.getColor(root.resources, R.color.red, null))
                    dividerView.setBackgroundColor(ResourcesCompat.getColor(root.resources, R.color.red, null))
                    // The cancelled state swaps in a red background and the pending state restores
                    // the original one; the other states change just its tint.
                    frameContainer.background = OnlinePaymentsViewModel.getDrawable(
                        root.context, R.drawable.bg_icon_circle_red
                    )
                    // Clearing the tint stops a primary tint left by an earlier state from
                    // recolouring the red drawable.
                    frameContainer.backgroundTintList = null
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        b_2.applyStepperDoneStyle(subtitleText)
                    }
                    iconImage.setImageResource(R.drawable.ic_cancelled)
                }

                else -> {}
            }

            // The first step has no line leading into it, and the last has none leading out. Using
            // isInvisible instead of removing the view keeps its space, so the icons stay lined up
            // across rows.
            if (model.isFirstStep) {
                footerView.isInvisible = true
            } else {
                footerView.isInvisible = false
            }
            if (model.isLastStep) dividerView.isInvisible =
                true else dividerView.isInvisible = false

            if (model.shouldShowTimestamp) {
                // the timestamp is parsed and formatted, but the text is left empty
                val date = kotlin.runCatching {
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'").parse(model.timestamp)
                }.getOrNull()
                runCatching {  SimpleDateFormat("dd MMM yyyy, hh:mm a").format(date) }
                this.titleText.text = ""
            } else {
                // show description
                this.titleText.text = model.description
            }

            // Runs the queued binding updates now, so the row shows the new state before it is
            // drawn.
            this.executePendingBindings()
        }
    }

}
