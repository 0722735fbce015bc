/*
 * Renders only the primary order action into a TextFrameBinding: its title text, an optional
 * background tint, a text colour defaulting to white, and a debounced click that forwards the
 * actions model to the inherited primary handler. bind stores the fragment in actionPerformer
 * first.
 */
package orderactions

import android.content.res.ColorStateList
import android.view.View
import app.resources.FontLoader
import com.bravarix.app.R
import com.bravarix.app.order.details.model.AvailableActionsModel
import com.bravarix.app.order.details.ui.OrderDetailsFragment
import app.account.actions.OrderActionRenderer
import app.databinding.TextFrameBinding
import app.common.setDebouncedClickListener

class PrimaryActionBinder(val binding: TextFrameBinding) : OrderActionRenderer<AvailableActionsModel>() {

    override fun bind(actions: AvailableActionsModel, actionsPerformer: OrderDetailsFragment) {
        actionPerformer = actionsPerformer

        // A null primary action or titleRes leaves the title null.
        binding.titleTV.text =
            actions.availableActionState.primaryAction()?.titleRes?.let { binding.root.context.getText(
                it
            ) }
        // The colorRes check decides whether a tint is applied; the tint itself comes from
        // colorRes.
        if (actions.availableActionState.primaryAction()?.colorRes != null) {
            // With no colorRes this branch is skipped, so any tint set by an earlier bind remains.
            binding.primaryButtonContainer.backgroundTintList =
                ColorStateList.valueOf(FontLoader.getColor(binding.root.context.resources, actions.availableActionState.primaryAction()?.colorRes ?: R.color.white))
        }
        binding.titleTV.setTextColor(
            FontLoader.getColor(binding.root.context.resources,
                (actions.availableActionState.primaryAction()?.textColorRes ?: R.color.white))
        )
        binding.primaryButtonContainer.setDebouncedClickListener({
            onPrimaryActionSelected(actions)
        })
        // Flushes pending binding updates right away rather than on the next frame.
        binding.executePendingBindings()
    }

    override fun createView(): View {
        // Returns the top of the attached view hierarchy, or the binding root when detached.
        return binding.root.rootView
    }

}
