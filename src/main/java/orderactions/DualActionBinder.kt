package orderactions

import android.content.res.ColorStateList
import android.view.View
import com.bravarix.app.R
import com.bravarix.app.order.details.model.AvailableActionsModel
import com.bravarix.app.order.details.ui.OrderDetailsFragment
import app.account.actions.OrderActionRenderer
import app.databinding.FrameBinding
import app.common.setDebouncedClickListener

/**
 * Renders a primary and a secondary order action side by side.
 */
class DualActionBinder(val binding: FrameBinding) : OrderActionRenderer<AvailableActionsModel>() {

    override fun bind(actions: AvailableActionsModel, actionsPerformer: OrderDetailsFragment) {
        actionPerformer = actionsPerformer

        binding.firstText.text =
            actions.availableActionState.primaryAction()?.titleRes?.let { binding.z.context.getText(
                it
            ) }
        val secondText =
            actions.availableActionState.secondaryAction()?.titleRes?.let { binding.z.context.getText(
                it
            ) }
        binding.secondText.text = secondText

        // A dismissible primary action gets a drawable background from tintRes; otherwise it gets
        // a colour tint from colorRes.
        if (actions.availableActionState.primaryAction()?.isDismissible == true) {
            binding.primaryButtonContainer.background =
                x0.f_2.a_2.a(binding.z.context.resources, actions.availableActionState.primaryAction()?.tintRes ?: R.drawable.bg_shape_rounded_rectangle, null)
        } else {
            binding.primaryButtonContainer.backgroundTintList =
                ColorStateList.valueOf(x0.f_2.b(binding.z.context.resources, actions.availableActionState.primaryAction()?.colorRes ?: R.color.white))
        }

        binding.firstText.setTextColor(
            x0.f_2.b(binding.z.context.resources,
                (actions.availableActionState.primaryAction()?.textColorRes ?: R.color.white))
        )
        // The secondary text colour comes from the secondary action's colorRes, not from its
        // textColorRes.
        binding.secondText.setTextColor(
            x0.f_2.b(binding.z.context.resources,
                (actions.availableActionState.secondaryAction()?.colorRes ?: R.color.white))
        )

        binding.primaryButtonContainer.setDebouncedClickListener({
            onPrimaryActionSelected(actions)
        })

        // Only the second text is clickable for the secondary action, not a container around it.
        binding.secondText.setDebouncedClickListener({
            onSecondaryActionSelected(actions)
        })

        binding.executePendingBindings()
    }

    override fun createView(): View {
        return binding.z.rootView
    }

}
