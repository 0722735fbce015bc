/*
 * CategoryItem that carries one integer index, fixed at construction, and has no other behavior.
 */
package app.category

class IndexedCategory(val index: Int) : CategoryItem
