/*
 * Action data class wrapping one suggestion item model, which may be null.
 */
package zaldalia

import com.bravarix.app.premium.customDomain.model.CustomDomainSuggestionItemModel

data class SelectDomainSuggestionAction(val item: CustomDomainSuggestionItemModel?) : CustomDomainSuggestionAction
