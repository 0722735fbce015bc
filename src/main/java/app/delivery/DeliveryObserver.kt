/*
 * Reacts to the result of a save request on the shipping screen. On success it checks and stores
 * the three delivery charge fields in user preferences, turns saving off, shows a confirmation and
 * then asks the view model to save the delivery time. On error it shows the error's message, and
 * loading states are ignored.
 */
package app.delivery

import app.common.showSnackbar
import androidx.lifecycle.Observer
import app.account.actions.UiState

/**
 * fragment drives the success path, while errorFragment only supplies the root view for the error
 * snackbar.
 */
class DeliveryObserver<T>(
    private val fragment: ShippingFragment,
    private val errorFragment: ShippingFragment,
    private val loadingFragment: ShippingFragment
) : Observer<T> {
    override fun onChanged(it: T) {
        when (it) {
            is UiState.Success<*> -> {
                it.data as Boolean
                // A NumberFormatException from the pre-check lands in the catch below, so no
                // preference is written, setSaveEnabled(false) is skipped and the delivery time is
                // not sent.
                try {
                    // Every non-empty charge is parsed before any preference is written.
                    listOf(fragment.binding.secondInputField.text.toString(),
                        fragment.binding.inputField.text.toString(),
                        fragment.binding.thirdInputField.text.toString())
                        .filter { it1 -> it1.isNotEmpty() }.forEach { it1 -> it1.toFloat() }
                    // An empty field stores 0.0; e.g. a blank free-above field saves 0.0 instead
                    // of failing to parse.
                    if(fragment.binding.secondInputField.text.toString().isEmpty())
                        fragment.userPreference.setStoreDeliveryFreeAbove(0.0f)
                    else
                        fragment.userPreference.setStoreDeliveryFreeAbove(
                            fragment.binding.secondInputField.text
                                .toString().toFloat()
                        )

                    if(fragment.binding.inputField.text.toString().isEmpty())
                        fragment.userPreference.setStoreDeliveryCharges(0.0f)
                    else
                        fragment.userPreference.setStoreDeliveryCharges(
                            fragment.binding.inputField.text
                                .toString().toFloat()
                        )

                    // Only the online charge is clamped: "-5" stores 0.0, "12.5" stores 12.5 and
                    // an empty field stores 0.0.
                    if(fragment.binding.thirdInputField.text.toString().isNotEmpty())
                        if(fragment.binding.thirdInputField.text.toString().toFloat() >= 0)
                            fragment.userPreference.putFloat("delivery_charge_for_online_order",
                            fragment.binding.thirdInputField.text.toString().toFloat())
                        else
                            fragment.userPreference.putFloat("delivery_charge_for_online_order",
                                0.0f)
                    else
                        fragment.userPreference.putFloat("delivery_charge_for_online_order",
                            0.0f)

                    fragment.setSaveEnabled(false)
                    showSnackbar("Delivery details updated successfully",
                        true, fragment.binding.root)
                    // Runs only after all charges were stored, using the text currently shown in
                    // the delivery time field.
                    fragment.viewModel.saveDeliveryTime(fragment
                        .binding.includedBinding.inputField.text.toString())
                } catch (exception:Exception) {
                    exception.printStackTrace()
                    showSnackbar("Please enter a valid delivery charge",
                        false, fragment.binding.root)
                }
            }
            is UiState.Error<*> -> {
                // A null error message shows nothing.
                it.error.message?.let { it1 ->
                    showSnackbar(it1,
                        false, errorFragment.binding.root
                    )
                }
            }
            is UiState.Loading<*> -> {}
        }
    }
}
