package app.account.actions

/** An action carrying a position, such as the row of an option to remove. */
class IntWrapper(val value: Int) : Action()

/** The same action under the name the option rows use. */
typealias Position = IntWrapper
