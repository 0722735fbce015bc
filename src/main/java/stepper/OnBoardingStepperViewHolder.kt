package stepper

import android.view.View
import app.account.actions.ActionViewHolder
import app.category.action.CategoryAddClicked
import app.category.action.CategoryBackPressed
import app.category.action.CategoryDoneClicked
import app.category.action.CategoryEmptyShown
import app.category.action.CategoryRetryClicked
import app.category.action.OnBoardingStepperAction
import app.common.gone
import app.common.visible
import app.databinding.DialogActionsBinding
import com.bravarix.app.onBoardingNew.wrappers.OnBoardingStepperModel
import com.bravarix.app.onBoardingNew.wrappers.State

/**
 * One onboarding step (onboarding_item_stepper, bound as OnboardingTaskBinding): its number or
 * done icon on the step line, title, text and the action its buttonType names ("add": add
 * product, "view": view the store, "visit": visit the store or share its link on WhatsApp,
 * "payment": set up payments; "" shows none).
 *
 * The binding's field names are DialogActionsBinding's: positiveButton = btnAdd, negativeButton =
 * btnPayment, titleText = btnWhatsAppLink, iconImage = stepIcon, errorText = tvStepNumber,
 * noteText = taskTitle, bodyText = taskDescription, hintText = tvViewProduct, subtitleText =
 * tvVisitStore, footerDivider = stepperStartView, divider = stepperEndView.
 */
class OnBoardingStepperViewHolder(private val binding: DialogActionsBinding) :
    ActionViewHolder<OnBoardingStepperModel, OnBoardingStepperAction>(binding.root) {

    override fun bind(data: OnBoardingStepperModel, position: Int) {
        binding.noteText.text = data.taskTitle
        binding.bodyText.text = data.description
        binding.errorText.text = (position + 1).toString()
        if (data.state == State.COMPLETED) {
            binding.errorText.gone()
            binding.iconImage.visible()
        } else {
            binding.iconImage.gone()
            binding.errorText.visible()
        }
        binding.footerDivider.visibility = if (data.isFirstStep) View.INVISIBLE else View.VISIBLE
        binding.divider.visibility = if (data.isLastStep) View.INVISIBLE else View.VISIBLE

        show(binding.positiveButton, data.buttonType == "add") { performAction(CategoryAddClicked) }
        show(binding.hintText, data.buttonType == "view") { performAction(CategoryDoneClicked) }
        show(binding.subtitleText, data.buttonType == "visit") { performAction(CategoryEmptyShown) }
        show(binding.titleText, data.buttonType == "visit") { performAction(CategoryBackPressed) }
        show(binding.negativeButton, data.buttonType == "payment") { performAction(CategoryRetryClicked) }
        binding.executePendingBindings()
    }

    /** Shows [view] with [onClick] when [shown], else hides it. */
    private fun show(view: View, shown: Boolean, onClick: () -> Unit) {
        if (shown) {
            view.visible()
            view.setOnClickListener { onClick() }
        } else {
            view.gone()
            view.setOnClickListener(null)
        }
    }
}
