/*
 * Singleton action that asks the host activity to create the order and then dismisses the sheet.
 */
package app.subscribe

object SubmitAction : SubscribeToPremiumAction()
