/*
 * Plain non-data action holding non-null search text; equality is by identity.
 */
package zaldalia

class SearchQueryAction(val searchText: String) : CustomDomainSuggestionAction
