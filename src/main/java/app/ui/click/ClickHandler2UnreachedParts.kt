/*
 * Dispatches a click by caseId to one of four screen actions: picking a credits item, opening a
 * coupon action popup, cancelling an edit dialog, or starting a domain renewal from a payment
 * dialog. The renewal path shows the host's loading animation, maps the renewDomain call, runs it
 * on IO and adds the subscription to the view model's disposables before dismissing the dialog.
 */
package app.ui.click

import editbusiness.EditBusinessDialog
import premium.PaymentDialogFragment

/*
 * Branches of ClickHandler2 that no code in the tree constructs: kind 16 (NewBravarixCreditsActivity's
 * item pick; the screen has no selected item or presenter), 20 (BuyGetDetailFragment's action popup;
 * the fragment keeps its popup private), 23 (EditBusinessDialog) and 25
 * (PaymentDialogFragment's domain renewal) - neither dialog exists in the tree. They name members the
 * screens no longer have. Kept verbatim; left out of the build.
 */
class ClickHandler2UnreachedParts {

    /**
     * caseId picks the branch and target must be the matching screen type, or the cast throws. Any
     * other caseId does nothing.
     */
    fun onClick(v: View?) {
        when (caseId) {
            16 -> {
                val activity = target as NewBravarixCreditsActivity
                val REQUEST_CODE = NewBravarixCreditsActivity.REQUEST_CODE
                activity.hideKeyboard(v)
                // With no selected item, the keyboard is still hidden but the presenter is not
                // called.
                if (activity.selectedItem != null) {
                    activity.presenter().onItemSelected(activity.selectedItem)
                }
            }
            20 -> {
                val fragment = target as BuyGetDetailFragment
                fragment.hideKeyboard()
                // The popup is stored on the fragment before it is shown, so the fragment keeps a
                // handle to the open instance.
                fragment.popup = CouponActionDropdown(
                    (fragment.binding as FormBinding2).root.rootView,
                    v, fragment
                )
                fragment.popup?.show(fragment.options)
            }
            23 -> {
                val fragment = target as EditBusinessDialog
                val TAG = EditBusinessDialog.TAG
                // If the dialog is null, the click does nothing.
                fragment.dialog?.cancel()
            }
            25 -> {
                val fragment = target as PaymentDialogFragment
                val TAG = PaymentDialogFragment.TAG
                android.support.v4.media.a_2.hideKeyboard(fragment.binding.root, "binding.root.context", v)
                // Only these two hosts start a renewal. Under any other host, no request is made,
                // but the dialog is still dismissed below.
                if (fragment.activity is MainActivity) {
                    val activity = fragment.activity as MainActivity
                    activity.binding.animationView?.let { it.visible() }
                    // domainUpdating is set before the request is subscribed, so the flag is
                    // already on when a result arrives.
                    activity.viewModel.domainUpdating = true
                    val renewRequest = ObservableExtensionsKt.subscribeOnIo(
                        MapOperator(
                            activity.viewModel.renewExistingDomainUseCase.storeDataRepository.api
                                .renewDomain(),
                            ResponseMapper(6, ResponseDataExtractor.INSTANCE)
                        )
                    )
                    // The subscription joins the view model's disposables so it can be disposed
                    // with the view model. Results go to DataHandler and errors to
                    // ErrorMessageHandler.
                    activity.viewModel.disposables.add(
                        android.support.v4.media.e_2.subscribe(
                            ObservableExtensionsKt.ConsumerAdapter(
                                DataHandler(
                                    activity.viewModel
                                )
                            ),
                            ObservableExtensionsKt.ConsumerAdapter(
                                ErrorMessageHandler(
                                    activity.viewModel
                                )
                            ),
                            renewRequest
                        )
                    )
                } else if (fragment.activity is BravarixPremiumDetailsActivity) {
                    val activity = fragment.activity as BravarixPremiumDetailsActivity
                    activity.binding?.loadingAnimation?.let { it.visible() }
                    // The request is built the same way as for MainActivity. Only the consumers
                    // below differ.
                    val renewRequest = ObservableExtensionsKt.subscribeOnIo(
                        MapOperator(
                            activity.viewModel.renewExistingDomainUseCase.storeDataRepository.api
                                .renewDomain(),
                            ResponseMapper(6, ResponseDataExtractor.INSTANCE)
                        )
                    )
                    // On this host, success goes to RazorpayOrderHandler and errors go to
                    // PaymentErrorMapper.
                    activity.viewModel.disposables.add(
                        android.support.v4.media.e_2.subscribe(
                            ObservableExtensionsKt.ConsumerAdapter(
                                RazorpayOrderHandler(activity.viewModel)
                            ),
                            ObservableExtensionsKt.ConsumerAdapter(
                                PaymentErrorMapper(activity.viewModel)
                            ),
                            renewRequest
                        )
                    )
                }
                // Dismissal runs after the request starts, whichever host the fragment has.
                fragment.dialog?.dismiss()
            }
        }
    }
}
