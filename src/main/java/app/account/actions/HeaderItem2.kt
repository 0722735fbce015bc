/*
 * Singleton Action with no state, so every reference shares one instance.
 */
package app.account.actions

object HeaderItem2: Action()
