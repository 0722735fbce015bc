/*
 * Enables the action button only when validity is exactly true; null or false disable it.
 */
package zaldalia

import com.bravarix.app.premium.customDomain.ui.customZaldaLia.CustomZaldaLiaFragment

class SaveButtonEnabler(
    private val fragment: CustomZaldaLiaFragment
) : (Boolean?) -> Unit {
    override fun invoke(areFieldsValid: Boolean?) {
        fragment!!.binding.actionButton.isEnabled = areFieldsValid == true
    }

}
