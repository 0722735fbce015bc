/*
 * Wraps one CountryDataModel as an Action, exposed through the read-only country property.
 */
package app.account.actions

import com.bravarix.app.country.CountryDataModel

class CountryItem(val country: CountryDataModel): Action()
