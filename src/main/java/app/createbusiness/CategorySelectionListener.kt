/*
 * Callback contract through which a chosen category's position and name are reported.
 */
package app.createbusiness

interface CategorySelectionListener {
    fun onCategorySelected(position: Int, name: String)
}
