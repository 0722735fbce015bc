/*
 * Holds a growable list of untyped items; it starts empty.
 */
package app.catalog

class ListHolder {
    val items = ArrayList<Any>()
}
