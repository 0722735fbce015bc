/*
 * Contract with a single parameterless method returning a Boolean; TokenRefresher implements it.
 */
package app.auth

interface TokenRefreshCheck {
    fun shouldRefresh(): Boolean
}
