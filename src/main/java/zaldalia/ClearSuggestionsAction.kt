/*
 * Field-less CustomDomainSuggestionAction; equality by identity, recognised only by type.
 */
package zaldalia

class ClearSuggestionsAction : CustomDomainSuggestionAction
