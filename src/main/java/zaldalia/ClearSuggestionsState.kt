/*
 * Field-less class implementing the action interface, not a separate state type.
 */
package zaldalia

class ClearSuggestionsState : CustomDomainSuggestionAction
