/*
 * An AddOnAction whose only data is one uuid string.
 */
package app.addonlist

internal class AddOnDeleteAction(val uuid: String) : AddOnAction
