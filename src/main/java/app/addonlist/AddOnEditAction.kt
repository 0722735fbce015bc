/*
 * An AddOnAction carrying a nullable name, a price and a nullable uuid.
 */
package app.addonlist

internal class AddOnEditAction(val name:String?, val price: Double, val uuid: String?) : AddOnAction
