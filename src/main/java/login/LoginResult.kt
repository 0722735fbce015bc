/*
 * Holds the access token, an optional authentication token, and the permissions just granted or
 * denied.
 */
package login

import app.query.AccessToken
import app.query.AuthenticationToken

data class LoginResult constructor (
    val accessToken: AccessToken,
    val authenticationToken: AuthenticationToken?,
    val recentlyGrantedPermissions: Set<String>,
    val recentlyDeniedPermissions: Set<String>
)
