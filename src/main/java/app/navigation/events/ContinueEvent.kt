/*
 * A ReferAndEarnAction for continuing; it carries no data.
 */
package app.navigation.events

class ContinueEvent : ReferAndEarnAction
