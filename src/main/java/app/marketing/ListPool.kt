/*
 * Holds one private, mutable list that accepts values of any type.
 */
package app.marketing

class ListPool {
    private val leakingList: MutableList<Any> = mutableListOf()
}
