/*
 * Home action with one non-null title string; equality is by identity.
 */
package app.home.action

class TitleAction(val title: String) : HomeAction()
