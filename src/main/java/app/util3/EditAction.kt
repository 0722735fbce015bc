package app.util3

/**
 * An edit on the campaign message screen: a variable's new value under its key.
 */
sealed class EditAction
