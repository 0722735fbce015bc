package zaldalia

/**
 * An action from the custom domain suggestion screen: a name search, a pick, a purchase, a retry
 * or clearing the suggestions.
 */
interface CustomDomainSuggestionAction
