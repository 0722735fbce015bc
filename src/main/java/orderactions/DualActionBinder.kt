/*
 * Renders an order's primary and secondary actions into a two-part FrameBinding. Both labels come
 * from string resources on the actions' state. The primary container gets either a background
 * drawable or a colour tint, and each label gets a text colour with white as the fallback.
 * Debounced click listeners forward to the inherited primary and secondary handlers with the same
 * actions model. bind stores the fragment in actionPerformer before any listener is wired.
 */
package orderactions

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.res.ResourcesCompat
import app.resources.FontLoader
import com.bravarix.app.R
import com.bravarix.app.order.details.model.AvailableActionsModel
import com.bravarix.app.order.details.ui.OrderDetailsFragment
import app.account.actions.OrderActionRenderer
import app.databinding.FrameBinding
import app.common.setDebouncedClickListener

class DualActionBinder(val binding: FrameBinding) : OrderActionRenderer<AvailableActionsModel>() {

    override fun bind(actions: AvailableActionsModel, actionsPerformer: OrderDetailsFragment) {
        actionPerformer = actionsPerformer

        // A null primary action or a null titleRes sets the text to null.
        binding.firstText.text =
            actions.availableActionState.primaryAction()?.titleRes?.let { binding.root.context.getText(
                it
            ) }
        val secondText =
            actions.availableActionState.secondaryAction()?.titleRes?.let { binding.root.context.getText(
                it
            ) }
        binding.secondText.text = secondText

        // Only an explicit true counts. A null primary action takes the tint branch, and with no
        // colorRes that tint falls back to white.
        if (actions.availableActionState.primaryAction()?.isDismissible == true) {
            // tintRes is passed here as a drawable id, falling back to the rounded rectangle
            // drawable.
            binding.primaryButtonContainer.background =
                ResourcesCompat.getDrawable(binding.root.context.resources, actions.availableActionState.primaryAction()?.tintRes ?: R.drawable.bg_shape_rounded_rectangle, null)
        } else {
            binding.primaryButtonContainer.backgroundTintList =
                ColorStateList.valueOf(FontLoader.getColor(binding.root.context.resources, actions.availableActionState.primaryAction()?.colorRes ?: R.color.white))
        }

        binding.firstText.setTextColor(
            FontLoader.getColor(binding.root.context.resources,
                (actions.availableActionState.primaryAction()?.textColorRes ?: R.color.white))
        )
        // The secondary label's colour is read from the secondary action's colorRes, not its
        // textColorRes.
        binding.secondText.setTextColor(
            FontLoader.getColor(binding.root.context.resources,
                (actions.availableActionState.secondaryAction()?.colorRes ?: R.color.white))
        )

        // Each listener captures the actions object passed to this bind call.
        binding.primaryButtonContainer.setDebouncedClickListener({
            onPrimaryActionSelected(actions)
        })

        binding.secondText.setDebouncedClickListener({
            onSecondaryActionSelected(actions)
        })

        // Applies pending data-binding changes immediately instead of waiting for the next frame.
        binding.executePendingBindings()
    }

    override fun createView(): View {
        // rootView is the topmost view of the attached hierarchy, or the binding root itself when
        // it is not attached.
        return binding.root.rootView
    }

}
