/*
 * Success callback for the location lookup: copies the response's country and region into the view
 * model's PreferenceStore.
 */
package app.onboarding2

import com.bravarix.app.domain.country.entity.DeviceLocationDataEntity
import com.bravarix.app.bravarixApp.BravarixApplication

class DeviceLocationHandler(private val viewModel: CountryDetectViewModel) : Function1<DeviceLocationDataEntity, Unit> {
    override fun invoke(response: DeviceLocationDataEntity) {
        with(viewModel) {
            // A null country leaves the flag and code unchanged; "US" stores international true,
            // "IN" stores false.
            response.country?.let {
                if (it != "IN") {
                    userPreference.setInternational(true)
                } else {
                    userPreference.setInternational(false)
                }
                userPreference.setCountryCode(it)
            }
            // Region is saved on its own, even when country is null.
            response.region?.let {
                userPreference.setRegion(it)
            }
            val app = BravarixApplication.getInstance()
            if (response.country == "IN") {
            }
        }
    }
}
