package app.createbusiness

import com.bravarix.app.createBusiness.EnterBusinessDetailsFragment

/**
 * Puts the saved country (dial code, name, flag, code and the last field) into the form, as
 * [EnterBusinessDetailsFragment.setCountry] does; a missing flag or last field is taken as empty.
 */
fun EnterBusinessDetailsFragment.setCountryDetails(
    code: Int, name: String, imgUrl: String?, countryCode: String?, phone: String?
) = setCountry(code, name, imgUrl ?: "", countryCode, phone ?: "")
