/*
 * Home action with one non-null title; equality is by identity.
 */
package app.home.action

class HeaderTitleAction(val title: String) : HomeAction()
