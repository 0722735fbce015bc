/*
 * Home action carrying one nullable tag string as its only payload.
 */
package app.home.action

class TagAction(val tag: String?) : HomeAction()
