/*
 * A ReferAndEarnAction that carries a URL string.
 */
package app.navigation.events

class UrlEvent(val url: String) : ReferAndEarnAction
