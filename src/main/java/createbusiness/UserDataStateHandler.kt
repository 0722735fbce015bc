package createbusiness

import app.account.actions.SingleEvent
import com.bravarix.app.createBusiness.EnterBusinessDetailsFragment

/**
 * Once the country list has been matched against the saved country code, shows the view model's
 * country (dial code, name, flag, currency) on the business details form.
 */
class UserDataStateHandler(private val fragment: EnterBusinessDetailsFragment) : (SingleEvent<Boolean>) -> Unit {
    override fun invoke(event: SingleEvent<Boolean>) {
        if (event.getContentIfNotHandled() == true) {
            with(fragment.viewModel) {
                fragment.setCountry(dialCode, countryName, userEmail ?: "", countryCode, userPhone ?: "")
            }
        }
    }
}
