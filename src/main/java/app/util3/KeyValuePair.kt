/*
 * Holds a string value and key as an EditAction; value comes first.
 */
package app.util3

class KeyValuePair(val value : String, val key : String) : EditAction()
