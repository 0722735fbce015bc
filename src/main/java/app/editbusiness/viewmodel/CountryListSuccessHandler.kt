/*
 * Publishes the loaded countries unchanged to countryList as UiState.Success; the cast checks only
 * that the input is a List, not the types of its elements.
 */
package app.editbusiness.viewmodel

import app.account.actions.UiState
import com.bravarix.app.domain.country.CountryDataEntity
import kotlin.jvm.internal.Lambda

class CountryListSuccessHandler constructor(@JvmField val viewModel: EditBusinessViewModel) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val countries = p1 as List<CountryDataEntity>
        viewModel.countryList.setValue(UiState.Success(countries))
        return Unit
    }
}
