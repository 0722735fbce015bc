/*
 * StateAction carrying a URL as a non-null String.
 */
package app.ui.actions

class UpdateUrlAction(val url: String) : StateAction
