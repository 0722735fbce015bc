package com.bravarix.app.domain

/**
 * A request that failed for want of a network (as opposed to an error answer from the server).
 */
class NetworkException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
