/*
 * Declares a DescriptionAction subtype that holds one text string.
 */
package app.value

class StringWrapper(val text: String) : DescriptionAction()
