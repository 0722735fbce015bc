/*
 * Handles two kinds of click: kind 1 confirms deleting the category selected in the parent
 * CategoryFragment, and kind 11 submits the email typed into OnBoardingInputFragment. Kind 1 drops
 * the category from the local list and adapter, then calls the delete endpoint through the view
 * model's use case and dismisses the dialog. Kind 11 checks the email, then either requests a
 * password reset or asks whether the email exists, showing the loader in both cases. Both kinds
 * add their subscriptions to the view model's disposables, and any other kind does nothing.
 */
package manage

import app.categories.DeleteCompleteAction
import app.categories.DeleteErrorHandler
import app.dialogs.CategoryConfirmDialog
import android.util.Patterns
import android.view.View
import app.account.actions.RxSchedulers
import app.common.hideKeyboard
import app.common.showSnackbar
import app.dialogs.CategoryFragment
import app.onboarding3.PasswordResetEmailHandler
import app.onboarding3.SignupErrorHandler
import com.bravarix.app.domain.onBoarding.entity.PasswordResetEmailRequestEntity
import com.bravarix.app.onboarding2.OnBoardingInputFragment
import observers.CallbackSubscriber

/*
 * Branches of ClickRouter that no code in the tree constructs: kind 1 (CategoryConfirmDialog's
 * delete confirmation; the dialog and app.categories' DeleteCompleteAction / DeleteErrorHandler are
 * not in the tree) and 11 (OnBoardingInputFragment's email continue with a password-reset request;
 * the fragment wires its own buttons, and its OnBoardingInputViewModel has no
 * passwordResetEmailUseCase).
 * Kept verbatim; left out of the build.
 */
class ClickRouterUnreachedParts {

    /**
     * The view may be null, and only kind 11 uses it, passing it to the keyboard helper.
     */
    fun onClick(view: View?) {
        when (kind) {
            1 -> {
                val dialog = target as CategoryConfirmDialog
                // Get parent fragment
                val parent = dialog.parentFragment
                // With any other parent, nothing is removed or deleted, but the dialog is still
                // dismissed below.
                if (parent is CategoryFragment) {
                    val categoryFragment = parent
                    // Remove category from local list
                    val categoryList = categoryFragment.categories
                    val selectedCategory = categoryFragment.selectedCategory
                    // The row leaves the list before the server answers, so it stays gone even
                    // when the delete fails; that failure goes to DeleteErrorHandler. Removing an
                    // element that is not in the list leaves the list unchanged.
                    categoryList.remove(selectedCategory)
                    categoryFragment.categoryAdapter.notifyDataSetChanged()
                    categoryFragment.categoryAdapter.updateCategories(categoryList)
                    // Delete the selected category through the view model's use case
                    val category = categoryFragment.selectedCategory
                    if (category != null) {
                        val viewModel = categoryFragment.viewModel
                        val uuid = category.uuid
                        val completable = RxSchedulers.applyToCompletable(
                            viewModel.deleteCategoryUseCase.repository.service.deleteCategory(uuid)
                        )
                        val observer = CallbackSubscriber(
                            DeleteCompleteAction(viewModel),
                            RxSchedulers.ConsumerAdapter(DeleteErrorHandler(viewModel))
                        )
                        completable.subscribe(observer)
                        // The subscription is kept in the view model's disposables so that the
                        // view model can dispose of it.
                        viewModel.disposables.add(observer)
                    }
                }
                dialog.dismiss()
                return
            }
            11 -> {
                val fragment = target as OnBoardingInputFragment
                fragment.let { fr ->
                    android.support.v4.media.a_2.hideKeyboard(fr.binding.root, "binding.root.context", view)
                    fragment.hideKeyboard()


                    // An empty field shows "Email is empty", and text that does not match
                    // Patterns.EMAIL_ADDRESS, such as a name without "@", shows "Incorrect email";
                    // neither case calls the network.
                    if (fr.binding.firstInput.text.isNotEmpty()) {
                        if (Patterns.EMAIL_ADDRESS.matcher(fr.binding.firstInput.text!!)
                                .matches()
                        ) {
                            // Only the "state_forgot" auth state sends a reset mail; every other
                            // state checks whether the email is already registered.
                            if (fr.viewModel.authState == "state_forgot") {
                                val viewModel = fragment.viewModel
                                val email = fragment.binding.firstInput.text.toString()
                                val single = RxSchedulers.applyToSingle(
                                    viewModel.passwordResetEmailUseCase.repository.service.sendPasswordResetEmail(PasswordResetEmailRequestEntity(email))
                                )
                                // A success goes to PasswordResetEmailHandler and an error to
                                // SignupErrorHandler.
                                val observer = single.subscribe(
                                    RxSchedulers.ConsumerAdapter(PasswordResetEmailHandler(viewModel)::invoke),
                                    RxSchedulers.ConsumerAdapter(SignupErrorHandler(viewModel)::invoke),
                                )
                                viewModel.disposables.add(observer)
                                fr.setLoaderVisible(true)
                            } else {
                                fr.viewModel.checkEmailExists(
                                    fr.binding.firstInput.text.toString()
                                )
                                fr.setLoaderVisible(true)
                            }
                        } else {
                            showSnackbar("Incorrect email", false, fr.binding.root)
                        }
                    } else {
                        showSnackbar("Email is empty", false, fr.binding.root)
                    }

                }
                return
            }
        }
    }
}
