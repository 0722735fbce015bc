package app.category2

/**
 * Supplies a list of category items.
 */
interface CategoryListProvider {
    /**
     * Returns a mutable list of category entries.
     */
    fun getCategories(): ArrayList<CategoryBase>
}
