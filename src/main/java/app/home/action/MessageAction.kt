/*
 * Home action with a single nullable message string as its payload.
 */
package app.home.action

class MessageAction(val message: String?) : HomeAction()
