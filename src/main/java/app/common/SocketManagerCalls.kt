package app.common

import io.socket.emitter.Emitter

/*
 * SocketManager's static calls, for callers that hold its instance (SocketManager.getInstance()).
 */

fun SocketManager.connect() = SocketManager.connect()

fun SocketManager.subscribe(event: String, listener: Emitter.Listener) = SocketManager.subscribe(event, listener)

fun SocketManager.unSubscribe(event: String, listener: Emitter.Listener) = SocketManager.unsubscribe(event, listener)
