/*
 * A data-less AddOnAction, identified by its type alone.
 */
package app.addonlist

internal class AddOnCancelAction : AddOnAction
