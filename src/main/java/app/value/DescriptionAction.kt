package app.value

/**
 * An action of the description editor: a text value, or none.
 */
sealed class DescriptionAction
