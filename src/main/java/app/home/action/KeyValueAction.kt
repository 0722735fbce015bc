/*
 * Home action pairing a key and a value, both of which may be null.
 */
package app.home.action

class KeyValueAction(val key: String?, val value: String?) : HomeAction()
