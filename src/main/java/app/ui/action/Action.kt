/*
 * Member-less marker type that the UI action classes here implement.
 */
package app.ui.action

interface Action
