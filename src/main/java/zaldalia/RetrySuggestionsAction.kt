/*
 * Field-less CustomDomainSuggestionAction; matched by type, equality by identity.
 */
package zaldalia

class RetrySuggestionsAction : CustomDomainSuggestionAction
