/*
 * Singleton action that makes the subscribe fragment dismiss its sheet.
 */
package app.subscribe

object DismissAction : SubscribeToPremiumAction()
