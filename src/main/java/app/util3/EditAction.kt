package app.util3

/**
 * An action of the message editor's rows.
 */
sealed class EditAction
