/*
 * StateAction carrying a pin code as a non-null String.
 */
package app.ui.actions

class UpdatePinCodeAction(val pinCode: String) : StateAction
