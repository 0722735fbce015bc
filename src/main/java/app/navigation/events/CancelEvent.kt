/*
 * A ReferAndEarnAction for cancelling; it carries no data.
 */
package app.navigation.events

class CancelEvent : ReferAndEarnAction
