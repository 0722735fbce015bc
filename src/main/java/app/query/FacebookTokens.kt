package app.query

/** The Facebook access token of a login. */
typealias AccessToken = com.facebook.AccessToken

/** The Facebook authentication (OpenID) token of a login, when one was asked for. */
typealias AuthenticationToken = com.facebook.AuthenticationToken
