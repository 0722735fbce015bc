package app.account.actions

/**
 * A link to open in the in-app web view: [first] is its URL and [second] the page title.
 */
class StringPair(val first: String?, val second: String?) : Action()

/** A tapped link inside a plugin's description, installation or FAQ text. */
typealias PluginDetailsWvContainerAction = StringPair
