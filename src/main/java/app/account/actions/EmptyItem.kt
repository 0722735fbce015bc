/*
 * Action subclass with no fields or members of its own.
 */
package app.account.actions

class EmptyItem: Action()
