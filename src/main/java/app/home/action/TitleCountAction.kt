/*
 * Home action pairing a title and a count, both of which may be null.
 */
package app.home.action

class TitleCountAction(val title: String?, val count: Int?) : HomeAction()
