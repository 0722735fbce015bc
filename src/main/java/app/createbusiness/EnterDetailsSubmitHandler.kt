/*
 * Consumes a one-shot event and, when it still has content, copies the view model's dial code,
 * country name, email, country code and phone into the fragment's form.
 */
package app.createbusiness

import app.account.actions.SingleEvent
import com.bravarix.app.createBusiness.EnterBusinessDetailsFragment

class EnterDetailsSubmitHandler(private val fragment: EnterBusinessDetailsFragment) :
    Function1<SingleEvent<Boolean>, Unit> {
    override operator fun invoke(event: SingleEvent<Boolean>) {
        val findLogin = event.getContentIfNotHandled()
        findLogin?.let {
            fragment.setCountryDetails(
                fragment.viewModel.dialCode,
                fragment.viewModel.countryName,
                fragment.viewModel.userEmail, fragment.viewModel.countryCode,
                fragment.viewModel.userPhone
            )

        }
    }
}
